// Stands for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> (a holder of the real one; d = value).
package k0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class d_2(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    fun d(): Float = real.value
}
