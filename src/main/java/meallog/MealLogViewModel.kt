package meallog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.CursorStore
import app.auth.MealSync
import app.food.FoodRepository
import app.meal.ui.MealStore
import app.meal.ui.FoodSelectionEffect
import app.workout.data.MealCursorCall
import dev.zallenor.core.model.MealEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The meals route ("meals"): every logged meal, newest first ([entries]), their photos ([photos])
 * and the meal sheet ([sheet], the MealStore of the meal opened with [open]).
 */
open class MealLogViewModel(
    @JvmField val sync: MealSync,
    foods: FoodRepository,
    settings: CursorStore,
) : ViewModel() {
    @JvmField val photos = MealPhotos(sync)

    /** Meals that are not deleted, read again on every change of the meals table. */
    @JvmField val entries: StateFlow<List<MealEntry>> = run {
        val query = L4.H_2.m(0, "SELECT * FROM meals WHERE deleted = 0 ORDER BY takenAt DESC")
        // Kind 5 maps every row and keeps its query until the flow is gone.
        @Suppress("UNCHECKED_CAST")
        val flow = androidx.room.CoroutinesRoom.createFlow(sync.dao.database, false, arrayOf("meals"), MealCursorCall(sync.dao, query, 5))
            as kotlinx.coroutines.flow.Flow<List<MealEntry>>
        flow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    }

    @JvmField val sheet = MealStore(foods, sync, settings)

    init {
        addCloseable { sheet.viewModelScope.cancel() }
    }

    /**
     * Selects [meal] for the sheet (FoodSelectionEffect, as the sheet does): its items are loaded
     * and follow its row, and the sheet then saves to that meal.
     */
    @Suppress("UNCHECKED_CAST")
    fun open(meal: MealEntry) {
        sheet.viewModelScope.launch(block = FoodSelectionEffect(sheet, meal, null) as suspend CoroutineScope.() -> Unit)
    }
}

/** The image a meal's thumbnail shows: its local file while it exists, else its server URL. */
class MealPhotos(private val sync: MealSync) {
    fun imageModel(meal: MealEntry): Any? = sync.resolveMealImage(meal)

    /** The same, as the meal list's photo row (SendMessageContent) reads it. */
    fun fileFor(meal: MealEntry): Any? = imageModel(meal)
}
