package app.meal.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AssistChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import K0.d0_2
import androidx.lifecycle.viewModelScope
import app.data.NumberFormats
import app.data.UploadState
import app.ui.food.ActionButtonContent
import app.ui.food.NoteTextContent
import dev.zallenor.core.model.Food
import dev.zallenor.core.model.FoodUnit
import dev.zallenor.core.model.MealEntry
import dev.zallenor.core.model.MealItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * The meal sheet of [meal] over [store]: FoodSelectionEffect loads the meal's items and follows its
 * row; a drag handle (DividerComposable), the items with their kcal (tap ✕ to remove), the meal's
 * total ("Nothing logged yet…" while it has none, EmptyStateItem), a food search whose text goes to
 * the store (SearchQueryEffect) and whose picks go in at their default unit and clear it
 * (FoodActionCallback 0), the recent foods as chips while it is blank (FoodChipsLayout 1), Done
 * (saves the items, which recomputes the meal's totals, then closes: SearchThenNotifyCoroutine) and
 * Delete (soft delete with its image). A photo meal also shows its note with Save and, when its
 * upload failed, Retry upload. [onDismiss] closes the sheet.
 */
@OptIn(ExperimentalLayoutApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun MealSheet(meal: MealEntry, store: MealStore, onDismiss: () -> Unit) {
    val items by store.foodList.collectAsState()
    val recent by store.recentFoods.collectAsState()
    val query by store.searchQuery.collectAsState()
    var results by remember { mutableStateOf<List<Food>>(emptyList()) }
    val scope = rememberCoroutineScope()
    // The item whose unit list is open (MealRemovalAction mode 0 sets it), the custom-dish form and
    // the search field's text.
    val unitsFor = remember { mutableStateOf<Int?>(null) }
    val dishOpen = remember { mutableStateOf(false) }
    val searchText = remember { d0_2.of(mutableStateOf("")) }
    val tint = MaterialTheme.colorScheme.onSurface.value.toLong()
    LaunchedEffect(meal.id, block = FoodSelectionEffect(store, meal, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(searchText.value, block = SearchQueryEffect(store, searchText, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(query) { results = store.repository.searchFoods(query, 20) }
    LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
        item {
            DividerComposable(tint).h(K0.p_2.wrap(currentComposer), 0)
            Text(meal.mealType.name.lowercase().replaceFirstChar { it.uppercase() }, style = MaterialTheme.typography.titleLarge)
            Text("${items.sumOf { it.kcal }.roundToInt()} kcal total")
        }
        if (meal.hasMedia()) item {
            // A photo meal's note and upload (the photo sheet's NoteTextContent and ActionButtonContent 1, 2).
            val note = remember(meal.id) { mutableStateOf(meal.note) }
            OutlinedTextField(note.value, { note.value = it }, Modifier.fillMaxWidth(), label = { NoteTextContent.INSTANCE.invoke(currentComposer, 0) })
            Row {
                TextButton({ store.viewModelScope.launch { store.sync.updateMealName(meal.id, note.value) } }) { ActionButtonContent.INSTANCE_2.invoke(this, currentComposer, 0) }
                if (meal.uploadState == UploadState.FAILED) {
                    TextButton({ store.viewModelScope.launch { store.sync.markPending(meal.id) } }) { ActionButtonContent.INSTANCE_3.invoke(this, currentComposer, 0) }
                }
            }
        }
        if (items.isEmpty()) item { EmptyStateItem(tint).f(this, K0.p_2.wrap(currentComposer), 0) }
        itemsIndexed(items) { index, item: MealItem ->
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Text("${item.name} · ${item.qty} ${item.unit} · ${item.kcal.roundToInt()} kcal", Modifier.weight(1f))
                Text("✕", Modifier.clickable(onClick = MealRemovalAction(store, index) as () -> Unit).padding(8.dp))
            }
            MealItemPortion(store, index, item, unitsFor)
        }
        item {
            OutlinedTextField(searchText.value as String, { searchText.value = it }, Modifier.fillMaxWidth(), label = { Text("Search foods") })
        }
        if (query.isBlank() && recent.isNotEmpty()) item {
            Text("Recent", Modifier.padding(top = 6.dp), style = MaterialTheme.typography.titleSmall)
            // FoodChipsLayout 1: the first 12 recent foods; a chip adds its food (FoodRemoveAction).
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                recent.take(12).forEach { food -> key(food.id) {
                    AssistChip(remember(store, food) { FoodRemoveAction(store, food, 1) } as () -> Unit, { FoodNameText(food, 1).invoke(currentComposer, 0) })
                } }
            }
        }
        if (query.isNotBlank()) items(results, { it.id }) { food ->
            Text(food.name, Modifier.fillMaxWidth().clickable(onClick = FoodActionCallback(store, food, searchText, 0) as () -> Unit).padding(vertical = 8.dp))
        }
        if (query.isNotBlank() && results.isEmpty() && !dishOpen.value) item {
            // NoMatchMessage: the raw query in the line, trimmed and shortened in the button.
            Text("Nothing matches \u201c$query\u201d. Try another spelling, or add it as your own dish.", Modifier.padding(top = 8.dp))
            TextButton({ dishOpen.value = true }) { Text("Add \u201c${query.trim().take(24)}\u201d as a dish") }
        }
        if (dishOpen.value) item { CustomDishForm(store, query.trim(), dishOpen, searchText) }
        item {
            Row {
                TextButton({ store.viewModelScope.launch(block = SearchThenNotifyCoroutine(store, onDismiss, null)) }) { Text("Done") }
                TextButton({ scope.launch { store.sync.deleteMeal(meal.id); onDismiss() } }) { ActionButtonContent.INSTANCE_4.invoke(this, currentComposer, 0) }
            }
        }
    }
}

/**
 * The amount of the item at [index]: − and + step it (StepAmountAction), the field sets it
 * (AmountInputHandler 0), both through QuantityChangeListener (a rescale); tapping the unit opens
 * its units (default "grams", others with their grams) and a pick changes the unit.
 */
@Composable
private fun MealItemPortion(store: MealStore, index: Int, item: MealItem, unitsFor: MutableState<Int?>) {
    val onAmount = remember(store, index) { QuantityChangeListener(store, index) }
    val amountText = remember { mutableStateOf(NumberFormats.formatDecimal(item.qty)) }
    val open = unitsFor.value == index
    // UnitLabelEffect: the field follows the item unless its unit list is open.
    LaunchedEffect(item, open) { if (!open) amountText.value = NumberFormats.formatDecimal(item.qty) }
    val step = if (item.unit == MealScreens.defaultUnit.name) 10.0 else 0.25
    Row(Modifier.fillMaxWidth()) {
        Text("−", Modifier.clickable(onClick = StepAmountAction(onAmount, item, step, 0) as () -> Unit).padding(8.dp))
        OutlinedTextField(amountText.value, AmountInputHandler(0, amountText, onAmount) as (String) -> Unit, Modifier.weight(1f))
        Text("+", Modifier.clickable(onClick = StepAmountAction(onAmount, item, step, 1) as () -> Unit).padding(8.dp))
        Text(item.unit, Modifier.clickable(onClick = MealRemovalAction(index, d0_2.of(unitsFor)) as () -> Unit).padding(8.dp))
    }
    if (open) {
        var units by remember { mutableStateOf<List<FoodUnit>>(emptyList()) }
        LaunchedEffect(item.foodId) {
            units = listOf(MealComponents.defaultUnit) + (store.repository.findFoodById(item.foodId)?.units.orEmpty() as List<FoodUnit>)
        }
        Column {
            units.forEach { unit ->
                val label = if (unit.name == MealComponents.defaultUnit.name) "grams" else unit.name + " (" + NumberFormats.formatDecimal(unit.grams) + " g)"
                Text(label, Modifier.fillMaxWidth().clickable {
                    store.viewModelScope.launch(block = ChangeMealItemUnitCoroutine(store, index, unit, null))
                    unitsFor.value = null
                }.padding(horizontal = 6.dp, vertical = 12.dp), fontWeight = if (unit.name == item.unit) FontWeight.Bold else null)
            }
        }
    }
}

/**
 * "Your own dish": name, serving label and size, then per-serving kcal and macros; Add
 * (NutritionSubmitAction through SaveFoodHandler) stores the food per 100 units, adds it and
 * clears [searchText]; Add needs a name and a kcal number.
 */
@Composable
private fun CustomDishForm(store: MealStore, query: String, open: MutableState<Boolean>, searchText: d0_2) {
    val name = remember { mutableStateOf(query) }
    val unit = remember { mutableStateOf("") }
    val amount = remember { mutableStateOf("") }
    val kcal = remember { mutableStateOf("") }
    val protein = remember { mutableStateOf("") }
    val carbs = remember { mutableStateOf("") }
    val fat = remember { mutableStateOf("") }
    val fields = listOf(
        "Name, e.g. Amma's kootu" to name, "Serving" to unit, "grams" to amount,
        "kcal" to kcal, "protein g" to protein, "carbs g" to carbs, "fat g" to fat,
    )
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text("Your own dish", style = MaterialTheme.typography.titleMedium)
        fields.forEachIndexed { i, (label, state) ->
            if (i == 3) Text("Per serving (check the pack, or a typical value):")
            OutlinedTextField(state.value, { state.value = it }, Modifier.fillMaxWidth(), label = { Text(label) })
        }
        Row {
            TextButton({ open.value = false }) { Text("Cancel") }
            TextButton(
                NutritionSubmitAction(SaveFoodHandler(store, open, searchText), name, unit, amount, kcal, protein, carbs, fat) as () -> Unit,
                enabled = name.value.isNotBlank() && kcal.value.toDoubleOrNull() != null,
            ) { Text("Add") }
        }
    }
}
