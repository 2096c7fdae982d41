package app.auth

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Stores per-collection cursors in the preferences DataStore.
 */
class CursorStore(private val context: Context) {

    /**
     * An unset cursor reads as an empty string, never null.
     */
    suspend fun getCursor(collection: String): String {
        val prefKey = stringPreferencesKey("cursor_$collection")
        return context.dataStore.data.first()[prefKey] ?: ""
    }

    /**
     * Deletes the entry, so getCursor for this key then yields the empty fallback.
     */
    suspend fun updateCursor(key: String): Preferences {
        val prefKey = stringPreferencesKey("cursor_$key")
        return context.dataStore.edit { prefs ->
            prefs.remove(prefKey)
        }
    }

    /**
     * Non-string values stored under the cursor_ prefix map to null.
     */
    val allCursors: Flow<Map<Preferences.Key<*>, String?>> = context.dataStore.data.map { prefs ->
        prefs.asMap()
            .filterKeys { it.name.startsWith("cursor_") }
            .mapValues { it.value as? String }
    }
}
