package app.camera

import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.auth.AppSettings
import kotlin.coroutines.cancellation.CancellationException

/** Binds the camera with the current lens and quality and updates torch availability. */
internal suspend fun cameraBindingJob(
    isRecordingActive: Boolean,
    cameraBinder: CameraBinder,
    lifecycleOwner: LifecycleOwner,
    previewView: PreviewView,
    replayLogOverlay: ReplayLogOverlay?,
    currentZoomRatio: MutableState<Number>,
    resolvedAppSettings: MutableState<AppSettings>,
    isTorchAvailable: MutableState<Boolean>,
    isTorchSelected: MutableState<Boolean>,
    formCheckViewModel: FormCheckViewModel
) {
    // Binding happens only while recording is active; otherwise the current binding is left as it
    // is.
    if (!isRecordingActive) return
    // Any bind failure other than cancellation becomes an error state instead of propagating.
    runCatching {
        cameraBinder.bindCamera(
            lifecycleOwner = lifecycleOwner,
            previewView = previewView,
            lensFacing = currentZoomRatio.value.toInt(),
            quality = resolvedAppSettings.value.videoQuality,
            replayOverlay = replayLogOverlay
        )
        // Torch capability can change when binding; reflect here.
        isTorchAvailable.value = cameraBinder.boundCamera?.cameraInfo?.hasFlashUnit() == true
        // A torch cannot stay selected on a camera that has no flash unit.
        if (!isTorchAvailable.value) isTorchSelected.value = false
    }.onFailure {
        if (it is CancellationException) throw it
        formCheckViewModel.recordingState.value =
            ErrorState("Camera unavailable: ${it.message}")
    }
}
