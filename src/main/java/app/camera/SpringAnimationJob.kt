/*
 * Settles a Compose scale animation at its resting size, suspending until it finishes or is
 * cancelled.
 */
package app.camera

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/** Springs [animScale] to 1. */
internal suspend fun springAnimationJob(animScale: Animatable<Float, AnimationVector1D>) {
    // Damping below 1 lets the scale overshoot before settling.
    animScale.animateTo(
        targetValue = 1f,
        animationSpec = spring(
            dampingRatio = 0.55f,
            stiffness = 300f
        )
    )
}
