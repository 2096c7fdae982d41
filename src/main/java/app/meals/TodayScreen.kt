package app.meals

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.l0_2
import dev.zallenor.core.model.Food
import dev.zallenor.core.model.MealEntry
import kotlin.math.roundToInt

/**
 * The Today tab (route today?meal={meal}): the day's header and calorie total from the view
 * model's TodayUi, the meals logged today, and the quick-add foods (TodayViewModel.trackingState);
 * tapping one files it under today's snack (TodayEvents kind 2); tapping a meal opens its meal
 * sheet. Without [viewModel] the screen
 * takes the route's TodayViewModel.
 */
@Composable
fun TodayScreen(viewModel: TodayViewModel?) {
    val vm = viewModel ?: screenViewModel(TodayViewModel::class.java)
    val ui by vm.uiState.collectAsState()
    val quickFoods by vm.trackingState.collectAsState()
    val state = ui as TodayUi
    val onQuickAdd = remember(vm) { TodayEvents(vm, 2) }
    // A tapped meal waits in pendingMeal (as TodayCallbacks hands it on) and shows its sheet until
    // dismissed (TodayActions 0 clears it); the sheet's store is the route's MealLogViewModel's.
    val pending by vm.pendingMeal.collectAsState()
    val opened = pending as MealEntry?
    if (opened != null) {
        val meals = screenViewModel(meallog.MealLogViewModel::class.java)
        remember(opened.id) { meals.open(opened) }
        app.meal.ui.MealSheet(opened, meals.sheet) { vm.pendingMeal.value = null }
        return
    }
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        item(key = "hero") {
            Text("Today", style = MaterialTheme.typography.headlineMedium)
            Text("${state.calories.roundToInt()} kcal")
        }
        @Suppress("UNCHECKED_CAST")
        items(state.meals as List<MealEntry>, key = { it.id }) { meal ->
            Text("${meal.mealType.name.lowercase().replaceFirstChar { it.uppercase() }} · ${meal.kcal.roundToInt()} kcal",
                Modifier.fillMaxWidth().clickable { vm.pendingMeal.value = meal }.padding(vertical = 8.dp))
        }
        item(key = "quick") { Text("Quick add", style = MaterialTheme.typography.titleMedium) }
        @Suppress("UNCHECKED_CAST")
        items(quickFoods as List<Food>, key = { "quick-" + it.id }) { food ->
            Text(food.name, Modifier.fillMaxWidth().clickable { onQuickAdd.a(food) }.padding(vertical = 8.dp))
        }
    }
}

/**
 * A screen's view model the way the app's screens get theirs: from the current
 * ViewModelStoreOwner (the route's back-stack entry) through the activity's view-model factory.
 */
@Composable
private fun <VM> screenViewModel(modelClass: Class<VM>): VM {
    val composer = K0.p_2.wrap(currentComposer)
    val owner = l3.b_2.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is androidx.lifecycle.k_2) owner.e() else k3.a_2.b
    @Suppress("UNCHECKED_CAST")
    return l0_2.D(modelClass, owner, null, l0_2.s(owner, composer), extras, composer) as VM
}
