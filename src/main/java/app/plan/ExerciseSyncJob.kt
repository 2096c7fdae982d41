package app.plan

import app.data.DayWithExercises

/** Saves a session for the current day and its planned exercises, then hands back its id. */
suspend fun exerciseSyncJob(owner: DayViewModel, callback: (Long) -> Unit) {
    // Without a current day, nothing is saved and the callback is never called.
    val ex = owner.day.value ?: return
    val session = owner.sessions.saveSession(null, DayWithExercises(ex, owner.plannedExercises.value))
    callback(session.id)
}
