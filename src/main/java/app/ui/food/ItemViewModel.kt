package app.ui.food

import app.auth.CursorStore
import app.auth.MealSync
import app.food.FoodRepository
import meallog.MealLogViewModel

/** The meals route's view model (DI key meallog.MealLogViewModel) as the meal photo screens name it. */
class ItemViewModel(sync: MealSync, foods: FoodRepository, settings: CursorStore) : MealLogViewModel(sync, foods, settings)
