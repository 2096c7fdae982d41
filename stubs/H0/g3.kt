// Stands for androidx.compose.material3.ProgressIndicatorKt (a = LinearProgressIndicator(progress), b = the indeterminate LinearProgressIndicator).
@file:JvmName("g3")

package H0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): a set $default
 * bit (1 modifier, 2 color, 3 trackColor, 4 strokeCap, 5 gapSize, 6 drawStopIndicator) takes the default.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
fun a(
    progress: Function0<*>, modifier: W0.p_2?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
    drawStopIndicator: Any?, composer: Composer, changed: Int, default: Int,
) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    val body: @Composable () -> Unit = {
        val barColor = if (given(2)) Color(color.toULong()) else ProgressIndicatorDefaults.linearColor
        LinearProgressIndicator(
            progress = { (progress.invoke() as Number).toFloat() },
            modifier = if (given(1) && modifier != null) modifier.real else Modifier,
            color = barColor,
            trackColor = if (given(3)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.linearTrackColor,
            strokeCap = if (given(4)) when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt } else ProgressIndicatorDefaults.LinearStrokeCap,
            gapSize = if (given(5)) gapSize.dp else ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
            drawStopIndicator = if (given(6) && drawStopIndicator is Function1<*, *>) {
                { (drawStopIndicator as Function1<DrawScope, Any?>).invoke(this) }
            } else {
                { ProgressIndicatorDefaults.drawStopIndicator(this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, barColor, ProgressIndicatorDefaults.LinearStrokeCap) }
            },
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * The indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) as R8 kept it: no $default
 * mask, every call passes the modifier only (0L, 0L, 0, 0f for the rest), so those take their defaults.
 */
@Suppress("UNCHECKED_CAST")
fun b(modifier: W0.p_2?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        LinearProgressIndicator(modifier = modifier?.real ?: Modifier)
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
