package network

import app.auth.CursorStore
import app.settings.flow.FileUrlBuilder
import app.settings.flow.ReferenceItem
import app.settings.flow.SettingsCollectLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the API config on the saved server address and token: SettingsCollectLambda
 * hands each changed (serverUrl, authToken) pair of the settings to setBaseUrl.
 * It runs on the app scope until that scope ends.
 */
@Suppress("UNUSED_PARAMETER")
class ConfigLoader(
    private val settings: CursorStore,
    private val config: FileUrlBuilder,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SettingsCollectLambda(settings, ReferenceItem(config))(scope)
}
