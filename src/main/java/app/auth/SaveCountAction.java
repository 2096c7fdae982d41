package app.auth;

import dev.zallenor.ui.ScreenComposables;
import r6.SuspendLambda;
import t2.MutablePreferences;
import t2.Preferences;
import functions.Function2;

/**
 * Stores one int under defaultRestKey.
 */
public final class SaveCountAction extends SuspendLambda implements Function2 {
    public Object preferences;
    public final int $value;

    public SaveCountAction(int i, p6.Continuation continuation) {
        super(2, continuation);
        this.$value = i;
    }

    @Override
    public final Object h(Object obj, Object completion) {
        // The first argument must be MutablePreferences or the cast throws; the result is always
        // Unit.
        SaveCountAction copy = (SaveCountAction) n((MutablePreferences) obj, (p6.Continuation) completion);
        k6.Unit unit = k6.Unit.a;
        copy.q(unit);
        return unit;
    }

    @Override
    public final p6.Continuation n(Object obj, p6.Continuation continuation) {
        SaveCountAction copy = new SaveCountAction(this.$value, continuation);
        copy.preferences = obj;
        return copy;
    }

    @Override
    public final Object q(Object obj) {
        ScreenComposables.throwIfFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Preferences.Key serverUrlKey = FieldKeys.serverUrlKey;
        // The int is boxed as an Integer, so this key holds a number, not text.
        prefs.e(FieldKeys.defaultRestKey, new Integer(this.$value));
        return k6.Unit.a;
    }
}
