package app.picker

import androidx.lifecycle.ViewModel
import app.auth.ExerciseRepository

/** The exercise picker's view model: its search (QueryDispatchSuspendLambda id 1) reads [repository]. */
class PickerViewModel(@JvmField val repository: ExerciseRepository) : ViewModel()
