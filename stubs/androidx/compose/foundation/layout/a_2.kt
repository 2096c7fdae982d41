// Stands for androidx.compose.foundation.layout.PaddingKt (c PaddingValues(all), g padding(paddingValues), h padding(all), i padding(horizontal, vertical), j the same with defaults, l padding(start, top, end, bottom) with defaults, k without), merged with AspectRatioKt (d aspectRatio).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

object a_2 {
    /** padding(paddingValues) */
    @JvmStatic
    fun g(modifier: W0.p_2, padding: PaddingValues): W0.p_2 = W0.p_2(modifier.real.padding(padding))

    /** padding(all) */
    @JvmStatic
    fun h(modifier: W0.p_2, all: Float): W0.p_2 = W0.p_2(modifier.real.padding(all.dp))

    /** padding$default(start, top, end, bottom, mask): a set bit (1 start, 2 top, 4 end, 8 bottom) takes the default 0.dp */
    @JvmStatic
    fun l(modifier: W0.p_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): W0.p_2 =
        W0.p_2(
            modifier.real.padding(
                start = if (mask and 1 != 0) 0.dp else start.dp,
                top = if (mask and 2 != 0) 0.dp else top.dp,
                end = if (mask and 4 != 0) 0.dp else end.dp,
                bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
            )
        )

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun i(modifier: W0.p_2, horizontal: Float, vertical: Float): W0.p_2 =
        W0.p_2(modifier.real.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding$default(horizontal, vertical, mask): a set bit (1 horizontal, 2 vertical) takes the default 0.dp */
    @JvmStatic
    fun j(modifier: W0.p_2, horizontal: Float, vertical: Float, mask: Int): W0.p_2 =
        i(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun k(modifier: W0.p_2, start: Float, top: Float, end: Float, bottom: Float): W0.p_2 =
        W0.p_2(modifier.real.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** PaddingValues(all) */
    @JvmStatic
    fun c(all: Float): layout.PaddingValues = layout.PaddingValues(all, all, all, all)

    /** aspectRatio(ratio) */
    @JvmStatic
    fun d(modifier: W0.p_2, ratio: Float): W0.p_2 = W0.p_2(modifier.real.aspectRatio(ratio))
}
