// Stands for the slide lambdas of androidx.compose.animation.EnterExitTransitionKt (kind 3: slideInVertically's { IntOffset(0, initialOffsetY(it.height)) }).
package U0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class c_2(private val kind: Int, private val offset: Function1<Any?, Any?>) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, (offset.invoke(size.height) as Number).toInt())
}
