/*
 * Wraps composable content in a Material3 card, taking the modifier and content from holder
 * objects and drawing them with the caller's composer.
 */
@file:JvmName("Sections")

package sections

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Today's section card: [content] in a full-width card. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun section(defaults: Int, modifier: W0.p_2?, content: S0.c_2, composer: Composer, changed: Int) {
    // Without a modifier the card fills the width; a given modifier replaces that default instead
    // of adding to it.
    val body: @Composable () -> Unit = {
        Card(modifier?.real ?: Modifier.fillMaxWidth()) { (content.real as @Composable () -> Unit)() }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
