package app.meal.ui

import dev.zallenor.core.model.Food
import dev.zallenor.core.model.FoodUnit

/**
 * Builds a custom [Food] from the entered serving size (at least 1) and the
 * entered values, scaled from one serving to 100 of that serving's base unit,
 * with the unit label the user typed as its only serving unit. The food is
 * saved and then handed to the store.
 */
suspend fun createCustomFoodCoroutine(
    viewModel: MealStore,
    name: String,
    protein: Double,
    carbs: Double,
    fat: Double,
    energy: Double,
    servingSize: Double,
    servingUnit: String,
) {
    // Clamping to at least 1 keeps the factor finite for zero or negative sizes.
    val size = servingSize.coerceAtLeast(1.0)
    // Example: a serving of 40 with 8 protein gives factor 2.5, so protein is stored as 20.
    val factor = 100.0 / size

    // A blank unit label becomes "serving". The unit keeps the clamped size.
    val food = Food(
        "custom_${System.currentTimeMillis()}",
        name.trim(),
        emptyList<String>(),
        "Custom",
        "",
        (energy * factor).round(),
        (protein * factor).round(),
        (carbs * factor).round(),
        (fat * factor).round(),
        listOf(FoodUnit(servingUnit.trim().ifEmpty { "serving" }, size, 1.0)),
        true
    )

    viewModel.repository.addFavorite(food)
    // The store is told only after save returns.
    viewModel.onFoodCreated(food)
}
