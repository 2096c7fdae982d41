package app.nutrition

import androidx.compose.runtime.MutableState
import app.meals.TodayViewModel

/** A pick in Today's meals section: a logged meal waits in pendingMeal (its sheet opens), a meal type goes to [picked] (its photo sheet). */
@Suppress("UNUSED_PARAMETER")
class MealItemAction(private val viewModel: TodayViewModel, state: MutableState<Any?>, private val picked: MutableState<Any?>, kind: Int) : y6.c_2 {
    override fun a(p1: Any?): Any {
        if (p1 is app.data.MealType) picked.value = p1 else viewModel.pendingMeal.value = p1
        return Unit
    }
}
