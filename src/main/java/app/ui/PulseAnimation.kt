package app.ui

import androidx.compose.animation.core.Animatable as AnimatedValue
import animation.AnimationSpecs

/** Animates [pulse] to 1 with an 1800 ms tween. */
class PulseAnimation(val pulse: AnimatedValue<Float, *>) {
    /**
     * Suspends until pulse reaches 1, starting from its current value.
     */
    suspend fun run() {
            pulse.animateTo(1f, AnimationSpecs.tween(1800))
    }
}
