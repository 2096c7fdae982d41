/*
 * Wraps one repository call as a suspending job: run passes sheetKey to cascadeDeleteDay, and
 * invoke forwards to run so the job can be launched in a scope.
 */
package app.plan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ArchiveSheetJob(
    private val store: ProgramViewModel,
    private val sheetKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        store.repo.cascadeDeleteDay(sheetKey)
    }
}
