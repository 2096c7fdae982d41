package app.nutrition

import androidx.compose.runtime.MutableState
import app.meals.TodayViewModel

/** A meal tapped in Today's nutrition summary: it waits in pendingMeal, which opens its sheet. */
@Suppress("UNUSED_PARAMETER")
class MealItemAction(private val viewModel: TodayViewModel, state: MutableState<Any?>, selected: MutableState<Any?>, kind: Int) : y6.c_2 {
    override fun a(p1: Any?): Any {
        viewModel.pendingMeal.value = p1
        return Unit
    }
}
