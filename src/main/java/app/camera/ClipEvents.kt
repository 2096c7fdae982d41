package app.camera

import androidx.camera.video.VideoRecordEvent
import androidx.lifecycle.viewModelScope
import app.data.IdGenerator
import app.data.UploadState
import app.data.VideoClip
import kotlinx.coroutines.launch

/**
 * A take's recording events: its time while it records, a pause or resume, and at its end the clip
 * stored (queued for upload to the server) as the saved state, or the error.
 */
internal fun FormCheckViewModel.onClipEvent(event: VideoRecordEvent, overlay: ReplayLogOverlay?) {
    val elapsedMs = event.recordingStats.recordedDurationNanos / 1_000_000
    when (event) {
        is VideoRecordEvent.Start, is VideoRecordEvent.Resume -> recordingState.value = RecordingState(elapsedMs, false)
        is VideoRecordEvent.Pause -> recordingState.value = RecordingState(elapsedMs, true)
        is VideoRecordEvent.Status -> (recordingState.value as? RecordingState)?.let { recordingState.value = RecordingState(elapsedMs, it.paused) }
        is VideoRecordEvent.Finalize -> {
            overlay?.closed?.set(false)
            val clipFile = file
            // Reaching the longest clip ends a take normally.
            if (clipFile == null || event.hasError() && event.error != VideoRecordEvent.Finalize.ERROR_DURATION_LIMIT_REACHED) {
                recordingState.value = ErrorState("Recording failed (${event.error})")
                return
            }
            recordingState.value = c6.j.a
            viewModelScope.launch {
                val now = System.currentTimeMillis()
                val clip = VideoClip(
                    IdGenerator.randomId(), sessionId, plannedId, name, setIndex, clipFile.path, "", elapsedMs, clipFile.length(),
                    0, 0, now, UploadState.PENDING, 0, "", "", "", now, true, false,
                )
                videos.scheduler.insertClips(arrayOf(clip))
                videos.markPending(clip.id)
                recordingState.value = SavedState(elapsedMs, clip.id)
            }
        }
    }
}
