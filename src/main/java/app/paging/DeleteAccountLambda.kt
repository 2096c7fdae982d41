/*
 * Deletes the account through the auth repository when caseIndex is 0, otherwise clears the stored
 * session with ClearSessionAction, and calls onDone after either.
 */
package app.paging

import androidx.datastore.preferences.core.edit
import app.auth.getDataStore2
import app.auth.ClearSessionAction

internal class DeleteAccountLambda(
    private val caseIndex: Int,
    private val viewModel: MainViewModel,
    private val onDone: () -> Any?,
    ) : suspend () -> Unit {
    override suspend fun invoke() {
        when (caseIndex) {
            // On failure onDone is skipped and the error text, or a fixed fallback, goes to
            // message.
            0 -> viewModel.auth.deleteAccount()
                .onSuccess { onDone() }
                .onFailure { viewModel.message.value = it.message ?: "Couldn't delete the account." }
            else -> {
                getDataStore2(viewModel.auth.store.context).edit(ClearSessionAction())
                onDone()
            }
        }
    }
}
