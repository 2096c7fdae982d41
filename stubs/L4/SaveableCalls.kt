// rememberSaveable(inputs, init) for the L4.H_2 stub (javac can't choose between its two erasure-equal overloads).
package L4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable

object SaveableCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveable(inputs: Array<Any?>, init: Function0<Any?>, composer: Composer): Any? {
        val body: @Composable () -> Any = { rememberSaveable(*inputs) { init.invoke()!! } }
        return (body as (Composer, Int) -> Any?).invoke(composer, 0)
    }
}
