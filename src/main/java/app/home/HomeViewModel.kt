package app.home

import androidx.lifecycle.ViewModel

/** The home card's view model, handed to the card's selection callback. */
class HomeViewModel : ViewModel()
