// Stands for coil3.compose.SingletonAsyncImageKt (AsyncImage(model, contentDescription, modifier), the other parameters left at their defaults).
package app.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ImageKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AsyncImage(model: Any?, contentDescription: String?, modifier: W0.p_2, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = { coil3.compose.AsyncImage(model, contentDescription, modifier.real) }
        (body as (Composer, Int) -> Unit).invoke((composer as? K0.p_2)?.real ?: composer, 0)
    }
}
