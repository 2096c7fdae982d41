package app.auth

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** The settings edit that drops the stored sync cursor of each of [collections] (keys cursor_<name>). */
class ClearCursorsAction(private val collections: List<*>) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        for (c in collections) prefs.remove(stringPreferencesKey("cursor_$c"))
    }
}
