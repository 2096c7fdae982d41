// Stands for R8-merged androidx.compose.foundation statics (b BackgroundKt.background, c background(color), f ClickableKt.clickable with defaults).
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object a_2 {
    /** background(color) with the rectangle shape */
    @JvmStatic
    fun c(color: Long, modifier: W0.p_2): W0.p_2 = W0.p_2(modifier.real.background(Color(color.toULong())))

    /** background(color, shape) */
    @JvmStatic
    fun b(modifier: W0.p_2, color: Long, shape: A4.E_2): W0.p_2 =
        W0.p_2(modifier.real.background(Color(color.toULong()), shape.real))

    /** the BorderModifierNodeElement(width, brush, shape) that Modifier.border adds (its constructor is private to Kotlin) */
    @JvmStatic
    fun borderElement(width: Float, brush: d1.U_2, shape: A4.E_2): androidx.compose.ui.Modifier =
        androidx.compose.ui.Modifier.border(width.dp, brush.real, shape.real)

    /** clickable$default(enabled, onClickLabel, onClick, mask): a set bit (1 enabled, 2 onClickLabel) takes the default */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(modifier: W0.p_2, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): W0.p_2 =
        W0.p_2(
            modifier.real.clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                onClick = onClick as () -> Unit,
            )
        )
}
