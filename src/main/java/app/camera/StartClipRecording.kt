/*
 * Advances a recording countdown by one tick and starts a video clip when the countdown reaches
 * its last second. After a one-second suspend, it acts only if the session's recording state still
 * equals the countdown it read, so a change or cancellation during the wait drops the tick.
 * Otherwise it either publishes the countdown minus one, or builds a clip file, resets the overlay
 * and starts recording through the camera binder, with events routed to the session.
 */
package app.camera

import android.Manifest
import android.content.pm.PackageManager
import android.os.Environment
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.VideoRecordEvent
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import app.auth.AppSettings
import java.io.File
import java.util.Locale
import kotlinx.coroutines.delay

internal suspend fun startClipRecording(
    session: FormCheckViewModel,
    shownState: State<RecorderState>,
    recordingState: ReplayLogOverlay?,
    camera: CameraBinder,
    settings: State<AppSettings>
) {
    val state = shownState.value
    // Any state other than Countdown returns at once, without waiting.
    if (state !is Countdown) return

    // 1 Hz countdown tick
    delay(1000)

    // Only act if the countdown was not changed or cancelled while waiting
    if (session.recordingState.value == state) {
        val left = state.secondsLeft
        // Recording starts at one second left instead of showing zero; for example, Countdown(3)
        // becomes 2, then 1, then recording starts.
        if (left <= 1) {
            // File name is a slug of the exercise name, e.g. "Bench Press" -> "bench-press"
            val slug = Regex("[^a-z0-9]+")
                .replace(session.name.lowercase(Locale.ROOT), "-")
                .trim('-')
            // A name with no letters or digits gives an empty slug, so the file name falls back to
            // "clip".
            val baseName = if (slug.isBlank()) "clip" else slug
            val clipDir = File(session.videos.context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "clips")
            clipDir.mkdirs()
            // The millisecond timestamp keeps repeated clips of one exercise from sharing a name.
            val clipFile = File(clipDir, baseName + "_" + System.currentTimeMillis() + ".mp4")
            session.file = clipFile

            recordingState?.counter?.set(0L)
            recordingState?.closed?.set(true)

            // For example, a maxClipSeconds of 30 becomes a limit of 30000 ms.
            val durationLimitMs = settings.value.maxClipSeconds * 1000L
            val withAudio = settings.value.recordAudio
            val listener: (VideoRecordEvent) -> Unit = { event -> session.onClipEvent(event, recordingState) }

            var started = false
            val videoCapture = camera.analysisUseCase
            if (videoCapture != null) {
                val options = FileOutputOptions.Builder(clipFile)
                    .setDurationLimitMillis(durationLimitMs)
                    .build()
                var pending = videoCapture.output.prepareRecording(camera.context, options)
                // Audio is added only when the setting is on and the permission is granted right
                // now; otherwise the clip has no sound.
                if (withAudio &&
                    ContextCompat.checkSelfPermission(camera.context, Manifest.permission.RECORD_AUDIO) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    pending = pending.withAudioEnabled()
                }
                camera.recording = pending.start(ContextCompat.getMainExecutor(camera.context)) { event ->
                    listener(event)
                }
                started = true
            }
            // With no capture use case, the countdown ends in an error state instead of recording.
            if (!started) {
                session.recordingState.value = ErrorState("Camera not ready yet")
            }
        } else {
            session.recordingState.value = Countdown(left - 1)
        }
    }
}
