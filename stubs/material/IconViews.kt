// Stands for androidx.compose.material3.IconKt (icon = Icon(imageVector, contentDescription, modifier, tint)).
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object IconViews {
    /** Icon(imageVector, contentDescription, modifier, tint): a set $default bit (2 modifier, 3 tint) takes the default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: W0.p_2?, tint: Long, composer: Composer, changed: Int, default: Int) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        // The caller's changed value is dropped and the body runs with 0, where a direct call to
        // the real Icon would get the caller's flags.
        val body: @Composable () -> Unit = {
            Icon(
                imageVector, contentDescription,
                if (given(2) && modifier != null) modifier.real else Modifier,
                if (given(3)) Color(tint.toULong()) else LocalContentColor.current,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
