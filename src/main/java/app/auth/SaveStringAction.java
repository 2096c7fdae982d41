package app.auth;

import dev.zallenor.ui.ScreenComposables;
import r6.SuspendLambda;
import t2.MutablePreferences;
import t2.Preferences;
import functions.Function2;

/**
 * Writes $value unchanged under customFoodsKey, replacing the whole stored value.
 */
public final class SaveStringAction extends SuspendLambda implements Function2 {
    public Object preferences;
    public final String $value;

    public SaveStringAction(String value, p6.Continuation continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final Object h(Object obj, Object completion) {
        // The first argument must be MutablePreferences or the cast throws; the copy from n does
        // the write, and the result is always Unit.
        SaveStringAction copy = (SaveStringAction) n((MutablePreferences) obj, (p6.Continuation) completion);
        k6.Unit unit = k6.Unit.a;
        copy.q(unit);
        return unit;
    }

    @Override
    public final p6.Continuation n(Object obj, p6.Continuation continuation) {
        SaveStringAction copy = new SaveStringAction(this.$value, continuation);
        copy.preferences = obj;
        return copy;
    }

    @Override
    public final Object q(Object obj) {
        ScreenComposables.throwIfFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Preferences.Key serverUrlKey = FieldKeys.serverUrlKey;
        prefs.e(FieldKeys.customFoodsKey, this.$value);
        return k6.Unit.a;
    }
}
