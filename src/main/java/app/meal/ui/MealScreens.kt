package app.meal.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import K0.d0_2
import app.data.NumberFormats
import app.data.NutritionTotals
import app.plan.screenViewModel
import dev.zallenor.core.model.Food
import dev.zallenor.core.model.FoodUnit
import dev.zallenor.core.model.MealEntry
import dev.zallenor.core.model.MealItem
import functions.UnaryFunction
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import meallog.MealLogViewModel

object MealScreens {
    /** Plain grams: 1 g per unit, 100 by default. */
    @JvmField val defaultUnit = FoodUnit("g", 1.0, 100.0)
    /** The same unit under the name NutritionSubmitAction and AmountInputHandler read. */
    @JvmField val DEFAULT_UNIT = defaultUnit

    /**
     * The foods of [meal] (MealSheet over [store]); without a store, the route's MealLogViewModel's
     * sheet, opened on [meal]. [onDismiss] closes it.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun MealItemDialog(meal: MealEntry, store: MealStore? = null, onChange: UnaryFunction? = null, onDismiss: Function0<*>) {
        val sheet = store ?: screenViewModel(MealLogViewModel::class.java).also { vm -> LaunchedEffect(meal.id) { vm.open(meal) } }.sheet
        MealSheet(meal, sheet) { onDismiss.invoke() }
    }

    /** The meal's kcal total and its macros. */
    @JvmStatic
    @Composable
    fun MacroSummary(totals: NutritionTotals) {
        Text("${totals.kcal.roundToInt()} kcal total", style = MaterialTheme.typography.titleMedium)
        Text("P ${totals.protein.roundToInt()} g · C ${totals.carbs.roundToInt()} g · F ${totals.fat.roundToInt()} g", style = MaterialTheme.typography.bodySmall)
    }

