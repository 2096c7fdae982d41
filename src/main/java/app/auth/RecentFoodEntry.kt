package app.auth

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

/** Moves [food] to the front of the recent foods (RemoveEntryAction). */
@Suppress("UNCHECKED_CAST")
suspend fun CursorStore.removeEntry(food: String) {
    context.dataStore.edit(RemoveEntryAction(food, null) as suspend (MutablePreferences) -> Unit)
}
