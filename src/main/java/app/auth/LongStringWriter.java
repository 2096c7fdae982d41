/*
 * Records a sync outcome in one preferences edit: the captured time goes to lastSyncAtKey and the
 * captured label to lastSyncErrorKey. invoke runs a fresh copy from create with the
 * MutablePreferences argument in L$0.
 */
package app.auth;

import dev.zallenor.ui.ScreenComposables;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import functions.Function2;

public final class LongStringWriter extends SuspendLambda implements Function2 {
    public Object L$0;
    public final long time;
    public final String label;

    public LongStringWriter(long time, String label, Continuation completion) {
        super(2, completion); this.time = time; this.label = label;
    }

    @Override public Object invoke(Object p1, Object p2) {
        return ((LongStringWriter) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override public Continuation create(Object value, Continuation completion) {
        LongStringWriter w = new LongStringWriter(time, label, completion);
        w.L$0 = value; return w;
    }

    @Override public Object invokeSuspend(Object $result) {
        ScreenComposables.throwIfFailure($result);
        MutablePreferences prefs = (MutablePreferences) this.L$0;
        // Both keys are written on every run, so each sync replaces the previous time and error
        // text together rather than leaving a mismatched pair.
        prefs.set(PrefKeys.lastSyncAtKey, Long.valueOf(time));
        prefs.set(PrefKeys.lastSyncErrorKey, label);
        return Unit.INSTANCE;
    }
}
