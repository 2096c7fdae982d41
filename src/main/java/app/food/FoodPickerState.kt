package app.food

/** The state of the food list (history ActionHandler kind 9). */
class FoodPickerState
