package app.meals

import app.update.AvailableState
import app.update.FailedState
import app.update.ReadyToInstallState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The update card's first action on Today (TodayActions kind 4): installs the release held by the
 * updater's current state, if there is one (as the settings screen's InstallReleaseLambda does).
 */
class DraftCleaner(private val deps: TodayViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val release = when (val state = deps.updater.state.value) {
      is AvailableState -> state.release
      is ReadyToInstallState -> state.release
      is FailedState -> state.release
      else -> null
    }
    release?.let { deps.updater.install(it) }
  }
}
