/*
 * Writes the captured text into the authTokenKey preference; invoke runs a fresh copy from create
 * with the MutablePreferences argument in L$0.
 */
package app.auth;

import dev.zallenor.ui.ScreenComposables;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import functions.Function2;

public final class StringWriter extends SuspendLambda implements Function2 {
    public Object L$0;
    public final String text;

    public StringWriter(String text, Continuation completion) {
        super(2, completion); this.text = text;
    }

    @Override public Object invoke(Object p1, Object p2) {
        return ((StringWriter) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override public Continuation create(Object value, Continuation completion) {
        StringWriter w = new StringWriter(text, completion);
        w.L$0 = value; return w;
    }

    @Override public Object invokeSuspend(Object $result) {
        ScreenComposables.throwIfFailure($result);
        MutablePreferences prefs = (MutablePreferences) this.L$0;
        // The stored token is replaced outright, and only this key changes, so the server URL,
        // user id and email keep their earlier values.
        prefs.set(PrefKeys.authTokenKey, text);
        return Unit.INSTANCE;
    }
}
