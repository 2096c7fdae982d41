package app.plan

import app.data.Day
import app.data.DayWithExercises
import app.data.PlannedExercise
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves a session for the current day and its planned exercises, then hands back its id. */
@Suppress("UNCHECKED_CAST")
suspend fun exerciseSyncJob(owner: DayViewModel, callback: (String) -> Unit) {
    // Without a current day, nothing is saved and the callback is never called.
    val ex = owner.day.value as Day? ?: return
    val session = owner.sessions.startSessionFromDay(null, DayWithExercises(ex, owner.plannedExercises.value as List<PlannedExercise>))
    callback(session.id)
}

/** The launched form ActionRunner kind 12 builds. */
class ExerciseSyncJob(private val owner: DayViewModel, private val callback: (String) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = exerciseSyncJob(owner, callback)
}
