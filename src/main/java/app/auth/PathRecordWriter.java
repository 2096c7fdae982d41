/*
 * Saves a whole sign-in record in one preferences edit: the server URL with trailing slashes
 * removed, the token, user id and email taken from name, kind and unit, and onboardedKey set to
 * true. invoke runs a fresh copy from create with the MutablePreferences argument in L$0.
 */
package app.auth;

import kotlin.text.StringsKt;
import dev.zallenor.ui.ScreenComposables;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import functions.Function2;

public final class PathRecordWriter extends SuspendLambda implements Function2 {
    public Object L$0;
    public final String path;
    public final String name;
    public final String kind;
    public final String unit;

    public PathRecordWriter(String path, String name, String kind, String unit, Continuation completion) {
        super(2, completion);
        this.path = path; this.name = name; this.kind = kind; this.unit = unit;
    }

    @Override public Object invoke(Object p1, Object p2) {
        return ((PathRecordWriter) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override public Continuation create(Object value, Continuation completion) {
        PathRecordWriter w = new PathRecordWriter(path, name, kind, unit, completion);
        w.L$0 = value; return w;
    }

    @Override public Object invokeSuspend(Object $result) {
        ScreenComposables.throwIfFailure($result);
        MutablePreferences prefs = (MutablePreferences) this.L$0;

        // trimEnd drops every trailing slash, not just one, so a path ending in "api//" is stored
        // ending in "api".
        prefs.set(PrefKeys.serverUrlKey, StringsKt.trimEnd(path, new char[]{'/'}));
        prefs.set(PrefKeys.authTokenKey, name);
        prefs.set(PrefKeys.userIdKey, kind);
        prefs.set(PrefKeys.userEmailKey, unit);
        // onboardedKey is set to true on every run, whatever the other values are.
        prefs.set(PrefKeys.onboardedKey, true);
        return Unit.INSTANCE;
    }
}
