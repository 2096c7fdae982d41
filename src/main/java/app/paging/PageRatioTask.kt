package app.paging

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.auth.DoubleSettingWriter
import app.auth.SaveDoubleAction
import app.auth.dataStore
import kotlin.coroutines.Continuation

private suspend fun MainViewModel.pageRatio(type: Int, value: Double) {
    // Only type 0 uses SaveDoubleAction; every other value goes to DoubleSettingWriter.
    when (type) {
        0 -> repo.context.dataStore.edit(SaveDoubleAction(value, null) as suspend (MutablePreferences) -> Unit)
        else -> repo.context.dataStore.edit(DoubleSettingWriter(value))
    }
}

/**
 * The launcher SettingsTextHandler (type 0, the bar field) and the weight-step chips (type 1) hand to
 * MainViewModel.runInBackground: stores [value] through the writer that [type] picks.
 */
internal class PageRatioTask(
    private val viewModel: MainViewModel,
    private val value: Double,
    continuation: Continuation<*>?,
    private val type: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.pageRatio(type, value)
}
