// Stands for kotlinx.coroutines.flow.internal.StackFrameContinuation (private there): the caller's continuation under the new context.
package app.coroutines.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class FrameContinuation(private val uCont: Continuation<*>, override val context: CoroutineContext) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) = (uCont as Continuation<Any?>).resumeWith(result)
}
