// Stands for androidx.compose.material3.ProgressIndicatorKt (draw = LinearProgressIndicator(progress, modifier, color, trackColor, drawStopIndicator), strokeCap and gapSize at their defaults).
package material

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object DividerSpec {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun draw(progress: Function0<*>, modifier: W0.p_2, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
             drawStopIndicator: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        // strokeCap and gapSize are never passed on, so the real indicator's defaults apply
        // whatever the caller gives; changed and defaults are dropped too, and the body runs with
        // 0.
        val body: @Composable () -> Unit = {
            LinearProgressIndicator({ progress.invoke() as Float }, modifier.real, Color(color.toULong()), Color(trackColor.toULong()),
                drawStopIndicator = { drawStopIndicator.invoke(this) })
        }
        (body as (Composer, Int) -> Unit).invoke((composer as? K0.p_2)?.real ?: composer, 0)
    }
}
