// Stands for androidx.compose.material3.AndroidAlertDialog_androidKt (a = AlertDialog without the icon slot, which R8 dropped) and DividerKt (b = HorizontalDivider), which R8 merged.
@file:JvmName("c2")

package H0

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/**
 * A confirm, dismiss, title or text slot that is not an S0.c_2 is lost here, while the real
 * AlertDialog composes whatever lambda it receives.
 */
@Suppress("UNCHECKED_CAST")
private fun slot(lambda: Any?): (@Composable () -> Unit)? =
    (lambda as? S0.c_2)?.let { it.real as @Composable () -> Unit }

/**
 * AlertDialog(onDismissRequest, confirmButton, ...): $default bits are those of the full function (2 modifier, 3 dismissButton,
 * 4 icon, 5 title, 6 text, 7 shape, 8 containerColor, 9 iconContentColor, 10 titleContentColor, 11 textContentColor,
 * 12 tonalElevation, 13 properties).
 */
@Suppress("UNCHECKED_CAST")
fun a(
    onDismissRequest: Function0<*>, confirmButton: Any?, modifier: W0.p_2?, dismissButton: Any?, title: Any?, text: Any?,
    shape: A4.E_2?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
    tonalElevation: Float, properties: DialogProperties?, composer: Composer, changed: Int, default: Int,
) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    // $default bit 4 (icon) is never read and no icon is passed, so this dialog never shows an
    // icon, unlike the real AlertDialog, which draws its icon slot when one is given.
    val content: @Composable () -> Unit = {
        AlertDialog(
            onDismissRequest = { onDismissRequest.invoke() },
            confirmButton = slot(confirmButton) ?: {},
            modifier = if (given(2) && modifier != null) modifier.real else Modifier,
            dismissButton = if (given(3)) slot(dismissButton) else null,
            title = if (given(5)) slot(title) else null,
            text = if (given(6)) slot(text) else null,
            shape = if (given(7) && shape != null) shape.real else AlertDialogDefaults.shape,
            containerColor = if (given(8)) Color(containerColor.toULong()) else AlertDialogDefaults.containerColor,
            iconContentColor = if (given(9)) Color(iconContentColor.toULong()) else AlertDialogDefaults.iconContentColor,
            titleContentColor = if (given(10)) Color(titleContentColor.toULong()) else AlertDialogDefaults.titleContentColor,
            textContentColor = if (given(11)) Color(textContentColor.toULong()) else AlertDialogDefaults.textContentColor,
            tonalElevation = if (given(12)) tonalElevation.dp else AlertDialogDefaults.TonalElevation,
            properties = if (given(13) && properties != null) properties else DialogProperties(),
        )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** HorizontalDivider(modifier, thickness, color): 0 takes the default. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun b(modifier: W0.p_2?, thickness: Float, color: Long, composer: Composer, changed: Int) {
    // A thickness of 0f or a color of 0L is swapped for the DividerDefaults value here, whereas
    // the real HorizontalDivider draws with the zero thickness or the color it is given.
    val content: @Composable () -> Unit = {
        androidx.compose.material3.HorizontalDivider(
            modifier?.real ?: Modifier,
            if (thickness == 0f) androidx.compose.material3.DividerDefaults.Thickness else thickness.dp,
            if (color == 0L) androidx.compose.material3.DividerDefaults.color else Color(color.toULong()),
        )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
