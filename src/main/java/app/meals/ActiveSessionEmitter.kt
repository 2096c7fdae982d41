package app.meals

import app.model.ExerciseEntry
import kotlinx.coroutines.CoroutineScope

class ActiveSessionEmitter(
  private val onResult: (String) -> Unit,
  private val deps: HomeViewModel,
  private val entry: ExerciseEntry,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Null without an active session or workout; it is still passed to addExercise.
    val uid = deps.stateHolder.uiState.value
      .activeSession?.workout?.id
    onResult(
      deps.workoutRepository.addExercise(uid, entry).id,
    )
  }
}
