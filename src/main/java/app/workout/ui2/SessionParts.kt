package app.workout.ui2

import app.auth.ExerciseRepository
import app.auth.WorkoutRepository
import app.data.PreviousPerformance
import app.data.SessionDetail
import app.data.SetLog
import app.data.copy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

// The members SessionViewModel calls that no class of the tree holds, written from its calls.
// WorkoutRepository.kt was held by another helper's lock, so its two set writes stand here as
// extensions over its DAO (a member of the same name, once added, takes precedence).

/** The plan day the session was started from (null for a free session). */
val SessionDetail.workoutDayId: String? get() = session.dayId

/** Saves a set with its edited weight, reps, duration or RPE; the copy is dirty, so the next sync sends it. */
internal suspend fun WorkoutRepository.updateSetFields(set: SetLog) {
    dao.upsertSetLogs(arrayOf(set.copy(updatedAt = System.currentTimeMillis())))
}

/**
 * A stepper (StepAction, the weight's ±step): adds [delta] to the set's [field] as the field shows
 * it (pounds when the setting says so), never below 0, and saves it through updateSetField.
 */
internal fun SessionViewModel.adjustSetField(set: SetLog, field: String, delta: Double) {
    val useLb = settingsFlow.value.useLb
    val shown = setTextValues["${set.id}:$field"]?.toDoubleOrNull() ?: when (field) {
        "w" -> set.weightKg?.let { if (useLb) it * 2.2046226218 else it }
        "r" -> set.reps?.toDouble()
        "d" -> set.durationSec?.toDouble()
        else -> null
    } ?: 0.0
    val next = maxOf(0.0, shown + delta)
    updateSetField(set, field, if (field == "w") NumberFormatter.format(next) else next.toInt().toString())
}

/** Saves the RPE of the stored set [setId] (null clears it); an unknown id does nothing. */
internal suspend fun WorkoutRepository.updateSetRpe(setId: String, rpe: Double?) {
    val setLog = dao.getSetLogById(setId) ?: return
    dao.upsertSetLogs(arrayOf(setLog.copy(rpe = rpe, updatedAt = System.currentTimeMillis())))
}

/**
 * Previous performances for the exercises of plan day [dayId]. The exercise library holds no
 * session logs, so this is always empty; SessionViewModel.lastPerformedCache carries the previous
 * performances that the screen shows, and nothing reads exercisesFlow.
 */
internal fun ExerciseRepository.observeExercisesFor(dayId: String): Flow<Map<String, PreviousPerformance>> = flowOf(emptyMap())

/**
 * The finish summary (FinishSummary): volume and count of the completed sets, seconds since the
 * session started, and the exercises with a new best estimated 1RM (WorkoutRepository.getPersonalRecordExercises).
 */
internal suspend fun SessionViewModel.finishSummary(detail: SessionDetail): FinishSummary {
    // The stored sets, so a tick saved just before the click counts even if the screen has not redrawn.
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    val done = (repository.dao.getSetLogsForSession(sessionId) as List<SetLog>).filter { it.completed && !it.deleted }
    val volume = done.sumOf { (it.weightKg ?: 0.0) * (it.reps ?: 0) }
    val seconds = (System.currentTimeMillis() - detail.session.startedAt) / 1000
    return FinishSummary(volume, done.size, seconds, repository.getPersonalRecordExercises(sessionId))
}

/** Saves the finish dialog's bodyweight and notes, then ends the session (its ongoing notification is cancelled). */
internal suspend fun SessionViewModel.finishSession(notes: String, bodyweightKg: Double?) {
    repository.updateSessionNotes(sessionId, notes, bodyweightKg)
    repository.endSession(sessionId)
}
