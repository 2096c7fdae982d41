// Stands for androidx.compose.animation.core.AnimationSpecKt (i = spring(dampingRatio, stiffness, visibilityThreshold) with its default mask).
@file:JvmName("e_2")

package k0

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

/** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 1 keeps the default damping ratio, 2 the default stiffness, 4 no threshold. A P1.h_2 threshold is an IntOffset. */
fun i(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): g0_2 {
    val ratio = if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio
    val stiff = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness
    val threshold = if (mask and 4 != 0) null else (visibilityThreshold as? P1.h_2)?.real ?: visibilityThreshold
    return g0_2(spring(ratio, stiff, threshold))
}
