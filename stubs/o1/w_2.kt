// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a = Modifier.pointerInput(key1, block)).
package o1

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object w_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: W0.p_2, key1: Any?, block: Any): W0.p_2 =
        W0.p_2(modifier.real.pointerInput(key1, block as suspend PointerInputScope.() -> Unit))
}
