// Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt (b = AndroidView(factory, modifier, update)).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(factory: y6.c_2, modifier: W0.p_2, update: Any?, composer: K0.p_2, changed: Int) {
        // changed is ignored and 0 passed, unlike the real AndroidView.
        val body: @Composable () -> Unit = {
            AndroidView({ context: Context -> factory.a(context) as View }, modifier.real, (update as? (View) -> Unit) ?: {})
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
