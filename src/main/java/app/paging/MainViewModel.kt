/*
 * Gives the UI the cursor store, auth, sync, reminder, health, update, database and video
 * services, and exposes state as flows: settings, a status message, a busy flag and a pending
 * count. Work runs in viewModelScope through runInBackground, which wraps each action in
 * RunActionLambda, so it is cancelled when the view model is cleared. Creation launches pageLoad
 * and pageCount, and runAction forwards a named action to RunAction. The companion finds uploaded
 * clips whose local files exceed a size limit.
 */
package app.paging

import N6.c0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AppSettings
import app.auth.AuthRepository
import app.auth.CursorStore
import app.auth.VideoStore
import app.clips.resolveClipFile
import app.data.UploadState as ClipStatus
import app.data.VideoClip
import app.healthconnect.HealthConnectReader
import app.reminders.scheduling.AlarmScheduler as Reminders
import app.sync2.RunAction
import app.sync2.SyncCoordinator
import app.sync2.SyncManager
import app.update.UpdateInstaller
import app.workout.data.AppDatabase
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class MainViewModel(
    val repo: CursorStore,
    val auth: AuthRepository,
    val syncManager: SyncManager,
    @JvmField val scheduler: SyncCoordinator,
    val reminders: Reminders,
    @JvmField val steps: HealthConnectReader,
    @JvmField val updater: UpdateInstaller,
    val database: AppDatabase,
    val videos: VideoStore,
) : ViewModel() {

    /**
     * Starts at 0; ReuploadSmallCopiesLambda sets it back to 0 after queuing clips.
     */
    val pendingCount = MutableStateFlow(0)

    // Settings shared while the view model lives, starting from the defaults.
    val settings: StateFlow<AppSettings> = repo.settings.stateIn(
        viewModelScope,
        started = c0_2.a(2),
        initialValue = AppSettings(),
    )

    // Latest status text shown to the user.
    val message = MutableStateFlow("")

    val busy = MutableStateFlow(false)

    init {
        // The two loads run in separate coroutines, so neither waits for the other and their
        // completion order is not fixed.
        viewModelScope.launch { pageLoad() }
        viewModelScope.launch { pageCount() }
    }

    // Launches the given work in the view model's scope.
    fun runInBackground(action: suspend () -> Unit): Job =
        viewModelScope.launch { RunActionLambda(action).invoke() }

    /**
     * The Job from runInBackground is dropped, so callers cannot await or cancel the action.
     */
    fun runAction(
        kind: String,
        enabled: Boolean? = null,
        value: String? = null,
    ) { runInBackground(RunAction(this, kind, enabled, value, 1)) }

    companion object {
        // Uploaded clips whose local file still exists and is larger than the limit.
        internal suspend fun findOversizedVideos(
            viewModel: MainViewModel,
            maxMb: Int,
        ): List<VideoClip> {
            // A clip matches when maxMb is positive, localPath is not blank, the file exists, is
            // larger than maxMb million bytes and resolveClipFile returns null; maxMb 25 gives
            // 25,000,000 bytes, so a 30,000,000-byte file matches, and the Long multiply keeps
            // large limits from overflowing Int.
            return viewModel.database.findClipsByUploadStates(listOf(ClipStatus.UPLOADED))
                .filter { clip ->
                    if (maxMb > 0 && clip.localPath.isNotBlank()) {
                        val file = File(clip.localPath)
                        file.exists()
                                && file.length() > maxMb * 1_000_000L
                                    && resolveClipFile(clip) == null
                    } else {
                        // A zero or negative limit or a blank path excludes the clip, so maxMb 0
                        // returns an empty list.
                        false
                    }
                }
        }
    }
}
