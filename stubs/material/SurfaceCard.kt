// Stands for androidx.compose.material3.SurfaceKt (Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content)).
package material

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

object SurfaceCard {
    /** Surface(...): a set $default bit (1 modifier, 2 shape, 8 contentColor) takes the default */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Surface(
        modifier: W0.p_2?, shape: A4.E_2?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        // The color is used as given even when its default bit (4) is set, unlike Surface, whose
        // default color is the theme's surface color.
        val body: @Composable () -> Unit = {
            val fill = Color(color.toULong())
            Surface(
                modifier = if (default and 1 == 0 && modifier != null) modifier.real else Modifier,
                shape = if (default and 2 == 0 && shape != null) shape.real else RectangleShape,
                color = fill,
                contentColor = if (default and 8 == 0) Color(contentColor.toULong()) else androidx.compose.material3.contentColorFor(fill),
                tonalElevation = tonalElevation.dp,
                shadowElevation = shadowElevation.dp,
                content = (content as S0.c_2).real as @Composable () -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
