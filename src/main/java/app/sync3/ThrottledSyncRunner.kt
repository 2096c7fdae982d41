/*
 * The gate caps concurrent runs at its permit count; each run calls exportAction inside
 * runInterruptible, so cancelling the caller interrupts that blocking call.
 */
package app.sync3

import app.image.request.ImageOptions
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class ThrottledSyncRunner(
    private val repository: SyncRepository,
    private val syncer: ImageOptions,
    private val gate: Semaphore,
    private val store: CursorStore,
) : SyncRunner {
    override suspend fun run(): ImportedPlan = gate.withPermit {
        runInterruptible { exportAction(repository, syncer, store) }
    }
}
