package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A dialog under [title] with [content] as its body; back or a tap outside runs [onDismiss]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TitledDialog(title: String, modifier: W0.p_2?, onDismiss: Function0<*>, content: S0.c_2, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        AlertDialog({ onDismiss() }, {}, modifier?.real ?: Modifier, title = { Text(title) }, text = { (content.real as @Composable () -> Unit)() })
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
