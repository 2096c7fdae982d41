package c6

import androidx.camera.view.PreviewView
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import app.auth.AppSettings
import app.camera.AnimatedVisibilityContent
import app.camera.CameraBinder
import app.camera.ComposableCache
import app.camera.FormCheckViewModel
import app.camera.RecorderState
import app.camera.ReplayLogOverlay
import app.camera.SessionStateCollector
import app.camera.SignalGate
import app.camera.blinkJob
import app.camera.cameraBindingJob
import app.camera.startClipRecording
import app.camera.springAnimationJob
import app.ui.compose.suspended

/** The recorder's fixed slot bodies, as ComposableCache holds them: close, flip camera, cancel, stop, record another, delete take, done, and the record button's empty content. */
object c_2 {
    @JvmField val a: S0.c_2 = ComposableCache.closeIcon.lambda
    @JvmField val b: S0.c_2 = ComposableCache.flipCameraIcon.lambda
    @JvmField val c: S0.c_2 = ComposableCache.cancelButton.lambda
    @JvmField val d: S0.c_2 = ComposableCache.stopIcon.lambda
    @JvmField val e: S0.c_2 = ComposableCache.replayButton.lambda
    @JvmField val f: S0.c_2 = ComposableCache.deleteTakeButton.lambda
    @JvmField val g: S0.c_2 = ComposableCache.doneButton.lambda
    @JvmField val h: S0.c_2 = ComposableCache.emptyIcon.lambda
}

/** The recording dot's blink. */
class t_2(private val paused: Boolean, private val visible: K0.d0_2, continuation: Any?) : y6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspended(p1, p2) { blinkJob(paused, visible as MutableState<Boolean>) }
}

/** The recording dot (AnimatedVisibilityContent over paused). */
class u_2(private val paused: Boolean) : y6.f_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = AnimatedVisibilityContent(paused).invoke(p1, p2, p3)
}

/** The countdown number's spring back to its size. */
class v_2(private val scale: k0.d_2, continuation: Any?) : y6.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = suspended(p1, p2) { springAnimationJob(scale.real) }
}

/** Binds the camera once the permission is granted (cameraBindingJob). */
class x(
    private val granted: K0.d0_2, private val camera: CameraBinder, private val lifecycleOwner: LifecycleOwner,
    private val previewView: PreviewView, private val overlay: ReplayLogOverlay?, private val lens: K0.d0_2,
    private val settings: K0.d0_2, private val hasFlash: K0.d0_2, private val torchOn: K0.d0_2,
    private val viewModel: FormCheckViewModel, continuation: Any?,
) : y6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspended(p1, p2) {
        cameraBindingJob(
            granted.value as Boolean, camera, lifecycleOwner, previewView, overlay, lens as MutableState<Number>,
            settings as MutableState<AppSettings>, hasFlash as MutableState<Boolean>, torchOn as MutableState<Boolean>, viewModel,
        )
    }
}

/** The countdown ticks into a take (startClipRecording). */
class z_2(
    private val viewModel: FormCheckViewModel, private val state: K0.d0_2, private val overlay: ReplayLogOverlay?,
    private val camera: CameraBinder, private val settings: K0.d0_2, continuation: Any?,
) : y6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspended(p1, p2) {
        startClipRecording(viewModel, state as State<RecorderState>, overlay, camera, settings as State<AppSettings>)
    }
}

/** The hardware trigger (SignalGate, fed by the volume keys) starts, stops or cancels a take while the recorder shows (SessionStateCollector 0). */
class B_2(
    private val viewModel: FormCheckViewModel, private val camera: CameraBinder, private val granted: K0.d0_2,
    private val settings: K0.d0_2, continuation: Any?,
) : y6.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = suspended(p1, p2) {
        SignalGate.signals.collect(SessionStateCollector(viewModel, camera, granted, settings, 0))
    }
}
