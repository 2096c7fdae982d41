package app.meals

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** A quick-add chip's effect: once its food is logged ([selected] true), the tick clears after a moment. */
class ToggleFlagLambda(
  private val selected: K0.d0_2,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (selected.value == true) {
      delay(1500)
      selected.value = false
    }
  }
}
