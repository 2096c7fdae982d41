/*
 * Shows the search header's text from the state, padded 16 dp.
 */
package app.history

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The program tree's search header (kind 8): the text [text] holds. */
class SearchHeaderContent(val kind: Int, val text: MutableState<*>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, rawComposer: Any?, changed: Any?): Any? {
        // Reading the state during composition makes the header recompose when it changes. The
        // value must be a String.
        val body: @Composable () -> Unit = { Text(text.value as String, Modifier.padding(16.dp)) }
        (body as (Composer, Int) -> Unit).invoke((rawComposer as? K0.p_2)?.real ?: rawComposer as Composer, 0)
        return Unit
    }
}
