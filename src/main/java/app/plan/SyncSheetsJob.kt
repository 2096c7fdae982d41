/*
 * Enqueues a sync for the store's programId, then calls the listener, which runs only after
 * enqueueSync returns without throwing.
 */
package app.plan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncSheetsJob(
    private val store: ProgramViewModel,
    private val listener: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.repo.enqueueSync(store.programId)
        listener.invoke()
    }
}
