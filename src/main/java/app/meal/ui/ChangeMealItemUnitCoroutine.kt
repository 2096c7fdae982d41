package app.meal.ui

import dev.zallenor.core.model.FoodUnit

/**
 * Changes the serving unit of the meal item at [index], keeping the item the
 * same physical amount (e.g. 100 g becomes 1 baguette) by converting the grams
 * through the new unit's gram equivalence, rounded to the nearest quarter.
 * Units without a gram equivalence use their default amount.
 * The item is rebuilt from its source food so per-unit values stay canonical.
 */
suspend fun changeMealItemUnitCoroutine(viewModel: MealStore, index: Int, unit: FoodUnit) {
    val currentItem = viewModel.foodList.value.getOrNull(index) ?: return
    // Without the source food nothing changes and no refresh runs.
    val food = viewModel.repository.findFoodById(currentItem.foodId) ?: return

    val newAmount = if (unit.grams > 0) {
        val inUnit = currentItem.grams / unit.grams
        // Example: 125 grams through a 40-gram unit is 3.125, which steps to 3.25.
        val stepped = (Math.round(inUnit * 4) / 4.0)
        val minimum = if (unit == MealScreens.defaultUnit) 1.0 else 0.25
        // 1 is the floor for the default unit and 0.25 for any other unit.
        if (stepped < minimum) minimum else stepped
    } else {
        unit.density
    }

    viewModel.foodList.value = viewModel.foodList.value.toMutableList().apply { this[index] = food.toMealItem(unit, newAmount) }

    viewModel.refresh()
}
