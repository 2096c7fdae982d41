package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * DataChart's draw block: a grid line at the top (max) and bottom (min) of the plot, the line
 * through the points in accent, and, when fill is set, the area under it in accent at low alpha.
 * The points come from UiComponents.chartPointOffset, with the step spreading them over the width
 * less 8 on each side.
 */
class LineChartDrawer(
    private val data: java.util.ArrayList<*>,
    private val gridColor: Long,
    private val fill: Boolean,
    private val accent: Long,
    private val min: Float,
    private val span: Float,
) : y6.c_2 {
    override fun a(p1: Any?): Any {
        val scope = p1 as DrawScope
        val width = scope.size.width
        val height = scope.size.height
        val step = (width - 16f) / (data.size - 1)
        val grid = Color(gridColor.toULong())
        scope.drawLine(grid, Offset(8f, 12f), Offset(width - 8f, 12f), 1f)
        scope.drawLine(grid, Offset(8f, height - 12f), Offset(width - 8f, height - 12f), 1f)
        val line = Path()
        for (i in data.indices) {
            val packed = UiComponents.chartPointOffset(step, height, data, min, span, i)
            val x = Float.fromBits((packed shr 32).toInt())
            val y = Float.fromBits(packed.toInt())
            if (i == 0) line.moveTo(x, y) else line.lineTo(x, y)
        }
        val color = Color(accent.toULong())
        if (fill) {
            val area = Path()
            area.addPath(line)
            area.lineTo(8f + (data.size - 1) * step, height - 12f)
            area.lineTo(8f, height - 12f)
            area.close()
            scope.drawPath(area, color.copy(alpha = 0.15f))
        }
        scope.drawPath(line, color, style = Stroke(width = 3f))
        return Unit
    }
}
