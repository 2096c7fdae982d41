// Stands for androidx.compose.animation.core.SpringSpec (a holder of the real spec).
package k0

import androidx.compose.animation.core.FiniteAnimationSpec

class g0_2(@JvmField val real: FiniteAnimationSpec<*>)
