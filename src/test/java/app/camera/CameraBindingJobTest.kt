/*
 * Launches cameraBindingJob on the main dispatcher inside a Robolectric host activity, with a
 * back-facing selector, default AppSettings and a FormCheckViewModel. It waits until the job
 * completes, then checks the view model's recording state and both torch flags.
 */
package app.camera

import android.app.Application
import androidx.camera.core.CameraSelector
import androidx.camera.view.PreviewView
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import app.auth.AppSettings
import app.nav.ScreenHostTest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * cameraBindingJob through CameraBinder and the recording overlay: this machine has no camera (the
 * CameraX stand-in starts with none), so the bind fails into the recorder's error state before the
 * torch flags are touched.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraBindingJobTest : ScreenHostTest() {
    @Test
    fun bindingWithoutACameraShowsCameraUnavailable() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().also { activities += it }.get()
        val viewModel = ViewModelProvider(activity)[FormCheckViewModel::class.java]
        val overlay = ReplayLogOverlay("Back Squat", "Set 2")
        // Both torch flags start true, so finding them still true afterwards shows the failed bind
        // never wrote them.
        val torchAvailable = mutableStateOf(true)
        val torchSelected = mutableStateOf(true)
        val job = CoroutineScope(Dispatchers.Main).launch {
            cameraBindingJob(
                true, CameraBinder(activity), activity, PreviewView(activity), overlay,
                mutableStateOf<Number>(CameraSelector.LENS_FACING_BACK), mutableStateOf(AppSettings()),
                torchAvailable, torchSelected, viewModel,
            )
        }
        // launch returns before the job has run to its end, so this waits for completion before
        // the state is read.
        awaitValue({ job.isCompleted }) { it }
        overlay.close()

        val state = viewModel.recordingState.value
        // The state's own text is the failure message, so an unexpected state shows up in the
        // assertion output.
        assertTrue(state.toString(), state is ErrorState && state.message.startsWith("Camera unavailable: No available camera"))
        assertEquals(true, torchAvailable.value)
        assertEquals(true, torchSelected.value)
    }
}
