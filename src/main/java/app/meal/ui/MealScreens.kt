package app.meal.ui

import app.data.NumberFormats
import dev.zallenor.core.model.FoodUnit

object MealScreens {
    /** Plain grams: 1 g per unit, 100 by default. */
    @JvmField val defaultUnit = FoodUnit("g", 1.0, 100.0)
    /** The same unit under the name NutritionSubmitAction and AmountInputHandler read. */
    @JvmField val DEFAULT_UNIT = defaultUnit
}

/** Rounded to one decimal. */
fun Double.round(): Double = NumberFormats.roundToOneDecimal(this)
