/*
 * Asks the repository to createDay for sheetKey and hands the returned id to the callback; invoke
 * delegates to run, so both entry points behave alike.
 */
package app.plan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadSheetJob(
    private val callback: StringForwarder,
    private val store: ProgramViewModel,
    private val sheetKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        callback.invoke(store.repo.createDay(sheetKey).id)
    }
}
