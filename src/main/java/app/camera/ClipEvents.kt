package app.camera

import androidx.camera.video.VideoRecordEvent
import androidx.lifecycle.viewModelScope
import app.data.IdGenerator
import app.data.UploadState
import app.data.VideoClip
import kotlinx.coroutines.launch

/**
 * A take's recording events, as the first commit's camera callback reads them: its time while it
 * records, a pause or resume, and at its end (no error, the duration limit, or no valid data) the
 * clip stored and queued for upload as the saved state, or the error with the file deleted.
 */
internal fun FormCheckViewModel.onClipEvent(event: VideoRecordEvent, overlay: ReplayLogOverlay?) {
    val current = recordingState.value as? RecordingState
    when (event) {
        is VideoRecordEvent.Start -> recordingState.value = RecordingState(0L, false)
        is VideoRecordEvent.Status -> recordingState.value = RecordingState(event.recordingStats.recordedDurationNanos / 1_000_000, current?.paused ?: false)
        is VideoRecordEvent.Pause -> recordingState.value = RecordingState(current?.elapsedMs ?: 0L, true)
        is VideoRecordEvent.Resume -> recordingState.value = RecordingState(current?.elapsedMs ?: 0L, false)
        is VideoRecordEvent.Finalize -> {
            overlay?.closed?.set(false)
            val output = file
            val error = event.error
            if ((error == 0 || error == 9 || error == 2) && output != null && output.exists() && output.length() != 0L) {
                recordingState.value = c6.j.a
                val durationMs = event.recordingStats.recordedDurationNanos / 1_000_000
                viewModelScope.launch {
                    val now = System.currentTimeMillis()
                    val clip = VideoClip(
                        IdGenerator.randomId(), sessionId, plannedId, name, setIndex, output.path, "", durationMs, output.length(),
                        0, 0, now, UploadState.PENDING, 0, "", "", "", now, true, false,
                    )
                    videos.scheduler.insertClips(arrayOf(clip))
                    videos.markPending(clip.id)
                    recordingState.value = SavedState(durationMs, clip.id)
                }
            } else {
                recordingState.value = ErrorState("Recording failed (code $error). Try a lower quality in Settings.")
                output?.delete()
            }
        }
    }
}
