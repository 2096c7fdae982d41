package app.meal.ui

import androidx.lifecycle.viewModelScope
import dev.zallenor.core.model.Food
import kotlinx.coroutines.launch

// The meal sheet's food picks (FoodActionCallback, CreateCustomFoodCoroutine).

fun MealStore.addFood(food: Food) {
    viewModelScope.launch { addFoodToMealCoroutine(this@addFood, food) }
}

/** A newly created custom food goes straight into the meal. */
fun MealStore.onFoodCreated(food: Food) = addFood(food)
