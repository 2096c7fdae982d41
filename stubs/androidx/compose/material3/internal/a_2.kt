// Stands for material3's internal AnchoredDraggableKt.restartable (private there, so written over kotlinx.coroutines' mapLatest).
package androidx.compose.material3.internal

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

object a_2 {
    /** Runs [block] with [inputs], restarted whenever they change, until one run completes. */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun a(inputs: () -> Any?, block: suspend (Any?) -> Unit) {
        snapshotFlow(inputs).mapLatest { block(it) }.first()
    }
}
