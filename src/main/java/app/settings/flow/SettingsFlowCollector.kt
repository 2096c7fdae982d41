/*
 * Maps each incoming flow value according to caseIndex and forwards the result to upstream. Case 1
 * builds AppSettings from DataStore Preferences, filling in a default for every missing key. Cases
 * 0, 3 and 4 project fields out of AppSettings. Case 2 turns Compose Constraints into a coil Size,
 * and any other index unwraps a DataStore State. Every branch casts its value, so a value of the
 * wrong type for the chosen case throws ClassCastException, and the file-level Suppress lets the
 * file reach the DataStore State subclasses.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.settings.flow

import androidx.compose.ui.unit.Constraints
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import androidx.datastore.preferences.core.Preferences
import app.auth.AppSettings
import app.auth.ColorScheme
import app.auth.CursorStore
import app.auth.PrefKeys
import app.auth.VideoQuality
import coil3.size.Dimension
import coil3.size.Size
import kotlinx.coroutines.flow.FlowCollector

// caseIndex picks which mapping is applied before a value is passed on to upstream.
class SettingsFlowCollector(private val upstream: FlowCollector<Any?>, private val caseIndex: Int) : FlowCollector<Any?> {
  /**
   * The store argument is not kept; this constructor only selects case 1, the
   * Preferences-to-AppSettings mapping.
   */
  constructor(upstream: FlowCollector<Any?>, store: CursorStore) : this(upstream, 1)

  @Suppress("LongMethod", "CyclomaticComplexMethod")
  override suspend fun emit(value: Any?) {
    // caseIndex is fixed at construction, so one instance applies the same mapping to every value,
    // and every index outside 0 to 4 takes the else branch.
    when (caseIndex) {
      // Emits serverUrl and authToken together as one Pair.
      0 -> upstream.emit(Pair((value as AppSettings).serverUrl, value.authToken))
      1 -> {
        // Each key missing from Preferences gets its default, so an empty store still yields a
        // complete AppSettings, for example defaultRestSeconds 60 and stepsGoal 10_000.
        val s = value as Preferences
        // Stored enum names that match no constant fall back through runCatching to FHD or SYSTEM.
        // Plates are parsed from a comma list, so " 20, x ,5" gives [20.0, 5.0], and a list with
        // no numbers becomes empty and is replaced by the seven default plates.
        upstream.emit(
          AppSettings(
            serverUrl = s[PrefKeys.serverUrlKey] ?: "",
            authToken = s[PrefKeys.authTokenKey] ?: "",
            userId = s[PrefKeys.userIdKey] ?: "",
            userEmail = s[PrefKeys.userEmailKey] ?: "",
            activeProgramId = s[PrefKeys.activeProgramKey] ?: "",
            useLb = s[PrefKeys.useLbKey] ?: false,
            defaultRestSeconds = s[PrefKeys.defaultRestKey] ?: 60,
            autoStartRestOnSet = s[PrefKeys.autoStartRestKey] ?: true,
            videoQuality = s[PrefKeys.videoQualityKey]
              ?.let { runCatching { VideoQuality.valueOf(it) }.getOrNull() } ?: VideoQuality.FHD,
            burnTimer = s[PrefKeys.burnTimerKey] ?: true,
            countdownSeconds = s[PrefKeys.countdownKey] ?: 10,
            maxClipSeconds = s[PrefKeys.maxClipKey] ?: 120,
            uploadOnWifiOnly = s[PrefKeys.wifiOnlyKey] ?: false,
            lastSyncAt = s[PrefKeys.lastSyncAtKey] ?: 0L,
            lastSyncError = s[PrefKeys.lastSyncErrorKey] ?: "",
            onboarded = s[PrefKeys.onboardedKey] ?: false,
            barWeightKg = s[PrefKeys.barWeightKey]?.toDoubleOrNull() ?: 20.0,
            platesKg = s[PrefKeys.platesKey]?.split(",")?.mapNotNull { x -> x.trim().toDoubleOrNull() }?.takeIf { x -> x.isNotEmpty() } ?: listOf(25.0, 20.0, 15.0, 10.0, 5.0, 2.5, 1.25),
            hapticsEnabled = s[PrefKeys.hapticsKey] ?: true,
            keepScreenOn = s[PrefKeys.keepScreenOnKey] ?: true,
            theme = s[PrefKeys.themeKey]
              ?.let { runCatching { ColorScheme.valueOf(it) }.getOrNull() } ?: ColorScheme.SYSTEM,
            dynamicColor = s[PrefKeys.dynamicColorKey] ?: false,
            weightStepKg = s[PrefKeys.weightStepKey]?.toDoubleOrNull() ?: 2.5,
            showGrid = s[PrefKeys.showGridKey] ?: false,
            mealReminders = s[PrefKeys.mealRemindersKey] ?: true,
            breakfastTime = s[PrefKeys.breakfastTimeKey] ?: "09:00",
            lunchTime = s[PrefKeys.lunchTimeKey] ?: "13:30",
            dinnerTime = s[PrefKeys.dinnerTimeKey] ?: "20:30",
            workoutReminder = s[PrefKeys.workoutReminderKey] ?: true,
            workoutTime = s[PrefKeys.workoutTimeKey] ?: "18:00",
            stepsReminder = s[PrefKeys.stepsReminderKey] ?: true,
            stepsTime = s[PrefKeys.stepsTimeKey] ?: "19:30",
            stepsGoal = s[PrefKeys.stepsGoalKey] ?: 10_000,
            reportReminder = s[PrefKeys.reportReminderKey] ?: true,
            reportTime = s[PrefKeys.reportTimeKey] ?: "21:30",
            publicBaseUrl = s[PrefKeys.publicBaseUrlKey] ?: "",
            uploadMaxMb = s[PrefKeys.uploadMaxMbKey] ?: 2,
            uploadKeepAudio = s[PrefKeys.uploadKeepAudioKey] ?: false,
            recordAudio = s[PrefKeys.recordAudioKey] ?: false,
            saveToGallery = s[PrefKeys.saveToGalleryKey] ?: true,
            kcalGoal = s[PrefKeys.kcalGoalKey] ?: 2000,
            proteinGoal = s[PrefKeys.proteinGoalKey] ?: 120,
            recentFoods = s[PrefKeys.recentFoodsKey]?.split(",")?.filter { x -> x.isNotBlank() } ?: emptyList(),
            customFoods = s[PrefKeys.customFoodsKey] ?: "",
            role = s[PrefKeys.roleKey] ?: "student",
            userName = s[PrefKeys.nameKey] ?: "",
            profileDone = s[PrefKeys.profileDoneKey] ?: false,
            coachName = s[PrefKeys.coachNameKey] ?: "",
            coachCode = s[PrefKeys.coachCodeKey] ?: "",
          )
        )
      }
      2 -> {
        // Compose reports isZero when maxWidth or maxHeight is 0, and such constraints produce no
        // Size.
        val v = value as Constraints
        // Nothing is emitted when the packed value is empty.
        val range = if (v.isZero) {
          null
        } else {
          // An unbounded axis maps to Dimension.Undefined, so maxWidth 300 with unbounded height
          // gives Size(Dimension(300), Undefined).
          val unbounded = Dimension.Undefined
          Size(
            if (v.hasBoundedWidth) Dimension(v.maxWidth) else unbounded,
            if (v.hasBoundedHeight) Dimension(v.maxHeight) else unbounded,
          )
        }
        // When range is null, nothing reaches upstream for this value.
        if (range != null) {
          upstream.emit(range)
        }
      }
      // Cases 3 and 4 both emit only activeProgramId.
      3 -> upstream.emit((value as AppSettings).activeProgramId)
      4 -> upstream.emit((value as AppSettings).activeProgramId)
      else -> {
        // State is a sealed type, so the when below covers every subtype without an else branch.
        val state = value as androidx.datastore.core.State<*>
        // Only a Data state is emitted; a ReadException state rethrows the throwable it holds,
        // and Final or UnInitialized end collection with IllegalStateException.
        val data = when (state) {
          is ReadException<*> -> throw state.readException
          is Data<*> -> state.value
          is Final<*>, is UnInitialized -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
        // The unwrapped Data value is forwarded as is, including null.
        upstream.emit(data)
      }
    }
  }
}
