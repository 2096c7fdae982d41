// Stands for kotlinx.coroutines.internal.ScopeCoroutine (tryResume = makeCompletingOnce, completeResume = afterCompletionUndispatched).
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class SelectInstance extends kotlinx.coroutines.internal.ScopeCoroutine {
    public SelectInstance(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }

    /** makeCompletingOnce(proposedUpdate) */
    public final Object tryResume(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    /** afterCompletionUndispatched() */
    public final void completeResume() {
        afterCompletionUndispatched();
    }
}
