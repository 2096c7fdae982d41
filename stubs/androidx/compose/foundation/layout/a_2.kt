// Stands for androidx.compose.foundation.layout.PaddingKt (i padding(horizontal, vertical), j the same with defaults).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

object a_2 {
    /** padding(horizontal, vertical) */
    @JvmStatic
    fun i(modifier: W0.p_2, horizontal: Float, vertical: Float): W0.p_2 =
        W0.p_2(modifier.real.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding$default(horizontal, vertical, mask): a set bit (1 horizontal, 2 vertical) takes the default 0.dp */
    @JvmStatic
    fun j(modifier: W0.p_2, horizontal: Float, vertical: Float, mask: Int): W0.p_2 =
        i(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
}
