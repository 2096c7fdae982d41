package app.camera

import android.app.Application
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import app.nav.NavCallbacks
import app.nav.ScreenHostTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * "recorder?name=...&sessionId=...&plannedId=...&setIndex=..." (DestinationContent 5, HealthUiUtils.CameraScreen):
 * videos' Record (NavCallbacks 11) opens it as "Form check", asking for the camera, and Close
 * (NavCallbacks 5) returns; with the permission, binding finds no camera here (the CameraX stand-in),
 * and a take triggered by the volume key counts down into "Camera not ready yet".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecorderScreenTest : ScreenHostTest() {
    @Test
    fun recorderAsksForTheCameraThenCountsDownWithoutOne() {
        val screen = showGraph("videos")
        await(screen) { "No videos yet" in it }

        NavCallbacks(nav, 11).b()
        val fallback = await(screen) { "Form check" in it }
        assertTrue(fallback.toString(), "Camera permission is needed to record form videos." in fallback)
        click(screen, hasDescription("Close"))
        await(screen) { "No videos yet" in it && "Form check" !in it }

        shadowOf(context).grantPermissions("android.permission.CAMERA")
        v4.D_2.m(nav, "recorder?name=" + Uri.encode("Back Squat") + "&sessionId=s1&plannedId=&setIndex=2", null, 6)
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
    }
}
