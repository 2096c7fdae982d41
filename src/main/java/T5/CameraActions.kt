/*
 * Recorder-screen callbacks: e_2 runs one of four camera actions picked by kind, g_2 draws a
 * thirds grid over the preview, and o_2 lays out a clip's card row. e_2 reads the torch flag and
 * the settings from the value of the holder passed as second. It writes back to that holder, to
 * the camera binder or to the view model's recording state. Only kind 25 returns a result.
 */
package T5

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.auth.AppSettings
import app.camera.CameraBinder
import app.camera.Countdown
import app.camera.FormCheckViewModel
import app.camera.RecordingState
import app.data.VideoClip
import app.ui.compose.HealthUiUtils
import app.ui.compose.draw

/**
 * The recorder's actions: 24 turns the torch on or off, 25 is the recording's share of the longest
 * clip, 26 starts the countdown, 27 pauses or resumes the recording.
 */
class e_2(private val kind: Int, private val first: Any?, private val second: Any?) : y6.a_2 {
    override fun b(): Any? {
        when (kind) {
            24 -> {
                val torch = second as K0.d0_2
                // The flag is read, negated and stored before the camera is told, so the stored
                // value flips even when no camera is bound. In that case the safe calls skip
                // enableTorch.
                val on = !(torch.value as Boolean)
                torch.value = on
                (first as CameraBinder).boundCamera?.cameraControl?.enableTorch(on)
            }
            25 -> {
                // The clip limit is converted to milliseconds, so a 60-second setting gives
                // 60000f.
                val limit = ((second as K0.d0_2).value as AppSettings).maxClipSeconds * 1000f
                // With elapsedMs 15000 and a limit of 60000 the result is 0.25. A limit of zero or
                // less returns 0f instead of dividing. coerceIn keeps an overrun at 1f.
                return if (limit > 0) ((first as RecordingState).elapsedMs / limit).coerceIn(0f, 1f) else 0f
            }
            26 -> {
                // A countdown of zero or less skips Countdown and sets a fresh RecordingState(0,
                // false) instead.
                val seconds = ((second as K0.d0_2).value as AppSettings).countdownSeconds
                (first as FormCheckViewModel).recordingState.value = if (seconds > 0) Countdown(seconds) else RecordingState(0, false)
            }
            27 -> {
                val recording = (second as CameraBinder).recording
                // A paused state resumes and a running one pauses. With no recording, neither call
                // happens.
                if ((first as RecordingState).paused) recording?.resume() else recording?.pause()
            }
        }
        // Kinds 24, 26 and 27 and any unknown kind end here with Unit.
        return Unit
    }
}

/** The preview's rule-of-thirds grid. */
class g_2(private val kind: Int) : y6.c_2 {
    override fun a(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val w = scope.size.width
        val h = scope.size.height
        val line = Color.White.copy(alpha = 0.4f)
        // Draws two vertical and two horizontal lines, each 1 px wide. For a width of 900 the
        // vertical lines sit at x = 300 and x = 600.
        for (i in 1..2) {
            scope.drawLine(line, Offset(w * i / 3, 0f), Offset(w * i / 3, h), 1f)
            scope.drawLine(line, Offset(0f, h * i / 3), Offset(w, h * i / 3), 1f)
        }
        return Unit
    }
}

/** A clip's card: its exercise, when and how long, where its upload stands, and its delete action. */
class o_2(private val kind: Int, private val clip: VideoClip, private val onAction: y6.a_2) : y6.f_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = draw(p2) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(clip.exerciseName, style = MaterialTheme.typography.titleMedium)
                Text(HealthUiUtils.describeSyncState(clip), style = MaterialTheme.typography.bodySmall)
            }
            // The button only calls onAction. Whether the clip is removed or a confirmation is
            // asked first depends on the action passed in.
            IconButton(onClick = { onAction.b() }) { Icon(Icons.Filled.Delete, "Delete") }
        }
    }
}
