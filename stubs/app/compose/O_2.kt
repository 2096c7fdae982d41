// Stands for androidx.compose.animation.EnterTransition (a holder of the real transition; a = plus).
package app.compose

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideIn
import androidx.compose.ui.unit.IntOffset

class O_2 internal constructor(@JvmField val real: EnterTransition) {
    /** EnterTransitionImpl(data): the transition of the data's slide (the one part the code gives) */
    @Suppress("UNCHECKED_CAST")
    constructor(data: a0_2) : this(
        data.slide?.let { slideIn(it.animationSpec.real as FiniteAnimationSpec<IntOffset>, it.slideOffset) } ?: EnterTransition.None,
    )

    /** plus */
    fun a(other: O_2): O_2 = O_2(real + other.real)
}
