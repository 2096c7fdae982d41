/*
 * A suspending job whose run passes sheetKey to the repository's cascadeDeleteExercise; invoke
 * forwards to run so the job can be launched in a scope.
 */
package app.plan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UnarchiveSheetJob(
    private val store: ProgramViewModel,
    private val sheetKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        store.repo.cascadeDeleteExercise(sheetKey)
    }
}
