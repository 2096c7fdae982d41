package app.auth

import androidx.datastore.preferences.core.Preferences
import app.settings.flow.SettingsFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The settings store's stored Preferences, each turned into a complete AppSettings by
 * SettingsFlowCollector.
 */
class CursorFlow(private val source: Flow<Preferences>, private val store: CursorStore) : Flow<AppSettings> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<AppSettings>) {
        source.collect(SettingsFlowCollector(collector as FlowCollector<Any?>, store))
    }
}
