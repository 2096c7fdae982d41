/*
 * Renders a dropdown menu item for each entry, labelled with the entry's toString().
 */
package app.exercise2

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** The exercise picker's menu: one item per entry; a tap hands the entry to [onSelect] and closes the menu. */
class DropdownItemsContent(
    private val entries: List<*>,
    private val onSelect: Function1<Any?, Any?>,
    private val expanded: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, rawComposer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            for (entry in entries) {
                // onSelect runs before the menu closes, so it still sees expanded as true.
                DropdownMenuItem(text = { Text(entry.toString()) }, onClick = {
                    onSelect.invoke(entry)
                    expanded.value = false
                })
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(rawComposer as Composer, 0)
        return Unit
    }
}
