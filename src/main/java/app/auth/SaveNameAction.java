package app.auth;

import dev.zallenor.ui.ScreenComposables;
import r6.SuspendLambda;
import t2.MutablePreferences;
import t2.Preferences;
import functions.Function2;

/**
 * The value is written under activeProgramKey, not nameKey, whatever the field name suggests.
 */
public final class SaveNameAction extends SuspendLambda implements Function2 {
    public Object preferences;
    public final String $name;

    public SaveNameAction(String name, p6.Continuation continuation) {
        super(2, continuation);
        this.$name = name;
    }

    @Override
    public final Object h(Object obj, Object completion) {
        // h binds a copy to the given preferences, runs it with Unit, and always returns Unit.
        SaveNameAction copy = (SaveNameAction) n((MutablePreferences) obj, (p6.Continuation) completion);
        k6.Unit unit = k6.Unit.a;
        copy.q(unit);
        return unit;
    }

    @Override
    public final p6.Continuation n(Object obj, p6.Continuation continuation) {
        SaveNameAction copy = new SaveNameAction(this.$name, continuation);
        copy.preferences = obj;
        return copy;
    }

    @Override
    public final Object q(Object obj) {
        ScreenComposables.throwIfFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Preferences.Key serverUrlKey = FieldKeys.serverUrlKey;
        prefs.e(FieldKeys.activeProgramKey, this.$name);
        return k6.Unit.a;
    }
}
