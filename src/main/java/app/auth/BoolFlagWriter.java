/*
 * Writes one captured boolean into the saveToGalleryKey preference of a MutablePreferences. invoke
 * builds a fresh copy through create, stores the preferences argument in L$0, and runs
 * invokeSuspend at once with Unit.
 */
package app.auth;

import dev.zallenor.ui.ScreenComposables;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import functions.Function2;

public final class BoolFlagWriter extends SuspendLambda implements Function2 {
    public Object L$0;
    public final boolean enabled;

    public BoolFlagWriter(boolean enabled, Continuation completion) {
        super(2, completion); this.enabled = enabled;
    }

    @Override public Object invoke(Object p1, Object p2) {
        // Each call works on a new instance, so repeated calls never share an L$0; the captured
        // enabled value is copied into every instance.
        return ((BoolFlagWriter) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override public Continuation create(Object value, Continuation completion) {
        BoolFlagWriter w = new BoolFlagWriter(enabled, completion);
        w.L$0 = value; return w;
    }

    @Override public Object invokeSuspend(Object $result) {
        ScreenComposables.throwIfFailure($result);
        MutablePreferences prefs = (MutablePreferences) this.L$0;
        prefs.set(PrefKeys.saveToGalleryKey, enabled);
        return Unit.INSTANCE;
    }
}
