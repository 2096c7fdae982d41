package app.meal.ui

import dev.zallenor.core.model.FoodUnit
import dev.zallenor.core.model.MealItem

/**
 * Rescales the meal item at [index] to the amount the user entered in that
 * row's text field, clamped to 1..5000 for the default unit and to 0.25..100
 * for any other unit, where it's a multiple of that unit (2.25 baguettes).
 * The row is rebuilt from its food's values instead of being rescaled
 * proportionally off its current unit. Falls back to proportional rescaling
 * only for items whose food is not found.
 */
suspend fun rescaleMealItemCoroutine(viewModel: MealStore, index: Int, newValue: Double) {
    // An out-of-range index is ignored and no refresh runs.
    val currentItem = viewModel.foodList.value.getOrNull(index) ?: return

    val minimum = if (currentItem.unit == MealScreens.defaultUnit.name) 1.0 else 0.25
    // Example: 7000 on the default unit becomes 5000, and 0.1 on another unit becomes 0.25.
    val newAmount = newValue.coerceIn(minimum, if (currentItem.unit == MealScreens.defaultUnit.name) 5000.0 else 100.0)

    val food = viewModel.repository.findFoodById(currentItem.foodId)
    val newItem = if (food != null) {
        // An item unit the food no longer lists falls back to the food's default unit.
        val unit = if (currentItem.unit == MealScreens.defaultUnit.name) MealScreens.defaultUnit
        else (food.units as List<FoodUnit>).find { it.name == currentItem.unit } ?: food.firstUnit
        food.toMealItem(unit, newAmount)
    } else {
        // Amounts below 0.01 count as 0.01, so the ratio stays finite.
        val baseAmount = if (currentItem.qty < 0.01) 0.01 else currentItem.qty
        // Example: going from 50 to 150 gives ratio 3, so 10 protein becomes 30.
        val ratio = newAmount / baseAmount
        MealItem(
            currentItem.foodId, currentItem.name, newAmount, currentItem.unit,
            (currentItem.grams * ratio).round(), (currentItem.kcal * ratio).round(),
            (currentItem.protein * ratio).round(), (currentItem.carbs * ratio).round(),
            (currentItem.fat * ratio).round()
        )
    }

    viewModel.foodList.value = viewModel.foodList.value.toMutableList().apply { this[index] = newItem }

    viewModel.refresh()
}
