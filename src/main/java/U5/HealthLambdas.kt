/*
 * Composable callbacks for the video and exercise screens. Several classes are restart lambdas
 * that call their composable again with the arguments they were built with. The others draw one
 * piece of UI: dialog buttons and titles, the screens' top bars, the record button and the pause
 * icon. x stores the camera permission result in its holder's value, and y_2 draws a two-button
 * alert dialog.
 */
package U5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.camera.RecordingState
import app.data.VideoClip
import app.ui.compose.HealthUiUtils
import app.ui.compose.draw

/** VideoListItem's restart. */
class d_2(private val clip: VideoClip, private val onClick: y6.a_2, private val onAction: y6.a_2, private val changed: Int, private val kind: Int) : y6.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        // Only the composer comes from the call. The changed flags get their lowest bit set before
        // going through K0.q_2.Y.
        HealthUiUtils.VideoListItem(clip, onClick, onAction, p1 as K0.p_2, K0.q_2.Y(changed or 1))
        return Unit
    }
}

/** PickExerciseDialog's restart. */
class H_2(
    private val viewModel: app.plan.DayViewModel, private val title: String, private val query: String?, private val allowCreate: Boolean,
    private val onPick: y6.f_2, private val onDismiss: y6.a_2, private val changed: Int, private val defaults: Int,
) : y6.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        // Like the list item's restart, the changed flags get their lowest bit set, while defaults
        // is passed on unchanged.
        HealthUiUtils.PickExerciseDialog(viewModel, title, query, allowCreate, onPick, onDismiss, p1 as K0.p_2, K0.q_2.Y(changed or 1), defaults)
        return Unit
    }
}

/** The pick dialog's confirm button: adds the typed name (no library entry), as a finisher when ticked. */
class n_2(private val onPick: y6.f_2, private val query: K0.d0_2, private val finisher: K0.d0_2, private val kind: Int) : y6.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = draw(p1) {
        // The name is trimmed at draw time, so an input of only spaces becomes empty and disables
        // Add. onPick gets the name, null in place of a library entry, and the finisher value as
        // it stands at the click.
        val name = (query.value as String).trim()
        TextButton(onClick = { onPick.f(name, null, finisher.value) }, enabled = name.isNotEmpty()) { Text("Add") }
    }
}

/** 7 a dialog's Cancel, 11 and 12 the video screens' bars with back, 13 the record button. */
class o_2(private val action: Function0<*>, private val kind: Int) : y6.e_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun h(p1: Any?, p2: Any?): Any? = draw(p1) {
        // Kind 7 draws Cancel and kind 13 draws the record button. Every other kind draws a top
        // bar titled "Video" for kind 11 and "Videos" otherwise. Each of these calls the same
        // action.
        when (kind) {
            7 -> TextButton(onClick = { action() }) { Text("Cancel") }
            13 -> FloatingActionButton(onClick = { action() }) { Icon(Icons.Filled.Videocam, "Record") }
            else -> TopAppBar(
                title = { Text(if (kind == 11) "Video" else "Videos") },
                navigationIcon = { IconButton(onClick = { action() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
            )
        }
    }
}

/** A dialog's title. */
class p_2(private val kind: Int, private val title: String) : y6.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = draw(p1) { Text(title) }
}

/** The camera permission's answer. */
class x(private val kind: Int, private val granted: K0.d0_2) : y6.c_2 {
    override fun a(p1: Any?): Any? {
        // Accepts either a map of permission results, which counts as granted only if the CAMERA
        // entry is true, or a bare Boolean true. Anything else stores false.
        granted.value = (p1 as? Map<*, *>)?.get("android.permission.CAMERA") == true || p1 == true
        return Unit
    }
}

/** The pause button's icon: play while paused. */
class c0_2(private val kind: Int, private val state: RecordingState) : y6.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = draw(p1) {
        // Both the icon and its description show the action a tap would take, so a paused state
        // shows PlayArrow with "Resume".
        Icon(if (state.paused) Icons.Filled.PlayArrow else Icons.Filled.Pause, if (state.paused) "Resume" else "Pause", tint = Color.White)
    }
}

/** A yes/no dialog. */
object y_2 {
    @JvmStatic
    fun a(title: String, text: String, confirmLabel: String?, onConfirm: y6.a_2, onDismiss: y6.a_2, composer: K0.p_2, changed: Int, defaults: Int) {
        // A null confirmLabel falls back to "Delete". Both the dismiss request and Cancel call
        // onDismiss.
        val body: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismiss.b() },
                confirmButton = { TextButton(onClick = { onConfirm.b() }) { Text(confirmLabel ?: "Delete") } },
                dismissButton = { TextButton(onClick = { onDismiss.b() }) { Text("Cancel") } },
                title = { Text(title) },
                text = { Text(text) },
            )
        }
        // The composable lambda is cast to its compiled (Composer, Int) form so it can be called
        // directly with the given composer and 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
