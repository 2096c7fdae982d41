package app.ui.components

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** An icon button: [icon] described by [description], tinted [tint] (0: the default), then [content] if any; a tap calls [onClick]. */
@Suppress("UNCHECKED_CAST")
fun iconButton(icon: j1.f_2, description: String, onClick: Function0<*>, modifier: W0.p_2?, tint: Long, content: Any?, composer: Composer) {
    val body: @Composable () -> Unit = {
        IconButton(onClick = { onClick.invoke() }, modifier = modifier?.real ?: Modifier) {
            if (tint == 0L) Icon(icon.real, description) else Icon(icon.real, description, tint = Color(tint.toULong()))
            (content as? S0.c_2)?.real?.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
