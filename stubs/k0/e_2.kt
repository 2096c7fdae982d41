// Stands for androidx.compose.animation.core.AnimationSpecKt and AnimatableKt (a = Animatable(initialValue); i = spring(dampingRatio, stiffness, visibilityThreshold) with its default mask; j = tween, h = infiniteRepeatable).
@file:JvmName("e_2")

package k0

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 1 keeps the default damping ratio, 2 the default stiffness, 4 no threshold. A P1.h_2 threshold is an IntOffset. */
fun i(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): g0_2 {
    val ratio = if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio
    val stiff = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness
    val threshold = if (mask and 4 != 0) null else (visibilityThreshold as? P1.h_2)?.real ?: visibilityThreshold
    return g0_2(spring(ratio, stiff, threshold))
}

/** tween(durationMillis, delayMillis, easing); mask bit 2 keeps the default delay, 4 the default easing. */
fun j(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec<Any?> =
    tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0) FastOutSlowInEasing else easing as Easing)

/** infiniteRepeatable(animation, repeatMode); R8 folded the repeat mode into the mask: bit 2 keeps the default Restart, else Reverse. */
@Suppress("UNCHECKED_CAST")
fun h(animation: Any, mask: Int): InfiniteRepeatableSpec<Any?> =
    infiniteRepeatable(animation as DurationBasedAnimationSpec<Any?>, if (mask and 2 != 0) RepeatMode.Restart else RepeatMode.Reverse)

/** Animatable(initialValue) */
fun a(initialValue: Float): d_2 = d_2(androidx.compose.animation.core.Animatable(initialValue))
