package app.ui.anim

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/** The small animations of the stat cards and the rest timer, called with the caller's composer. */
@Suppress("UNCHECKED_CAST")
object Animations {
    /** A ring filled to [progress] (0..1) in [color] over a [trackColor] track, [strokeWidth] dp wide. */
    fun progressRing(progress: Float, modifier: W0.p_2, color: Long, trackColor: Long, strokeWidth: Float, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                progress = { progress }, modifier = modifier.real, color = Color(color.toULong()),
                strokeWidth = strokeWidth.dp, trackColor = Color(trackColor.toULong()),
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** [modifier], growing and shrinking by [amount] of its size while [active]. */
    fun pulse(modifier: W0.p_2, active: Boolean, amount: Float, composer: Composer): W0.p_2 {
        val content: @Composable () -> W0.p_2 = {
            if (!active) modifier else {
                val scale = rememberInfiniteTransition(label = "pulse")
                    .animateFloat(1f, 1f + amount, infiniteRepeatable(tween(500), RepeatMode.Reverse), label = "scale")
                W0.p_2(modifier.real.graphicsLayer { scaleX = scale.value; scaleY = scale.value })
            }
        }
        return (content as (Composer, Int) -> W0.p_2).invoke(composer, 0)
    }

    /** [value], counting over 600 ms (after [delayMillis]) to each new value. */
    fun animatedInt(value: Int, delayMillis: Int, composer: Composer): Int {
        val content: @Composable () -> Int = { animateIntAsState(value, tween(600, delayMillis), label = "count").value }
        return (content as (Composer, Int) -> Int).invoke(composer, 0)
    }
}
