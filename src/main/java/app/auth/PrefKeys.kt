/*
 * Declares one typed preferences key per setting, so readers and writers share the same stored
 * name and type. The name string is what is stored on disk, so renaming a key leaves values saved
 * under the old name unread. Per-collection sync cursors are not listed here: ClearCursorsAction
 * builds those keys as cursor_ plus the collection name.
 */
package app.auth

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The keys of the app's settings in the preferences DataStore. Numbers typed as text (bar weight,
 * weight step, plates) are stored as strings and parsed when read.
 */
object PrefKeys {
    @JvmField val serverUrlKey = stringPreferencesKey("server_url")
    /**
     * ClearSessionAction removes this key together with userIdKey. The email and server URL keys
     * stay set.
     */
    @JvmField val authTokenKey = stringPreferencesKey("auth_token")
    @JvmField val userIdKey = stringPreferencesKey("user_id")
    @JvmField val userEmailKey = stringPreferencesKey("user_email")
    @JvmField val activeProgramKey = stringPreferencesKey("active_program_id")
    @JvmField val useLbKey = booleanPreferencesKey("use_lb")
    @JvmField val defaultRestKey = intPreferencesKey("default_rest_seconds")
    @JvmField val autoStartRestKey = booleanPreferencesKey("auto_start_rest")
    @JvmField val videoQualityKey = stringPreferencesKey("video_quality")
    @JvmField val burnTimerKey = booleanPreferencesKey("burn_timer")
    @JvmField val countdownKey = intPreferencesKey("countdown_seconds")
    /**
     * Holds whole seconds, written by IntegerStoreSecondContinuation from the settings row of kind
     * 14.
     */
    @JvmField val maxClipKey = intPreferencesKey("max_clip_seconds")
    /**
     * Written by BooleanSettingWriter from the settings row of kind 16.
     */
    @JvmField val wifiOnlyKey = booleanPreferencesKey("upload_wifi_only")
    @JvmField val lastSyncAtKey = longPreferencesKey("last_sync_at")
    @JvmField val lastSyncErrorKey = stringPreferencesKey("last_sync_error")
    @JvmField val onboardedKey = booleanPreferencesKey("onboarded")
    @JvmField val barWeightKey = stringPreferencesKey("bar_weight_kg")
    /**
     * ReferenceItem writes the plates list joined by commas, so a list of 20, 10 and 5 is stored
     * as "20,10,5" and must be split again when read.
     */
    @JvmField val platesKey = stringPreferencesKey("plates_kg")
    /**
     * Written by BooleanFlagWriteContinuation from the settings row of kind 6.
     */
    @JvmField val hapticsKey = booleanPreferencesKey("haptics")
    /**
     * Written by BooleanStoreContinuation from the settings row of kind 7.
     */
    @JvmField val keepScreenOnKey = booleanPreferencesKey("keep_screen_on")
    @JvmField val themeKey = stringPreferencesKey("theme")
    @JvmField val dynamicColorKey = booleanPreferencesKey("dynamic_color")
    /**
     * DoubleSettingWriter stores the step with Double.toString, so a step of 2.5 is stored as
     * "2.5".
     */
    @JvmField val weightStepKey = stringPreferencesKey("weight_step_kg")
    @JvmField val showGridKey = booleanPreferencesKey("show_grid")
    @JvmField val mealRemindersKey = booleanPreferencesKey("meal_reminders")
    @JvmField val breakfastTimeKey = stringPreferencesKey("breakfast_time")
    @JvmField val lunchTimeKey = stringPreferencesKey("lunch_time")
    @JvmField val dinnerTimeKey = stringPreferencesKey("dinner_time")
    @JvmField val workoutReminderKey = booleanPreferencesKey("workout_reminder")
    @JvmField val workoutTimeKey = stringPreferencesKey("workout_time")
    @JvmField val stepsReminderKey = booleanPreferencesKey("steps_reminder")
    @JvmField val stepsTimeKey = stringPreferencesKey("steps_time")
    @JvmField val stepsGoalKey = intPreferencesKey("steps_goal")
    @JvmField val reportReminderKey = booleanPreferencesKey("report_reminder")
    @JvmField val reportTimeKey = stringPreferencesKey("report_time")
    @JvmField val publicBaseUrlKey = stringPreferencesKey("public_base_url")
    @JvmField val uploadMaxMbKey = intPreferencesKey("upload_max_mb")
    /**
     * Written by BooleanStoreSecondContinuation from the settings row of kind 15.
     */
    @JvmField val uploadKeepAudioKey = booleanPreferencesKey("upload_keep_audio")
    /**
     * Written by BooleanStoreThirdContinuation from the settings row of kind 9.
     */
    @JvmField val recordAudioKey = booleanPreferencesKey("record_audio")
    @JvmField val saveToGalleryKey = booleanPreferencesKey("save_to_gallery")
    /**
     * Written by IntegerStoreContinuation from the settings row of kind 1.
     */
    @JvmField val kcalGoalKey = intPreferencesKey("kcal_goal")
    /**
     * Written by IntegerStoreThirdContinuation from the settings row of kind 2.
     */
    @JvmField val proteinGoalKey = intPreferencesKey("protein_goal")
    /**
     * The removeEntry extension edits this list through RemoveEntryAction.
     */
    @JvmField val recentFoodsKey = stringPreferencesKey("recent_foods")
    @JvmField val customFoodsKey = stringPreferencesKey("custom_foods")
    @JvmField val roleKey = stringPreferencesKey("role")
    @JvmField val nameKey = stringPreferencesKey("name")
    // Written by SaveSettingsAction and read as AppSettings.profileDone: the same setting as onboarded.
    @JvmField val profileDoneKey = onboardedKey
    @JvmField val coachNameKey = stringPreferencesKey("coach_name")
    @JvmField val coachCodeKey = stringPreferencesKey("coach_code")
    @JvmField val serverMigratedKey = booleanPreferencesKey("server_migrated")
}
