package network

import app.auth.CursorStore
import app.settings.flow.FileUrlBuilder
import app.settings.flow.SettingsFlowCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the API config on the saved server address and token: each stored change of the settings
 * gives SettingsFlowCollector case 0 its (serverUrl, authToken) pair, which goes to setBaseUrl.
 * It runs on the app scope until that scope ends.
 */
@Suppress("UNUSED_PARAMETER")
class ConfigLoader(
    private val settings: CursorStore,
    private val config: FileUrlBuilder,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settings.settings.collect(SettingsFlowCollector(FlowCollector { value ->
            val (url, token) = value as Pair<*, *>
            config.setBaseUrl(url as String, token as String)
        }, 0))
    }
}
