package app.meals

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FreestyleWorkoutStarter(
  private val onResult: (String) -> Any?,
  private val deps: TodayViewModel,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // onResult gets the new workout's id; not called if getOrCreateActiveSession throws.
    onResult(
      deps.sessionRepo.getOrCreateActiveSession("Freestyle workout").id,
    )
  }
}
