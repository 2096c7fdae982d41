package app.camera

import android.app.Application
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.camera.video.AudioStats
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.OutputResults
import androidx.camera.video.RecordingStats
import androidx.camera.video.VideoRecordEvent
import androidx.lifecycle.ViewModelProvider
import app.nav.NavCallbacks
import app.nav.RecorderRouteBuilder
import app.nav.ScreenHostTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File

/**
 * "recorder?name=...&sessionId=...&plannedId=...&setIndex=..." (DestinationContent 5, HealthUiUtils.CameraScreen):
 * Today's "Record a form video" (NavCallbacks 19) opens it as "Form check", asking for the camera, and Close
 * (NavCallbacks 5) returns; with the permission, a workout's exercise opens it (RecorderRouteBuilder) from videos,
 * binding finds no camera here (the CameraX stand-in),
 * and a take triggered by the volume key counts down into "Camera not ready yet"; a take's events
 * (start, finalize with its file) go to the callback (ActionHandler 8), which stores the take
 * (SaveRecordingJob, VideoInfoLoader: its length from the file); Done leaves it listed in videos.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecorderScreenTest : ScreenHostTest() {
    @Test
    fun recorderAsksForTheCameraThenCountsDownWithoutOne() {
        val screen = showGraph("today?meal={meal}")
        NavCallbacks(nav, 19).b()
        val fallback = await(screen) { "Form check" in it }
        assertTrue(fallback.toString(), "Camera permission is needed to record form videos." in fallback)
        click(screen, hasDescription("Close"))
        await(screen) { "Form check" !in it }

        NavCallbacks(nav, 18).b()
        await(screen) { "No videos yet" in it }
        shadowOf(context).grantPermissions("android.permission.CAMERA")
        RecorderRouteBuilder(nav).l("Back Squat", "s1", null, 2)
        val failed = await(screen) { texts -> "Back Squat" in texts && texts.any { it.startsWith("Camera unavailable") } }
        assertTrue(failed.toString(), failed.any { it.startsWith("Camera unavailable") })

        // The volume-key trigger starts the settings' countdown; its last tick finds no camera bound.
        assertTrue(SignalGate.signalIfActive())
        val counting = await(screen) { "10" in it }
        assertTrue(counting.toString(), "10" in counting)
        val viewModel = ViewModelProvider(nav.real.currentBackStackEntry!!)[FormCheckViewModel::class.java]
        viewModel.recordingState.value = Countdown(1)
        val noCamera = await(screen) { "Camera not ready yet" in it }
        assertTrue(noCamera.toString(), "Camera not ready yet" in noCamera)

        // CameraX can't record here (README): the recorder's callback gets a take's events as CameraX sends them.
        val take = File(context.filesDir, "back-squat.mp4").apply { writeBytes(ByteArray(64)) }
        ShadowMediaMetadataRetriever.addMetadata(take.absolutePath, MediaMetadataRetriever.METADATA_KEY_DURATION, "75000")
        viewModel.file = take
        val options = FileOutputOptions.Builder(take).build()
        val stats = event<RecordingStats>(RecordingStats::class.java, "of", 75_000_000_000L, 64L, event(AudioStats::class.java, "of", AudioStats.AUDIO_STATE_DISABLED, null, 0.0, 0L))
        viewModel.onClipEvent(event(VideoRecordEvent::class.java, "start", options, stats), null)
        viewModel.onClipEvent(event(VideoRecordEvent::class.java, "finalize", options, stats, event(OutputResults::class.java, "of", Uri.fromFile(take))), null)
        val saved = await(screen) { "Saved 1:15 · uploading to your server" in it }
        assertTrue(saved.toString(), saved.containsAll(listOf(" Record another", " Delete take", " Done")))
        click(screen, " Done")
        val listed = await(screen) { "Back Squat" in it && "No videos yet" !in it }
        assertTrue(listed.toString(), "Videos" in listed)
    }

    /** CameraX's own (package-private) factories of its events and stats. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> event(owner: Class<*>, name: String, vararg args: Any?): T =
        owner.declaredMethods.first { it.name == name && it.parameterCount == args.size }.apply { isAccessible = true }.invoke(null, *args) as T
}
