/*
 * A suspend lambda that calls prune on the store's settings with the programId read at invoke
 * time.
 */
package app.plan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PruneSheetsJob(
    private val store: ProgramViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.settings.prune(store.programId)
    }
}
