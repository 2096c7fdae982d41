/*
 * Stores a double under PrefKeys.barWeightKey as text during a preferences edit. n builds a bound
 * copy holding the same value, and h runs that copy's q once, which performs the write.
 */
package app.auth;

import dev.zallenor.ui.ScreenComposables;
import r6.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import functions.Function2;

public final class SaveDoubleAction extends SuspendLambda implements Function2 {
    public Object preferences;
    public final double $value;

    public SaveDoubleAction(double value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final Object h(Object obj, Object completion) {
        // Delegates to a new bound instance rather than changing this one.
        SaveDoubleAction copy = (SaveDoubleAction) n((MutablePreferences) obj, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        copy.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        SaveDoubleAction copy = new SaveDoubleAction(this.$value, continuation);
        copy.preferences = obj;
        return copy;
    }

    @Override
    public final Object q(Object obj) {
        ScreenComposables.throwIfFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Preferences.Key serverUrlKey = PrefKeys.serverUrlKey;
        // String.valueOf turns the double into text, so 20.0 is saved as "20.0" and 2.5 as "2.5";
        // readers must parse it back.
        prefs.set(PrefKeys.barWeightKey, String.valueOf(this.$value));
        return kotlin.Unit.INSTANCE;
    }
}
