// Stands for androidx.compose.foundation.layout.SizeKt (c fillMaxSize() or fillMaxHeight(fraction), d fillMaxSize, e fillMaxWidth, f fillMaxWidth(), g height, m size, n size(width, height), q Modifier.width).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

object d_2 {
    /** FillWholeMaxSize, the Modifier.fillMaxSize() element */
    @JvmField
    val c: W0.p_2 = W0.p_2(androidx.compose.ui.Modifier.fillMaxSize())

    /** fillMaxHeight(fraction) */
    @JvmStatic
    fun c(modifier: W0.p_2, fraction: Float): W0.p_2 = W0.p_2(modifier.real.fillMaxHeight(fraction))

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun e(modifier: W0.p_2, fraction: Float): W0.p_2 = W0.p_2(modifier.real.fillMaxWidth(fraction))

    /** height(dp) */
    @JvmStatic
    fun g(modifier: W0.p_2, height: Float): W0.p_2 = W0.p_2(modifier.real.height(height.dp))

    /** size(dp) */
    @JvmStatic
    fun m(modifier: W0.p_2, size: Float): W0.p_2 = W0.p_2(modifier.real.size(size.dp))

    /** Modifier.width(dp) (a row's gap) */
    @JvmStatic
    fun q(width: Float): W0.p_2 = W0.p_2(androidx.compose.ui.Modifier.width(width.dp))

    /** size(width, height) */
    @JvmStatic
    fun n(modifier: W0.p_2, width: Float, height: Float): W0.p_2 = W0.p_2(modifier.real.size(width.dp, height.dp))

    /** fillMaxSize() */
    @JvmStatic
    fun d(modifier: W0.p_2): W0.p_2 = W0.p_2(modifier.real.fillMaxSize())

    /** fillMaxWidth() */
    @JvmStatic
    fun f(modifier: W0.p_2): W0.p_2 = W0.p_2(modifier.real.fillMaxWidth())

    /** heightIn$default(min, max, mask): bit 2 leaves max unspecified */
    @JvmStatic
    fun i(modifier: W0.p_2, min: Float, max: Float, mask: Int): W0.p_2 =
        W0.p_2(modifier.real.heightIn(min.dp, if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp))
}
