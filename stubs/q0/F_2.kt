// Stands for androidx.compose.foundation.layout.SpacerKt (b = Spacer(modifier)) and FlowLayoutKt (a = FlowRow).
@file:JvmName("F_2")

package q0

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Spacer(modifier) */
@Suppress("UNCHECKED_CAST")
fun b(composer: Composer, modifier: W0.p_2) {
    val content: @Composable () -> Unit = { Spacer(modifier.real) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content); $default bits 0, 3, 4, 5 keep those defaults; a null vertical is Top. */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Suppress("UNCHECKED_CAST")
fun a(modifier: W0.p_2?, horizontal: d_2, vertical: M_2?, maxItems: Int, maxLines: Int, overflow: Any?, content: S0.c_2, composer: Composer, changed: Int, default: Int) {
    // The overflow argument is never passed on, so FlowRow always keeps its default overflow,
    // whatever the caller gives.
    val body: @Composable () -> Unit = {
        androidx.compose.foundation.layout.FlowRow(
            if (default and 1 == 0 && modifier != null) modifier.real else androidx.compose.ui.Modifier,
            horizontal.horizontal(), vertical?.vertical() ?: androidx.compose.foundation.layout.Arrangement.Top,
            if (default and 8 == 0) maxItems else Int.MAX_VALUE,
            if (default and 16 == 0) maxLines else Int.MAX_VALUE,
        ) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
