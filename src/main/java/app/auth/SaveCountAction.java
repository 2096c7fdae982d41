/*
 * Writes an int setting under PrefKeys.defaultRestKey during a preferences edit. The number is
 * captured at construction; n clones the action onto the MutablePreferences being edited, and h
 * runs that clone's q with Unit to make the one write.
 */
package app.auth;

import dev.zallenor.ui.ScreenComposables;
import r6.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import functions.Function2;

public final class SaveCountAction extends SuspendLambda implements Function2 {
    public Object preferences;
    public final int $value;

    public SaveCountAction(int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = i;
    }

    @Override
    public final Object h(Object obj, Object completion) {
        // Working on a clone keeps this instance free of any preferences object.
        SaveCountAction copy = (SaveCountAction) n((MutablePreferences) obj, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        copy.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        SaveCountAction copy = new SaveCountAction(this.$value, continuation);
        copy.preferences = obj;
        return copy;
    }

    @Override
    public final Object q(Object obj) {
        ScreenComposables.throwIfFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Preferences.Key serverUrlKey = PrefKeys.serverUrlKey;
        // The int is boxed as an Integer; 0 and negative values are stored as given.
        prefs.set(PrefKeys.defaultRestKey, new Integer(this.$value));
        return kotlin.Unit.INSTANCE;
    }
}
