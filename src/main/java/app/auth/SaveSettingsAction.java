package app.auth;

import dev.zallenor.ui.ScreenComposables;
import r6.SuspendLambda;
import t2.MutablePreferences;
import t2.Preferences;
import functions.Function2;

/**
 * Writes all five settings in one pass, replacing whatever those keys held before.
 */
public final class SaveSettingsAction extends SuspendLambda implements Function2 {
    public Object preferences;
    public final String $role;
    public final String $name;
    public final boolean $profileDone;
    public final String $coachName;
    public final String $coachCode;

    public SaveSettingsAction(String role, String name, boolean profileDone, String coachName, String coachCode, p6.Continuation continuation) {
        super(2, continuation);
        this.$role = role;
        this.$name = name;
        this.$profileDone = profileDone;
        this.$coachName = coachName;
        this.$coachCode = coachCode;
    }

    @Override
    public final Object h(Object obj, Object completion) {
        // h runs a fresh copy made by n, so this instance's preferences field is never overwritten
        // here.
        SaveSettingsAction copy = (SaveSettingsAction) n((MutablePreferences) obj, (p6.Continuation) completion);
        k6.Unit unit = k6.Unit.a;
        copy.q(unit);
        return unit;
    }

    @Override
    public final p6.Continuation n(Object obj, p6.Continuation continuation) {
        String role = this.$role;
        String name = this.$name;
        boolean profileDone = this.$profileDone;
        String coachName = this.$coachName;
        String coachCode = this.$coachCode;
        // Every captured value is copied into the new instance; only preferences differs between
        // copies.
        SaveSettingsAction copy = new SaveSettingsAction(role, name, profileDone, coachName, coachCode, continuation);
        copy.preferences = obj;
        return copy;
    }

    @Override
    public final Object q(Object obj) {
        ScreenComposables.throwIfFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Preferences.Key serverUrlKey = FieldKeys.serverUrlKey;
        prefs.e(FieldKeys.roleKey, this.$role);
        prefs.e(FieldKeys.nameKey, this.$name);
        // profileDone is stored boxed as a Boolean, not as text.
        prefs.e(FieldKeys.profileDoneKey, Boolean.valueOf(this.$profileDone));
        prefs.e(FieldKeys.coachNameKey, this.$coachName);
        prefs.e(FieldKeys.coachCodeKey, this.$coachCode);
        return k6.Unit.a;
    }
}
