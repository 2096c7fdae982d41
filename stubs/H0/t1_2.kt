// Stands for androidx.compose.material3.FloatingActionButtonKt (a = FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content)).
@file:JvmName("t1_2")

package H0

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content): the only call
 * (app/ui/ScreenContent2 kind 13) passes no $default mask, so a null or 0L argument takes the default.
 */
@Suppress("UNCHECKED_CAST")
fun a(
    onClick: Function0<*>, modifier: W0.p_2?, shape: A4.E_2?, containerColor: Long, contentColor: Long, elevation: Any?,
    content: Any?, composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        val container = if (containerColor != 0L) Color(containerColor.toULong()) else FloatingActionButtonDefaults.containerColor
        FloatingActionButton(
            onClick = { onClick.invoke() },
            modifier = modifier?.real ?: Modifier,
            shape = shape?.real ?: FloatingActionButtonDefaults.shape,
            containerColor = container,
            contentColor = if (contentColor != 0L) Color(contentColor.toULong()) else contentColorFor(container),
            elevation = elevation as? FloatingActionButtonElevation ?: FloatingActionButtonDefaults.elevation(),
            content = content as @Composable () -> Unit,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
