package app.ui.food

import androidx.lifecycle.ViewModel
import app.auth.MealSync

/** The meal photo log's view model: its entries' jobs run through the meal repository. */
class ItemViewModel(@JvmField val sync: MealSync) : ViewModel()
