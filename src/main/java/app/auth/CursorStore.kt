package app.auth

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Stores per-collection cursors in the preferences DataStore.
 */
class CursorStore(val context: Context) {

    /** The settings as a complete AppSettings per stored change; an empty store gives the defaults. */
    @JvmField val cursorFlow: CursorFlow = CursorFlow(context.dataStore.data, this)

    // Other names the callers use for the same flow.
    @JvmField val settings: CursorFlow = cursorFlow
    @JvmField val appSettingsFlow: CursorFlow = cursorFlow
    @JvmField val data: CursorFlow = cursorFlow
    @JvmField val settingsFlow: CursorFlow = cursorFlow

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

    /** Makes the program the active one (PruneSheetsJob, the Plans jobs that make a plan active; ProgramViewModel.uiSettings reads it back). */
    @Suppress("UNCHECKED_CAST")
    suspend fun prune(programId: String) {
        context.dataStore.edit(SaveNameAction(programId, null) as suspend (MutablePreferences) -> Unit)
    }

    /** Replaces the stored custom foods JSON (SaveStringAction). */
    @Suppress("UNCHECKED_CAST")
    suspend fun update(json: String) {
        context.dataStore.edit(SaveStringAction(json, null) as suspend (MutablePreferences) -> Unit)
    }
}

/** The app's settings DataStore (file "zallenor_settings"), one per process. */
val Context.dataStore: DataStore<Preferences> get() = ZallenorSettingsKt.getDataStore(this)

/** The same DataStore, as a plain function. */
fun getDataStore2(context: Context): DataStore<Preferences> = context.dataStore
