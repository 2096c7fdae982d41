// Stands for androidx.compose.animation.Slide (slideOffset and animationSpec).
package app.compose

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class Y_2(@JvmField val slideOffset: (IntSize) -> IntOffset, @JvmField val animationSpec: k0.g0_2)
