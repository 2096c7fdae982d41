package app.meals

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.meal.ui.MealSheet
import app.plan.screenViewModel
import app.ui.food.SectionContent
import coil3.compose.AsyncImage
import dev.zallenor.core.model.MealEntry
import dev.zallenor.core.model.MealItem
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

/**
 * The meals route ("meals", NavCallbacks 21): every logged meal, under its day's header, as a card
 * with its photo, title (its foods, or "Snack photo"), date and kcal ("tap to add foods" while it has none); a card opens
 * the meal sheet, Back pops the route. Without [viewModel] the screen takes the route's
 * MealLogViewModel.
 */
@Composable
fun MealsScreen(onBack: () -> Any?, viewModel: MealsViewModel?) {
    val vm = viewModel ?: screenViewModel(MealsViewModel::class.java)
    val meals by vm.entries.collectAsState()
    var open by remember { mutableStateOf<MealEntry?>(null) }
    val dateFormat = remember { SimpleDateFormat("EEE d MMM", Locale.getDefault()) }
    val dayFormat = remember { DateTimeFormatter.ofPattern("EEE d MMM", Locale.getDefault()) }
    val current = open
    if (current != null) {
        MealSheet(current, vm.sheet) { open = null }
        return
    }
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton({ onBack() }) { Text("Back") }
            Text("Meals", style = MaterialTheme.typography.headlineSmall)
        }
        // The first commit's meals list (ListContent 0): the meals grouped by day, each day under
        // its header (SectionContent 0), in a lazy column made once there are meals.
        if (meals.isNotEmpty()) LazyColumn(Modifier.fillMaxSize()) {
            for ((day, inDay) in meals.groupBy { it.epochDay }) {
                item("d$day") { SectionContent(0, day, dayFormat).invoke(this, currentComposer, 0) }
                items(inDay, key = { it.id }) { meal ->
                Row(
                    Modifier.fillMaxWidth().clickable { vm.open(meal); open = meal }.padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AsyncImage(vm.photos.imageModel(meal), null, Modifier.size(52.dp).clip(RoundedCornerShape(14.dp)), contentScale = ContentScale.Crop)
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f)) {
                        @Suppress("UNCHECKED_CAST")
                        val items = meal.items as List<MealItem>
                        // Blank titles (no items) fall back to "Snack photo"; kcal is truncated.
                        Text(items.joinToString { it.name }.ifBlank { "Snack photo" }, style = MaterialTheme.typography.titleSmall)
                        val day = Date.from(LocalDate.ofEpochDay(meal.epochDay).atStartOfDay(ZoneId.systemDefault()).toInstant())
                        Text(dateFormat.format(day) + if (items.isNotEmpty()) " · ${meal.kcal.toInt()} kcal" else " · tap to add foods",
                            style = MaterialTheme.typography.bodySmall)
                    }
                }
                }
            }
        }
    }
}
