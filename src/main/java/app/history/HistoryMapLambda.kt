/*
 * Lists the three muscle groups with the most working sets, one small line each, after the same
 * skip check HistoryLambda uses.
 */
package app.history

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Slot content of the "Most trained" tile (kind 0): the top three muscle groups of [setsByGroup] with their working sets. */
class HistoryMapLambda(private val kind: Int, private val setsByGroup: Map<String, Int>) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if ((p2 as Number).toInt() and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        val content: @Composable () -> Unit = {
            Column {
                // The sort is stable, so ties keep map order. Fewer than three groups give fewer
                // lines.
                setsByGroup.entries.sortedByDescending { it.value }.take(3).forEach {
                    // Only the first character is upper-cased: "chest" with 12 sets shows "Chest ·
                    // 12".
                    Text(it.key.replaceFirstChar { c -> c.uppercase() } + " · " + it.value, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
