/*
 * Binds a CameraX preview and a video capture use case, optionally with an overlay effect, to a
 * caller's lifecycle at a requested lens and quality. Each bindCamera call replaces the previous
 * binding, then publishes the new camera and use cases in public fields for other code to read.
 * One orientation listener is kept per binder and swapped on every rebind.
 */
package app.camera

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FallbackStrategy
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recording
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.auth.VideoQuality
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class CameraBinder(val context: Context) {
    /**
     * Null until the first bindCamera call resolves it; reused afterwards.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    var analysisUseCase: androidx.camera.video.VideoCapture<androidx.camera.video.Recorder>? = null
    var previewUseCase: Preview? = null
    var recording: Recording? = null
    /**
     * Camera from the latest successful bind; cameraBindingJob reads its flash capability.
     */
    var boundCamera: androidx.camera.core.Camera? = null
    private var orientationListener: OrientationListener? = null

    suspend fun bindCamera(
        lifecycleOwner: LifecycleOwner,
        previewView: PreviewView,
        lensFacing: Int,
        quality: VideoQuality,
        replayOverlay: ReplayLogOverlay?,
    ) {
        // The provider is fetched once and cached; the future completes on the main thread.
        val cameraProvider = cameraProvider ?: suspendCancellableCoroutine { continuation ->
            val future = ProcessCameraProvider.getInstance(context)
            // The listener fires after the future completes, so get() returns without blocking.
            future.addListener(
                { continuation.resume(future.get()) },
                ContextCompat.getMainExecutor(context)
            )
        }.also { cameraProvider = it }

        // One-to-one mapping from the app's quality setting to the CameraX quality constant.
        val androidQuality: Quality = when (quality) {
            VideoQuality.SD -> Quality.SD
            VideoQuality.HD -> Quality.HD
            VideoQuality.FHD -> Quality.FHD
            VideoQuality.UHD -> Quality.UHD
        }

        // Falls back to a lower (then higher) quality than SD when the requested one is unsupported.
        val qualitySelector = QualitySelector.from(
            androidQuality,
            FallbackStrategy.lowerQualityOrHigherThan(Quality.SD)
        )
        val videoCapture = androidx.camera.video.VideoCapture.withOutput(
            androidx.camera.video.Recorder.Builder()
                .setQualitySelector(qualitySelector)
                .build()
        )

        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(previewView.surfaceProvider)

        val replayLogOverlay = replayOverlay

        val useCase = UseCaseGroup.Builder().apply {
            addUseCase(preview)
            addUseCase(videoCapture)
            // The overlay's writer is added as an effect on the group's streams only when an
            // overlay is passed.
            if (replayLogOverlay != null) {
                addEffect(replayLogOverlay.logWriter)
            }
        }.build()

        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(lensFacing)
            .build()

        // Clearing every bound use case first lets a rebind with a new lens or quality replace the
        // old group.
        cameraProvider.unbindAll()
        this@CameraBinder.boundCamera = cameraProvider.bindToLifecycle(
            lifecycleOwner,
            cameraSelector,
            useCase
        )

        // Assigned only after bindToLifecycle returns, so a failed bind leaves the previous use
        // cases in place.
        analysisUseCase = videoCapture
        previewUseCase = preview

        // Disabling the old listener first keeps repeated binds from leaving several listeners
        // active.
        orientationListener?.disable()
        val listener = OrientationListener(this, context).also { it.enable() }
        orientationListener = listener
        // Each bind adds another observer, and each one disables only the listener created in that
        // call.
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) listener.disable()
        })

    }

}
