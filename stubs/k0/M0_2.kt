// Stands for androidx.compose.animation.core.VisibilityThresholdsKt (a = IntOffset.VisibilityThreshold, boxed as P1.h_2; R8 reads it for the class's init).
@file:JvmName("M0_2")

package k0

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntOffset

@JvmField
val a: Any = IntOffset.VisibilityThreshold.let { P1.h_2((it.x.toLong() shl 32) or (it.y.toLong() and 0xffffffffL)) }