    /**
     * A logged item: its name, amount, unit and kcal with ✕ ([onRemove]); − and + step the amount
     * (StepAmountAction), the field sets it (AmountInputHandler 0), both through [onAmount]; the
     * unit opens the item's units ([onUnits]).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun FoodItemRow(item: MealItem, onAmount: Function1<*, *>, onUnits: Function0<*>, onRemove: Function0<*>) {
        val amountText = remember { mutableStateOf(NumberFormats.formatDecimal(item.qty)) }
        LaunchedEffect(item) { amountText.value = NumberFormats.formatDecimal(item.qty) }
        val step = if (item.unit == defaultUnit.name) 10.0 else 0.25
        val amount = onAmount as y6.c_2
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text("${item.name} · ${item.qty} ${item.unit} · ${item.kcal.roundToInt()} kcal", Modifier.weight(1f))
            Text("✕", Modifier.clickable { onRemove.invoke() }.padding(8.dp))
        }
        Row(Modifier.fillMaxWidth()) {
            Text("−", Modifier.clickable(onClick = StepAmountAction(amount, item, step, 0) as () -> Unit).padding(8.dp))
            OutlinedTextField(amountText.value, AmountInputHandler(0, amountText, amount) as (String) -> Unit, Modifier.weight(1f))
            Text("+", Modifier.clickable(onClick = StepAmountAction(amount, item, step, 1) as () -> Unit).padding(8.dp))
            Text(item.unit, Modifier.clickable { onUnits.invoke() }.padding(8.dp))
        }
    }
}

/** Rounded to one decimal. */
fun Double.round(): Double = NumberFormats.roundToOneDecimal(this)

/**
 * The meal sheet of [meal] over [store]: MealSheetContent (header, MacroSummary, MealLazyListBuilder's
 * list, Done; back closes it) with the states it reads; FoodSelectionEffect loads the meal, SearchQueryEffect hands
 * the search text to the store. Done saves the items and closes (SearchThenNotifyCoroutine), Delete
 * meal deletes it with its image; an item's unit (its index in [unitsFor]) opens its units, and
 * "Add … as a dish" the custom-dish form. With [onPhoto], "Add photo" / "Retake photo" hands it the meal's type.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MealSheet(meal: MealEntry, store: MealStore, onPhoto: Function1<*, *>? = null, onDismiss: () -> Unit) {
    BackHandler { onDismiss() }
    val items = store.foodList.collectAsState()
    val usual = store.mealDetails.collectAsState()
    val recent = store.recentFoods.collectAsState()
    val query by store.searchQuery.collectAsState()
    val results = remember { mutableStateOf<List<Food>>(emptyList()) }
    val searchText = remember { d0_2.of(mutableStateOf("")) }
    val unitsFor = remember { mutableStateOf<Int?>(null) }
    val dishOpen = remember { mutableStateOf(false) }
    val deleting = remember { mutableStateOf(false) }
    val tint = MaterialTheme.colorScheme.onSurface.value.toLong()
    val formatter = remember { DateTimeFormatter.ofPattern("EEEE d MMM", Locale.getDefault()) }
    LaunchedEffect(meal.id, block = FoodSelectionEffect(store, meal, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(searchText.value, block = SearchQueryEffect(store, searchText, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(query) { results.value = store.repository.searchFoods(query, 20) }
    LaunchedEffect(deleting.value) { if (deleting.value) { store.sync.deleteMeal(meal.id); onDismiss() } }
    val list = items.value
    val totals = NutritionTotals(list.sumOf { it.kcal }, list.sumOf { it.protein }, list.sumOf { it.carbs }, list.sumOf { it.fat })
    val label = meal.mealType.name.lowercase().replaceFirstChar { it.uppercase() }
    val onDone = { store.viewModelScope.launch(block = SearchThenNotifyCoroutine(store, onDismiss, null)) }
    Column {
        MealSheetContent(totals, meal, store, label, d0_2.of(items), d0_2.of(usual), d0_2.of(recent), d0_2.of(results), onDone, onPhoto,
            tint, formatter, d0_2.of(deleting), d0_2.of(unitsFor), searchText, d0_2.of(dishOpen)).invoke(q0.t_2.a, K0.p_2.wrap(currentComposer), 0)
        val open = unitsFor.value
        if (open != null && open < list.size) UnitChoices(store, open, list[open], unitsFor)
        if (dishOpen.value) CustomDishDialog(store, query.trim(), dishOpen, searchText)
    }
}

/** The item's units (UnitOptionList: default "grams", others with their grams); a pick changes the item's unit and closes it. */
@Composable
private fun UnitChoices(store: MealStore, index: Int, item: MealItem, unitsFor: MutableState<Int?>) {
    val units = remember { mutableStateOf<List<FoodUnit>>(emptyList()) }
    LaunchedEffect(item.foodId) {
        @Suppress("UNCHECKED_CAST")
        units.value = listOf(MealComponents.defaultUnit) + (store.repository.findFoodById(item.foodId)?.units.orEmpty() as List<FoodUnit>)
    }
    UnitOptionList(units, store, index, item, unitsFor).invoke(currentComposer, 0)
}

/**
 * "Your own dish" (MealLogContent's fields, labels and Add): name (seeded with
 * [query]), serving label and size, per-serving kcal and macros; Add (NutritionSubmitAction through
 * SaveFoodHandler) stores the food per 100 units, adds it and clears [searchText].
 */
@Composable
private fun CustomDishDialog(store: MealStore, query: String, open: MutableState<Boolean>, searchText: d0_2) {
    val fields = List(7) { i -> remember { d0_2.of(mutableStateOf(if (i == 0) query else "")) } }
    val numbers = remember { y6.c_2 { text -> (text as String).filter { it.isDigit() || it == '.' } } }
    AlertDialog(
        onDismissRequest = { open.value = false },
        confirmButton = {
            MealLogContent(SaveFoodHandler(store, open, searchText), fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], fields[6])
                .h(K0.p_2.wrap(currentComposer), 0)
        },
        dismissButton = { TextButton({ open.value = false }) { ComposableSingletons.lambda9.invoke(this, currentComposer, 0) } },
        title = { ComposableSingletons.lambda10.invoke(currentComposer, 0) },
        text = { MealLogContent(fields[0], fields[1], fields[2], numbers, fields[3], fields[4], fields[5], fields[6]).h(K0.p_2.wrap(currentComposer), 0) },
    )
}
