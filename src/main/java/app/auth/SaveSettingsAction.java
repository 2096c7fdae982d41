/*
 * Writes a profile's settings in one preferences edit: role, name, the profile-done flag, coach
 * name and coach code. The five values are captured at construction; n builds a bound copy
 * carrying all of them plus the MutablePreferences, and h runs that copy's q once with Unit.
 */
package app.auth;

import dev.zallenor.ui.ScreenComposables;
import r6.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import functions.Function2;

public final class SaveSettingsAction extends SuspendLambda implements Function2 {
    public Object preferences;
    public final String $role;
    public final String $name;
    /**
     * Stored boxed under PrefKeys.profileDoneKey.
     */
    public final boolean $profileDone;
    public final String $coachName;
    public final String $coachCode;

    public SaveSettingsAction(String role, String name, boolean profileDone, String coachName, String coachCode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$role = role;
        this.$name = name;
        this.$profileDone = profileDone;
        this.$coachName = coachName;
        this.$coachCode = coachCode;
    }

    @Override
    public final Object h(Object obj, Object completion) {
        SaveSettingsAction copy = (SaveSettingsAction) n((MutablePreferences) obj, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        copy.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        String role = this.$role;
        String name = this.$name;
        boolean profileDone = this.$profileDone;
        String coachName = this.$coachName;
        String coachCode = this.$coachCode;
        // Argument order must match the constructor: role, name, profileDone, coachName,
        // coachCode; swapping two String arguments would store them under each other's keys.
        SaveSettingsAction copy = new SaveSettingsAction(role, name, profileDone, coachName, coachCode, continuation);
        copy.preferences = obj;
        return copy;
    }

    @Override
    public final Object q(Object obj) {
        // If ScreenComposables.throwIfFailure throws, none of the five keys is written.
        ScreenComposables.throwIfFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Preferences.Key serverUrlKey = PrefKeys.serverUrlKey;
        // All five writes go to the same MutablePreferences object, each replacing the key's
        // earlier value.
        prefs.set(PrefKeys.roleKey, this.$role);
        prefs.set(PrefKeys.nameKey, this.$name);
        prefs.set(PrefKeys.profileDoneKey, Boolean.valueOf(this.$profileDone));
        prefs.set(PrefKeys.coachNameKey, this.$coachName);
        prefs.set(PrefKeys.coachCodeKey, this.$coachCode);
        return kotlin.Unit.INSTANCE;
    }
}
