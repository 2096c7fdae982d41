package app.onboarding

import app.update.AvailableState
import app.update.FailedState
import app.update.ReadyToInstallState
import dev.zallenor.data.update.AppRelease
import kotlinx.coroutines.CoroutineScope

// Launched as a coroutine body by AuthNavLambda (action 0).
class CheckForUpdate(val viewModel: OnboardingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val updater = viewModel.updater
        // Only states that carry a release can be installed.
        val release: AppRelease? = when (val value = updater.state.value) {
            is AvailableState -> value.release
            is ReadyToInstallState -> value.release
            is FailedState -> value.release
            else -> null
        }
        // Every other updater state leaves release null, so nothing is installed. A failed release
        // is installed again.
        if (release != null) updater.install(release)
    }
}
