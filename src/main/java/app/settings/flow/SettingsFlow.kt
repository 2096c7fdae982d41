package app.settings.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The settings flow mapped by SettingsFlowCollector's case [kind] (0: the (serverUrl, authToken) pair). */
class SettingsFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) =
        (upstream as Flow<Any?>).collect(SettingsFlowCollector(collector, kind))
}

/** Collects the (serverUrl, authToken) pairs into [target]'s client address (kind 0). */
class ImportSummary(@Suppress("UNUSED_PARAMETER") kind: Int, private val target: ReferenceItem) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val (url, token) = value as Pair<*, *>
        target.config.setBaseUrl(url as String, token as String)
    }
}

/** The API client's address holder that the saved server address and token feed. */
class ReferenceItem(@JvmField val config: FileUrlBuilder)
