package app.paging

import androidx.datastore.preferences.core.edit
import app.auth.DoubleSettingWriter
import app.auth.SaveDoubleAction
import app.auth.dataStore

private suspend fun MainViewModel.pageRatio(type: Int, value: Double) {
    // Only type 0 uses SaveDoubleAction; every other value goes to DoubleSettingWriter.
    when (type) {
        0 -> repo.context.dataStore.edit(SaveDoubleAction(value))
        else -> repo.context.dataStore.edit(DoubleSettingWriter(value))
    }
}
