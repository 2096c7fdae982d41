package app.auth;

import dev.zallenor.ui.ScreenComposables;
import r6.SuspendLambda;
import t2.MutablePreferences;
import t2.Preferences;
import functions.Function2;

/**
 * Stores one boolean under dynamicColorKey, boxed with Boolean.valueOf.
 */
public final class SaveFlagTwoAction extends SuspendLambda implements Function2 {
    public Object preferences;
    public final boolean $value;

    public SaveFlagTwoAction(boolean value, p6.Continuation continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final Object h(Object obj, Object completion) {
        // The first argument must be MutablePreferences or the cast throws; the copy from n does
        // the write, and the result is always Unit.
        SaveFlagTwoAction copy = (SaveFlagTwoAction) n((MutablePreferences) obj, (p6.Continuation) completion);
        k6.Unit unit = k6.Unit.a;
        copy.q(unit);
        return unit;
    }

    @Override
    public final p6.Continuation n(Object obj, p6.Continuation continuation) {
        SaveFlagTwoAction copy = new SaveFlagTwoAction(this.$value, continuation);
        copy.preferences = obj;
        return copy;
    }

    @Override
    public final Object q(Object obj) {
        ScreenComposables.throwIfFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Preferences.Key serverUrlKey = FieldKeys.serverUrlKey;
        prefs.e(FieldKeys.dynamicColorKey, Boolean.valueOf(this.$value));
        return k6.Unit.a;
    }
}
