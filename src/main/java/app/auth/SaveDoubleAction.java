package app.auth;

import dev.zallenor.ui.ScreenComposables;
import r6.SuspendLambda;
import t2.MutablePreferences;
import t2.Preferences;
import functions.Function2;

/**
 * Writes the bar weight under barWeightKey.
 */
public final class SaveDoubleAction extends SuspendLambda implements Function2 {
    public Object preferences;
    public final double $value;

    public SaveDoubleAction(double value, p6.Continuation continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final Object h(Object obj, Object completion) {
        SaveDoubleAction copy = (SaveDoubleAction) n((MutablePreferences) obj, (p6.Continuation) completion);
        k6.Unit unit = k6.Unit.a;
        copy.q(unit);
        return unit;
    }

    @Override
    public final p6.Continuation n(Object obj, p6.Continuation continuation) {
        SaveDoubleAction copy = new SaveDoubleAction(this.$value, continuation);
        copy.preferences = obj;
        return copy;
    }

    @Override
    public final Object q(Object obj) {
        ScreenComposables.throwIfFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Preferences.Key serverUrlKey = FieldKeys.serverUrlKey;
        // Stored as text, not a number: 20.0 becomes "20.0" and 2.5 becomes "2.5", so readers of
        // this key must parse it back.
        prefs.e(FieldKeys.barWeightKey, String.valueOf(this.$value));
        return k6.Unit.a;
    }
}
