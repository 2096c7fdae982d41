package app.meals

/** The meals route's view model (DI key meallog.MealLogViewModel) under the name the meal cards use. */
typealias MealsViewModel = meallog.MealLogViewModel
