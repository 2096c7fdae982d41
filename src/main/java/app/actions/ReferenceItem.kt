package app.actions

import androidx.datastore.preferences.core.edit
import app.auth.PrefKeys
import app.auth.dataStore
import app.paging.MainViewModel
import kotlin.coroutines.Continuation

/**
 * The settings launcher that SettingsActionHandler and SettingsTextHandler hand to
 * MainViewModel.runInBackground: kind 4 joins the coach whose code is [value]; any other kind
 * stores [value], the plates list, as comma-separated text.
 */
internal class ReferenceItem(
    private val viewModel: MainViewModel,
    private val value: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            4 -> viewModel.auth.verifyInviteCode(value as String)
                .onSuccess { viewModel.message.value = if (it.isBlank()) "You joined your coach." else "You joined $it." }
                .onFailure { viewModel.message.value = it.message ?: "Couldn't join that coach." }
            else -> viewModel.repo.context.dataStore.edit { it[PrefKeys.platesKey] = (value as List<*>).joinToString(",") }
        }
    }
}
