/*
 * Writes the captured boolean into the showGridKey preference; invoke creates a fresh FlagWriter
 * via create, holding the MutablePreferences argument in L$0, and runs invokeSuspend straight away
 * with Unit.
 */
package app.auth;

import dev.zallenor.ui.ScreenComposables;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import functions.Function2;

public final class FlagWriter extends SuspendLambda implements Function2 {
    public Object L$0;
    public final boolean flag;

    public FlagWriter(boolean flag, Continuation completion) {
        super(2, completion); this.flag = flag;
    }

    @Override public Object invoke(Object p1, Object p2) {
        return ((FlagWriter) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override public Continuation create(Object value, Continuation completion) {
        FlagWriter w = new FlagWriter(flag, completion);
        w.L$0 = value; return w;
    }

    @Override public Object invokeSuspend(Object $result) {
        // The incoming result goes to ScreenComposables.throwIfFailure before any write, so the
        // preferences are touched only after that call returns.
        ScreenComposables.throwIfFailure($result);
        MutablePreferences prefs = (MutablePreferences) this.L$0;
        prefs.set(PrefKeys.showGridKey, flag);
        return Unit.INSTANCE;
    }
}
