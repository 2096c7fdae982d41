// Stands for androidx.compose.foundation.CanvasKt (a = Canvas(modifier, onDraw)) and androidx.compose.ui.geometry.OffsetKt (e = Offset(x, y), packed), which R8 merged.
package dev.zallenor.ui

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.drawscope.DrawScope

object w_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(changed: Int, composer: K0.p_2, modifier: W0.p_2, onDraw: y6.c_2) {
        val body: @Composable () -> Unit = { Canvas(modifier.real) { onDraw.a(this as DrawScope) } }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun e(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
