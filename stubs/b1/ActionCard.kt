// The body of b1.f_2.e, the app's action card that R8 merged into b1.f_2 (Kotlin for its color).
@file:JvmName("ActionCard")

package b1

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A tappable row: [icon] in [color], [title] over [subtitle]; a tap calls [onClick]. */
@Suppress("UNCHECKED_CAST")
fun actionCard(icon: j1.f_2, title: String, subtitle: String, color: Long, onClick: Function0<*>, composer: Composer) {
    val body: @Composable () -> Unit = {
        ListItem(
            headlineContent = { Text(title) },
            modifier = Modifier.clickable { onClick.invoke() },
            supportingContent = { Text(subtitle) },
            leadingContent = { Icon(icon.real, null, tint = Color(color.toULong())) },
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
