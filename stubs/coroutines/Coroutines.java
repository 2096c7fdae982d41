// Stands for kotlinx.coroutines.BuildersKt (launch with its default arguments picked by mask), as K6.B_2.r.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    /** JobSupportKt.COMPLETING_WAITING_CHILDREN (the state that leaves the caller suspended) */
    public static final Object UNDECIDED = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** JobSupportKt.unboxState(state) */
    public static Object unwrap(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** BuildersKt.launch(scope, context, start, block); mask bit 1 takes the empty context, bit 2 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return K6.B_2.r(scope, context, start, block, mask);
    }
}
