// Stands for androidx.compose.material3.SurfaceKt (a = Surface without the border, which R8 dropped).
@file:JvmName("e4_2")

package H0

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.dp

/**
 * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content): a set $default bit
 * (0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation) takes the default.
 */
@Suppress("UNCHECKED_CAST")
fun a(
    modifier: W0.p_2?, shape: A4.E_2?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    content: Any?, composer: Composer, changed: Int, default: Int,
) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    // The content must be an S0.c_2: any other lambda fails the cast and throws, while the real
    // Surface composes whatever content lambda it is given.
    val body: @Composable () -> Unit = {
        val surfaceColor = if (given(2)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
        Surface(
            modifier = if (given(0) && modifier != null) modifier.real else Modifier,
            shape = if (given(1) && shape != null) shape.real else RectangleShape,
            color = surfaceColor,
            contentColor = if (given(3)) Color(contentColor.toULong()) else contentColorFor(surfaceColor).takeOrElse { LocalContentColor.current },
            tonalElevation = if (given(4)) tonalElevation.dp else 0.dp,
            shadowElevation = if (given(5)) shadowElevation.dp else 0.dp,
            content = (content as S0.c_2).real as @Composable () -> Unit,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
