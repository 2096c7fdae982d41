/*
 * Saves a boolean under PrefKeys.autoStartRestKey as part of a preferences edit. Each call of h
 * goes through n, which builds a new action with the same value bound to the MutablePreferences,
 * and that copy's q does the write.
 */
package app.auth;

import dev.zallenor.ui.ScreenComposables;
import r6.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import functions.Function2;

public final class SaveFlagAction extends SuspendLambda implements Function2 {
    public Object preferences;
    /**
     * Set once at construction; never changed afterward.
     */
    public final boolean $value;

    public SaveFlagAction(boolean value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final Object h(Object obj, Object completion) {
        SaveFlagAction copy = (SaveFlagAction) n((MutablePreferences) obj, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        copy.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        SaveFlagAction copy = new SaveFlagAction(this.$value, continuation);
        copy.preferences = obj;
        return copy;
    }

    @Override
    public final Object q(Object obj) {
        // The write below runs only when ScreenComposables.throwIfFailure returns normally.
        ScreenComposables.throwIfFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Preferences.Key serverUrlKey = PrefKeys.serverUrlKey;
        // Boxed with Boolean.valueOf and stored over any previous value.
        prefs.set(PrefKeys.autoStartRestKey, Boolean.valueOf(this.$value));
        return kotlin.Unit.INSTANCE;
    }
}
