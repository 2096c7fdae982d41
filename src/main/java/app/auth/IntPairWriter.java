/*
 * Writes the captured int into the uploadMaxMbKey preference; invoke runs a fresh copy built by
 * create, whose L$0 holds the MutablePreferences argument.
 */
package app.auth;

import dev.zallenor.ui.ScreenComposables;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import functions.Function2;

public final class IntPairWriter extends SuspendLambda implements Function2 {
    public Object L$0;
    public final int count;

    public IntPairWriter(int count, Continuation completion) {
        super(2, completion); this.count = count;
    }

    @Override public Object invoke(Object p1, Object p2) {
        return ((IntPairWriter) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override public Continuation create(Object value, Continuation completion) {
        IntPairWriter w = new IntPairWriter(count, completion);
        w.L$0 = value; return w;
    }

    @Override public Object invokeSuspend(Object $result) {
        ScreenComposables.throwIfFailure($result);
        MutablePreferences prefs = (MutablePreferences) this.L$0;
        // count is stored as given with no range check, so zero or a negative number is saved
        // unchanged; the int is boxed for the generic set call.
        prefs.set(PrefKeys.uploadMaxMbKey, count);
        return Unit.INSTANCE;
    }
}
