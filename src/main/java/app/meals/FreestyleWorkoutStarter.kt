package app.meals

import kotlinx.coroutines.CoroutineScope

class FreestyleWorkoutStarter(
  private val onResult: (String) -> Unit,
  private val deps: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // onResult gets the new workout's id; not called if createWorkout throws.
    onResult(
      deps.workoutRepository.createWorkout("Freestyle workout").id,
    )
  }
}
