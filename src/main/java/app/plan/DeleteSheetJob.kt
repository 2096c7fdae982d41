/*
 * A suspending job that passes sheetKey to the repository's createWeek; invoke delegates to run,
 * so launching it or calling run directly does the same work.
 */
package app.plan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteSheetJob(
    private val store: ProgramViewModel,
    private val sheetKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        store.repo.createWeek(sheetKey)
    }
}
