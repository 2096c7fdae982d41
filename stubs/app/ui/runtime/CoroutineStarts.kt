// Stands for kotlin.coroutines.intrinsics.IntrinsicsKt (startUndispatched = startCoroutineUninterceptedOrReturn).
package app.ui.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object CoroutineStarts {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun startUndispatched(block: Function2<Any?, Any?, Any?>?, value: Any?, frame: Continuation<*>): Any? =
        (block as suspend (Any?) -> Any?).startCoroutineUninterceptedOrReturn(value, frame as Continuation<Any?>)
}
