/*
 * Starts a session from the given day in the store's program and reports the new session's id
 * through the callback; invoke delegates to run, and if startSessionFromDay throws, the callback
 * is never called.
 */
package app.plan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.data.DayWithExercises

class SaveSheetCallbackJob(
    private val callback: StringForwarder,
    private val store: ProgramViewModel,
    private val request: DayWithExercises,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The callback gets the saved session's id only after startSessionFromDay returns.
        callback.invoke(store.sessions.startSessionFromDay(store.programId, request).id)
    }
}
