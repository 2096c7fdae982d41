/*
 * Saves a String under PrefKeys.activeProgramKey as part of a preferences edit. The string is
 * captured when the action is created; n returns a new action bound to the MutablePreferences and
 * h runs its q once with Unit.
 */
package app.auth;

import dev.zallenor.ui.ScreenComposables;
import r6.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import functions.Function2;

public final class SaveNameAction extends SuspendLambda implements Function2 {
    public Object preferences;
    public final String $name;

    public SaveNameAction(String name, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$name = name;
    }

    @Override
    public final Object h(Object obj, Object completion) {
        SaveNameAction copy = (SaveNameAction) n((MutablePreferences) obj, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        copy.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        // The name is passed along unchanged, so every bound copy writes the same text.
        SaveNameAction copy = new SaveNameAction(this.$name, continuation);
        copy.preferences = obj;
        return copy;
    }

    @Override
    public final Object q(Object obj) {
        // A throw here leaves the preferences untouched.
        ScreenComposables.throwIfFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Preferences.Key serverUrlKey = PrefKeys.serverUrlKey;
        // Replaces whatever string was stored under this key.
        prefs.set(PrefKeys.activeProgramKey, this.$name);
        return kotlin.Unit.INSTANCE;
    }
}
