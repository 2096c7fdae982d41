/*
 * Installs the release carried by the updater's state, read once when invoked. Only the Available,
 * ReadyToInstall and Failed states carry a release, so invoking in a Failed state installs that
 * release again; any other state installs nothing.
 */
package app.paging

import app.update.AvailableState
import app.update.FailedState
import app.update.ReadyToInstallState
import dev.zallenor.data.update.AppRelease
import kotlinx.coroutines.CoroutineScope

internal class InstallReleaseLambda(
    private val viewModel: MainViewModel,
    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val updateInstaller = viewModel.updater
        val release: AppRelease? = when (val state = updateInstaller.state.value) {
            is AvailableState -> state.release
            is ReadyToInstallState -> state.release
            is FailedState -> state.release
            else -> null
        }
        release?.let { updateInstaller.install(it) }
    }
}
