package app.auth

import androidx.datastore.preferences.core.MutablePreferences

// The settings edits that ActionLambda and PageDispatchTask run and that have no class of their
// own; which key each one writes follows from the settings row that picks it (SettingsScreen:
// SettingsChangeHandler kind -> edit).

/** Daily calorie goal (kind 1). */
class IntegerStoreContinuation(private val value: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) { prefs[PrefKeys.kcalGoalKey] = value }
}

/** Auto-stop of a recording, in seconds (kind 14). */
class IntegerStoreSecondContinuation(private val value: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) { prefs[PrefKeys.maxClipKey] = value }
}

/** Protein goal in grams (kind 2). */
class IntegerStoreThirdContinuation(private val value: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) { prefs[PrefKeys.proteinGoalKey] = value }
}

/** Vibrate when a set is ticked (kind 6). */
class BooleanFlagWriteContinuation(private val value: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) { prefs[PrefKeys.hapticsKey] = value }
}

/** Keep the screen on during a workout (kind 7). */
class BooleanStoreContinuation(private val value: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) { prefs[PrefKeys.keepScreenOnKey] = value }
}

/** Keep sound in uploaded videos (kind 15). */
class BooleanStoreSecondContinuation(private val value: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) { prefs[PrefKeys.uploadKeepAudioKey] = value }
}

/** Record sound (kind 9). */
class BooleanStoreThirdContinuation(private val value: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) { prefs[PrefKeys.recordAudioKey] = value }
}

/** Upload videos only on Wi-Fi (kind 16). */
class BooleanSettingWriter(private val value: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) { prefs[PrefKeys.wifiOnlyKey] = value }
}

/** Weight step for the \u2212 / + buttons (PageRatioTask type 1), stored as text like the bar weight. */
class DoubleSettingWriter(private val value: Double) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) { prefs[PrefKeys.weightStepKey] = value.toString() }
}

/** Ends the local session: the edit of clearSession (token and user id), without the server call. */
class ClearSessionAction : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs.remove(PrefKeys.authTokenKey)
        prefs.remove(PrefKeys.userIdKey)
    }
}
