/*
 * Stores only the server URL preference, taken from the captured path; invoke makes a fresh copy
 * with create and keeps the MutablePreferences argument in L$0 before running it.
 */
package app.auth;

import kotlin.text.StringsKt;
import dev.zallenor.ui.ScreenComposables;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import functions.Function2;

public final class PathWriter extends SuspendLambda implements Function2 {
    public Object L$0;
    public final String path;

    public PathWriter(String path, Continuation completion) {
        super(2, completion); this.path = path;
    }

    @Override public Object invoke(Object p1, Object p2) {
        return ((PathWriter) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override public Continuation create(Object value, Continuation completion) {
        PathWriter w = new PathWriter(path, completion);
        w.L$0 = value; return w;
    }

    @Override public Object invokeSuspend(Object $result) {
        ScreenComposables.throwIfFailure($result);
        MutablePreferences prefs = (MutablePreferences) this.L$0;

        // All trailing slashes are cut, so "host/api/" and "host/api//" both save as "host/api";
        // slashes inside the path are kept.
        prefs.set(PrefKeys.serverUrlKey, StringsKt.trimEnd(path, new char[]{'/'}));
        return Unit.INSTANCE;
    }
}
