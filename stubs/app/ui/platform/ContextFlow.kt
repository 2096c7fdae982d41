// Stands for kotlinx.coroutines.flow.internal.UndispatchedContextCollector (private there): emits downstream in emitContext, undispatched.
package app.ui.platform

import app.coroutines.context.ThreadContexts
import app.ui.util.runUndispatched
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class ContextFlow(private val downstream: FlowCollector<Any?>, private val emitContext: CoroutineContext) : FlowCollector<Any?> {
    private val countOrElement = ThreadContexts.countElements(emitContext)
    private val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { runUndispatched(emitContext, value, countOrElement, emitRef as Function2<Any?, Any?, Any?>, it) }
    }
}
