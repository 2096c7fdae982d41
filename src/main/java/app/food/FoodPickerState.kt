package app.food

import dev.zallenor.core.model.Food

/** The state of the food list (history ActionHandler kind 9): the foods it offers. */
class FoodPickerState(@JvmField val foods: List<Food> = emptyList())
