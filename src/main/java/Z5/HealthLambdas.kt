/*
 * Recorder-screen helpers. e_2 is a disposable-effect body that sets the view and SignalGate flags
 * on entry and undoes them when disposed. g_2 calls VideoLibraryScreen again, and s_2 draws the
 * torch icon from its holder's Boolean value.
 */
package Z5

import android.view.View
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FlashOff
import androidx.compose.material.icons.filled.FlashOn
import androidx.compose.material3.Icon
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.graphics.Color
import app.camera.CameraBinder
import app.camera.ReplayLogOverlay
import app.camera.SignalGate
import app.ui.compose.HealthUiUtils
import app.ui.compose.draw

/** Keeps the screen on and opens the hardware trigger (SignalGate) while the recorder shows; on leaving, both close, as do the recording and the overlay. */
class e_2(private val view: View, private val camera: CameraBinder, private val overlay: ReplayLogOverlay?, private val kind: Int) : y6.c_2 {
    override fun a(p1: Any?): Any? {
        view.keepScreenOn = true
        SignalGate.active = true
        // On dispose, both flags are reset first. Then the recording is closed and cleared so
        // CameraBinder keeps no stale reference, and the overlay is closed if one was given.
        return object : DisposableEffectResult {
            override fun dispose() {
                view.keepScreenOn = false
                SignalGate.active = false
                camera.recording?.close()
                camera.recording = null
                overlay?.close()
            }
        }
    }
}

/** VideoLibraryScreen's restart. */
class g_2(
    private val onBack: y6.a_2, private val onPlay: y6.c_2, private val onRecord: y6.a_2,
    private val viewModel: app.clips.ui.ClipsViewModel?, private val changed: Int,
) : y6.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        // Only the composer comes from the call. The changed flags get their lowest bit set before
        // going through K0.q_2.Y.
        HealthUiUtils.VideoLibraryScreen(onBack, onPlay, onRecord, viewModel, p1 as K0.p_2, K0.q_2.Y(changed or 1))
        return Unit
    }
}

/** The torch button's icon. */
class s_2(private val kind: Int, private val torchOn: K0.d0_2) : y6.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = draw(p1) {
        // The label names the action a tap would take, so an on state shows FlashOn with "Torch
        // off".
        val on = torchOn.value as Boolean
        Icon(if (on) Icons.Filled.FlashOn else Icons.Filled.FlashOff, if (on) "Torch off" else "Torch on", tint = Color.White)
    }
}
