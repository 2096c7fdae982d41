// Stands for androidx.compose.material3.AndroidAlertDialog_androidKt (alertDialog = AlertDialog, handed on to H0.c2.a).
package app.ui.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.DialogProperties

object Dialogs {
    fun alertDialog(
        onDismissRequest: Function0<*>, confirmButton: Any?, modifier: W0.p_2?, dismissButton: Any?, title: Any?, text: Any?,
        shape: A4.E_2?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: DialogProperties?, composer: Composer, changed: Int, default: Int,
    ) = H0.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
        titleContentColor, textContentColor, tonalElevation, properties, composer, changed, default)
}
