package app.plan

import app.data.DayWithExercises

class SaveSheetCallbackJob(
    private val callback: StringForwarder,
    private val store: ProgramViewModel,
    private val request: DayWithExercises,
) {
    suspend fun run() {
        // The callback gets the saved session's id only after startSessionFromDay returns.
        callback.invoke(store.sessions.startSessionFromDay(store.programId, request).id)
    }
}
