package app.meal.ui

import dev.zallenor.core.model.Food

// The meal sheet's food picks (CreateCustomFoodCoroutine; MealStore.addFood for FoodActionCallback).

/** A newly created custom food goes straight into the meal. */
fun MealStore.onFoodCreated(food: Food) = addFood(food)
