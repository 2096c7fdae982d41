/*
 * Holds the onboarding auth screen's state in uiState. The action classes in this package mark
 * that state busy and then pass an AuthResult to handleSignUpResult. A success clears sync
 * cursors, schedules one sync and sets done from the stored profile flag. A code request replaces
 * the whole state and keeps the result as pending, which ResendCode later reads.
 */
package app.onboarding

import androidx.lifecycle.ViewModel
import app.auth.AuthFailure
import app.auth.AuthNeedsCode
import app.auth.AuthRepository
import app.auth.AuthResult
import app.auth.AuthSuccess
import app.auth.ClearCursorsAction
import app.auth.CursorStore
import app.auth.getDataStore2
import app.settings.flow.TableNames
import app.sync2.SyncCoordinator
import app.sync2.SyncManager
import app.update.UpdateInstaller
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class OnboardingViewModel internal constructor(
    internal val auth: AuthRepository,
    val settings: CursorStore,
    val sync: SyncManager,
    val scheduler: SyncCoordinator,
    @JvmField val updater: UpdateInstaller,
) : ViewModel() {

    val uiState = MutableStateFlow(AuthState())

    suspend fun handleSignUpResult(result: AuthResult) {
        when (result) {
            is AuthSuccess -> {
                // Cursors for every table in TableNames.syncTables are cleared before the one-off
                // sync is scheduled.
                getDataStore2(sync.cursorStore.context).edit(ClearCursorsAction(TableNames.syncTables))
                scheduler.scheduleOnceSync()
                uiState.value = uiState.value.copy(busy = false, done = settings.cursorFlow.first().profileDone)
            }
            is AuthNeedsCode -> uiState.value = AuthState(
                mode = AuthMode.Code,
                message = "We sent a 6-digit code to ${result.email}.",
                pending = result,
            )
            is AuthFailure -> uiState.value =
                uiState.value.copy(busy = false, message = result.message, error = true)
        }
    }

    fun setStep(mode: AuthMode) { uiState.value = AuthState(mode = mode) }
}
