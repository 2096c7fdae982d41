package app.ui.food

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import dev.zallenor.core.model.MealEntry
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The meal photo list: the entries in [photos] grouped by day (in their order), each day under its
 * date; tapping an entry puts it in [selected].
 */
class PlanEntry(
    private val photos: State<Any?>,
    private val selected: MutableState<Any?>,
    private val viewModel: ItemViewModel,
    private val formatter: DateTimeFormatter,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val byDay = (photos.value as List<MealEntry>).groupBy { it.epochDay }
        for ((day, entries) in byDay) {
            scope.item(key = "d$day") {
                Text(formatter.format(LocalDate.ofEpochDay(day)), Modifier.padding(vertical = 4.dp), style = MaterialTheme.typography.titleSmall)
            }
            scope.items(entries, key = { it.id }) { entry ->
                Row(Modifier.fillMaxWidth().clickable { selected.value = entry }.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    AsyncImage(viewModel.sync.resolveMealImage(entry), null, Modifier.size(56.dp))
                    Text(entry.mealType.name.lowercase().replaceFirstChar { it.uppercase() }, Modifier.padding(start = 12.dp))
                }
            }
        }
    }
}
