// Stands for androidx.compose.ui.graphics.drawscope.DrawScope's name-mangled members (Kotlin, as Java can't call them by name), for f1.d_2.
@file:JvmName("DrawScopeCalls")

package f1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

private fun hi(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

private fun lo(packed: Long): Float = Float.fromBits(packed.toInt())

/** Density.toPx(dp) */
fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

/** DrawScope.size, packed as Size packs it (width high, height low) */
fun size(scope: DrawScope): Long {
    val size = scope.size
    return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** drawRoundRect(color, topLeft, size, cornerRadius, style) with the default alpha, colour filter and blend mode; mask bits 2, 4, 8, 16 keep the defaults of topLeft, size, cornerRadius, style */
fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else Offset(hi(topLeft), lo(topLeft))
    scope.drawRoundRect(
        Color(color.toULong()), origin,
        if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(hi(size), lo(size)),
        if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(hi(cornerRadius), lo(cornerRadius)),
        if (mask and 16 != 0 || style == null) Fill else style
    )
}

/** drawCircle(brush, radius, center) with the default alpha, style, colour filter and blend mode */
fun drawCircle(scope: DrawScope, brush: Brush, radius: Float, center: Long) {
    scope.drawCircle(brush, radius, Offset(hi(center), lo(center)))
}

/** drawLine(color, start, end, strokeWidth, cap) with the default path effect, alpha, colour filter and blend mode; mask bit 16 keeps the default cap */
fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
    scope.drawLine(
        Color(color.toULong()), Offset(hi(start), lo(start)), Offset(hi(end), lo(end)), strokeWidth,
        if (mask and 16 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultCap
        else when (cap) { 1 -> androidx.compose.ui.graphics.StrokeCap.Round; 2 -> androidx.compose.ui.graphics.StrokeCap.Square; else -> androidx.compose.ui.graphics.StrokeCap.Butt }
    )
}
