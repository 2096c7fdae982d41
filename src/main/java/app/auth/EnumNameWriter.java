/*
 * Stores the chosen ColorScheme in the themeKey preference as the constant's name string; invoke
 * runs a new copy from create with the MutablePreferences argument in L$0.
 */
package app.auth;

import dev.zallenor.ui.ScreenComposables;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import functions.Function2;

public final class EnumNameWriter extends SuspendLambda implements Function2 {
    public Object L$0;
    public final ColorScheme kind;

    public EnumNameWriter(ColorScheme kind, Continuation completion) {
        super(2, completion); this.kind = kind;
    }

    @Override public Object invoke(Object p1, Object p2) {
        return ((EnumNameWriter) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override public Continuation create(Object value, Continuation completion) {
        EnumNameWriter w = new EnumNameWriter(kind, completion);
        w.L$0 = value; return w;
    }

    @Override public Object invokeSuspend(Object $result) {
        ScreenComposables.throwIfFailure($result);
        MutablePreferences prefs = (MutablePreferences) this.L$0;
        // The value is stored by name, so renaming a ColorScheme constant leaves older stored
        // strings no longer matching it; a null kind throws NullPointerException here.
        prefs.set(PrefKeys.themeKey, kind.name());
        return Unit.INSTANCE;
    }
}
