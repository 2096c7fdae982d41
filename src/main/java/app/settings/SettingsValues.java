/*
 * Holds the settings column's view of one AppSettings. The constructor copies a set of its fields
 * into public final fields under the column's own names. The accessor methods read the remaining
 * fields from the kept settings object each time they are called. No value is computed or
 * converted: each one passes through as stored.
 */
package app.settings;

import app.auth.AppSettings;
import app.auth.ColorScheme;
import java.util.List;

/** The settings column's reading of AppSettings (DeltaValidator.settingsOf). */
public final class SettingsValues {
    /**
     * The settings object the accessors read from; the final fields below are copied from it once,
     * in the constructor.
     */
    public final AppSettings s;
    public final String name;
    public final long lastSyncAt;
    public final String syncError;
    public final String coachName;
    public final boolean mealReminders, workoutReminder, stepsReminder, reportReminder;
    public final int stepGoal, calorieGoal, proteinGoal, defaultRestSeconds, countdownSeconds, autoStopSeconds;
    public final double weightStep;
    public final List plates;
    public final boolean recordSound, saveOriginals, burnTimer, gridEnabled;

    public SettingsValues(AppSettings s) {
        this.s = s;
        // name holds userEmail, while title() returns userName.
        name = s.userEmail;
        lastSyncAt = s.lastSyncAt;
        syncError = s.lastSyncError;
        coachName = s.coachName;
        mealReminders = s.mealReminders;
        workoutReminder = s.workoutReminder;
        stepsReminder = s.stepsReminder;
        reportReminder = s.reportReminder;
        stepGoal = s.stepsGoal;
        calorieGoal = s.kcalGoal;
        proteinGoal = s.proteinGoal;
        defaultRestSeconds = s.defaultRestSeconds;
        countdownSeconds = s.countdownSeconds;
        // autoStopSeconds takes maxClipSeconds unchanged, under the column's name.
        autoStopSeconds = s.maxClipSeconds;
        weightStep = s.weightStepKg;
        // The list reference is stored as given, with its raw element type left untyped.
        plates = s.platesKg;
        recordSound = s.recordAudio;
        saveOriginals = s.saveToGallery;
        burnTimer = s.burnTimer;
        gridEnabled = s.showGrid;
    }

    /**
     * Each accessor reads s when it is called rather than at construction, so it returns whatever
     * that field holds at the time of the call.
     */
    public String title() { return s.userName; }
    public String coachId() { return s.coachCode; }
    public String breakfastTime() { return s.breakfastTime; }
    public String lunchTime() { return s.lunchTime; }
    public String dinnerTime() { return s.dinnerTime; }
    public String workoutTime() { return s.workoutTime; }
    public String stepsCheckTime() { return s.stepsTime; }
    public String reportTime() { return s.reportTime; }
    public boolean usePounds() { return s.useLb; }
    public boolean autoStartRest() { return s.autoStartRestOnSet; }
    public boolean vibrateOnTick() { return s.hapticsEnabled; }
    public boolean keepScreenOn() { return s.keepScreenOn; }
    public boolean dynamicColor() { return s.dynamicColor; }
    public ColorScheme theme() { return s.theme; }
    /**
     * getWeightStep() reads weightStepKg on each call, whereas the weightStep field holds the
     * value copied in the constructor.
     */
    public double getWeightStep() { return s.weightStepKg; }
    public boolean keepSoundInUpload() { return s.uploadKeepAudio; }
    public boolean wifiOnlyUploads() { return s.uploadOnWifiOnly; }
}
