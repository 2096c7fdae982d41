package app.meal.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.data.NumberFormats
import app.plan.screenViewModel
import dev.zallenor.core.model.FoodUnit
import dev.zallenor.core.model.MealEntry
import functions.UnaryFunction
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
}

/** Rounded to one decimal. */
fun Double.round(): Double = NumberFormats.roundToOneDecimal(this)
