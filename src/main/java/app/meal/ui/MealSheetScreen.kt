package app.meal.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.zallenor.core.model.Food
import dev.zallenor.core.model.MealEntry
import dev.zallenor.core.model.MealItem
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * The meal sheet of [meal] over [store] (its items loaded, currentEntryId set): the items with
 * their kcal (tap ✕ to remove), the meal's total, a food search (the recent foods while it is
 * blank) whose picks go in at their default unit, Done (saves the items, which recomputes the
 * meal's totals) and Delete (soft delete with its image). [onDismiss] closes the sheet.
 */
@Composable
fun MealSheet(meal: MealEntry, store: MealStore, onDismiss: () -> Unit) {
    val items by store.foodList.collectAsState()
    val recent by store.recentFoods.collectAsState()
    val query by store.searchQuery.collectAsState()
    var results by remember { mutableStateOf<List<Food>>(emptyList()) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(query) { results = store.repository.searchFoods(query, 20) }
    val foods = if (query.isBlank()) recent else results
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp)) {
        run {
            Text(meal.mealType.name.lowercase().replaceFirstChar { it.uppercase() }, style = MaterialTheme.typography.titleLarge)
            Text("${items.sumOf { it.kcal }.roundToInt()} kcal total")
        }
        items.forEachIndexed { index, item: MealItem ->
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Text("${item.name} · ${item.qty} ${item.unit} · ${item.kcal.roundToInt()} kcal", Modifier.weight(1f))
                Text("✕", Modifier.clickable {
                    store.foodList.value = store.foodList.value.filterIndexed { i, _ -> i != index }
                    store.refresh()
                }.padding(8.dp))
            }
        }
        run {
            OutlinedTextField(query, { store.searchQuery.value = it }, Modifier.fillMaxWidth(), label = { Text("Search foods") })
            if (query.isBlank() && recent.isNotEmpty()) Text("Recent", style = MaterialTheme.typography.titleSmall)
        }
        foods.forEach { food -> key(food.id) {
            Text(food.name, Modifier.fillMaxWidth().clickable { store.addFood(food) }.padding(vertical = 8.dp))
        } }
        run {
            Row {
                TextButton({ scope.launch { saveMealCoroutine(store); onDismiss() } }) { Text("Done") }
                TextButton({ scope.launch { store.sync.deleteMeal(meal.id); onDismiss() } }) { Text("Delete") }
            }
        }
    }
}
