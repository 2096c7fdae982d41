// Stands for coil3.compose.SingletonAsyncImageKt (b = AsyncImage(model, contentDescription, modifier) with ContentScale.Crop, as R8 inlined it).
@file:JvmName("o_2")

package Z4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** AsyncImage(model, contentDescription, modifier, contentScale = Crop); a j5.i_2 model is handed on as its real request */
@Suppress("UNCHECKED_CAST")
fun b(model: Any?, contentDescription: String?, modifier: W0.p_2?, composer: Composer, changed: Int, default: Int) {
    val content: @Composable () -> Unit = {
        AsyncImage(
            model = if (model is j5.i_2) model.real else model,
            contentDescription = contentDescription,
            modifier = modifier?.real ?: Modifier,
            contentScale = ContentScale.Crop,
        )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
