package app.actions

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.ui.food.ItemViewModel
import dev.zallenor.core.model.MealEntry
import kotlinx.coroutines.launch

/** Save in a meal's dialog: the typed name goes to the meal (MealSync.updateMealName), then the dialog closes. */
@Suppress("UNUSED_PARAMETER")
class EntryAction(private val viewModel: ItemViewModel, private val meal: MealEntry, private val name: MutableState<Any?>,
    private val selected: MutableState<Any?>, kind: Int) : y6.a_2 {
    override fun b(): Any {
        val text = (name.value as String?)?.trim().orEmpty()
        viewModel.viewModelScope.launch { viewModel.sync.updateMealName(meal.id, text) }
        selected.value = null
        return Unit
    }
}
