/*
 * Draws the values as a polyline scaled so the smallest touches the bottom edge and the largest
 * the top, with an optional translucent area beneath.
 */
package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke

/** A small line chart of [values] across the width, lowest at the bottom; [fill] shades the area under it. */
@Composable
fun Sparkline(values: List<Float>, modifier: Modifier, color: Color, fill: Boolean) {
    Canvas(modifier) {
        // Fewer than two points give no segment to draw, and an empty list would make min() throw,
        // so nothing is drawn.
        if (values.size < 2) return@Canvas
        val min = values.min()
        // A flat series would give a span of 0. Using 1 instead puts every point on the bottom
        // edge.
        val span = (values.max() - min).takeIf { it > 0f } ?: 1f
        val step = size.width / (values.size - 1)
        // Example: values 2, 4, 6 on a 100×50 canvas give step 50 and points (0,50), (50,25),
        // (100,0).
        val points = values.mapIndexed { i, v -> Offset(i * step, size.height - (v - min) / span * size.height) }
        val line = Path().apply {
            moveTo(points[0].x, points[0].y)
            points.drop(1).forEach { lineTo(it.x, it.y) }
        }
        if (fill) {
            // The first and last points lie at x 0 and width, so the area closes straight down to
            // the bottom corners.
            val area = Path().apply {
                addPath(line)
                lineTo(size.width, size.height)
                lineTo(0f, size.height)
                close()
            }
            drawPath(area, color.copy(alpha = 0.15f))
        }
        // The line is drawn after the fill so it stays on top.
        drawPath(line, color, style = Stroke(width = 2f))
    }
}
