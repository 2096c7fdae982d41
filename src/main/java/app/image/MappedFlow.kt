package app.image

import app.auth.AppSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A flow that maps each value of [upstream]; [kind] picks the mapping.
 * Kind 1 (ClipReviewViewModel.settingsState): the settings' upload size limit in MB.
 */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> upstream.map { (it as AppSettings).uploadMaxMb }.collect(collector)
            else -> throw IllegalArgumentException("MappedFlow kind $kind")
        }
    }
}
