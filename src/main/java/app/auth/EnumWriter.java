/*
 * Stores the chosen VideoQuality in the videoQualityKey preference as its constant name; invoke
 * makes a fresh copy through create, puts the MutablePreferences argument in L$0 and runs it.
 */
package app.auth;

import dev.zallenor.ui.ScreenComposables;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import functions.Function2;

public final class EnumWriter extends SuspendLambda implements Function2 {
    public Object L$0;
    public final VideoQuality kind;

    public EnumWriter(VideoQuality kind, Continuation completion) {
        super(2, completion); this.kind = kind;
    }

    @Override public Object invoke(Object p1, Object p2) {
        return ((EnumWriter) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override public Continuation create(Object value, Continuation completion) {
        EnumWriter w = new EnumWriter(kind, completion);
        w.L$0 = value; return w;
    }

    @Override public Object invokeSuspend(Object $result) {
        ScreenComposables.throwIfFailure($result);
        MutablePreferences prefs = (MutablePreferences) this.L$0;
        // Saving name() ties the stored text to the constant's identifier, so renaming a
        // VideoQuality constant changes what gets written; a null kind throws here.
        prefs.set(PrefKeys.videoQualityKey, kind.name());
        return Unit.INSTANCE;
    }
}
