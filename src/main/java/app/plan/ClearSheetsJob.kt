/*
 * A suspend lambda that, when invoked, calls createBlock on the repository with the store's
 * programId as read at that moment.
 */
package app.plan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearSheetsJob(
    private val store: ProgramViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.repo.createBlock(store.programId)
    }
}
