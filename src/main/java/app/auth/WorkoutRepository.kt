/*
 * Manages workout sessions and their set logs on top of the DAOs. It starts sessions, optionally
 * prefilled from a program day; edits, completes, renumbers and soft-deletes sets; and derives
 * history, personal records, weekly volume and muscle-group counts. Most writes upsert a copy
 * stamped with the current time and then call requestSync. Starting a session posts the workout
 * notification, and ending it or saving its notes cancels it. A set belongs to an exercise by
 * plannedExerciseId when it has one, otherwise by exerciseName, and createSetLog, deleteSetLogs
 * and reindexSets each repeat that matching rule.
 */
package app.auth

import app.data.DayWithExercises
import app.data.ExerciseLog
import app.data.PersonalRecord
import app.data.PlannedExercise
import app.data.PreviousPerformance
import app.data.ProgramTree
import app.data.Session
import app.data.SessionDetail
import app.data.SetLog
import app.data.VideoClip
import app.data.copy
import app.data.days
import app.data.isCardio
import app.data.isCompleted
import app.data.name
import app.sync2.SyncCoordinator
import app.workout.data.ExerciseDao
import app.workout.data.ProgramDao
import app.workout.data.VideoClipDao
import app.workout.data.WorkoutDao
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The parameter names do not follow their types: database is the WorkoutDao for sessions and sets,
 * exerciseDao is the ProgramDao for planned exercises, and historyDao is the ExerciseDao whose
 * exercise list serves as the muscle-group library.
 */
class WorkoutRepository(
    private val database: WorkoutDao,
    private val exerciseDao: ProgramDao,
    private val clipDao: VideoClipDao,
    private val syncManager: SyncCoordinator,
    private val notifier: CoachNotifier,
    private val historyDao: ExerciseDao,
) {
    // Groups the session's sets and clips by planned exercise, or by name for unplanned ones.
    private suspend fun buildSessionDetail(session: Session, setLogs: List<SetLog>, clips: List<VideoClip>): SessionDetail {
        // A session without a dayId has no planned exercises, so every group is then keyed by
        // name.
        val planned = session.dayId?.let { exerciseDao.activeExercisesByDay(it) }.orEmpty()
        val plannedById = planned.associateBy { it.id }
        val grouped = LinkedHashMap<String, MutableList<SetLog>>()
        // Seeding the map with planned ids first keeps exercises in plan order and shows planned
        // exercises that have no sets yet with an empty list.
        planned.forEach { grouped[it.id] = mutableListOf() }
        // Unplanned sets get the key "name:" plus their name, so a set named Dips lands under
        // "name:Dips" and cannot collide with a planned id.
        setLogs.forEach { set ->
            grouped.getOrPut(set.plannedExerciseId ?: "name:" + set.exerciseName) { mutableListOf() }.add(set)
        }
        val exercises = grouped.map { (key, sets) ->
            val plannedExercise = plannedById[key]
            // Falls back from the plan's name to the first set's name, then to the key without its
            // prefix.
            val name = plannedExercise?.name ?: sets.firstOrNull()?.exerciseName ?: key.removePrefix("name:")
            ExerciseLog(
                plannedExercise,
                name,
                sets.sortedBy { it.setIndex },
                ArrayList(clips.filter { clip ->
                    plannedExercise != null && clip.plannedExerciseId == plannedExercise.id ||
                        plannedExercise == null && clip.exerciseName == name
                }),
            )
        }
        return SessionDetail(session, ArrayList(exercises))
    }

    /**
     * Returns the latest active session if there is one, so the notification and the sync request
     * happen only when a new session is stored.
     */
    suspend fun getOrCreateActiveSession(title: String): Session {
        database.getLatestActiveSession()?.let { return it }
        val session = Session(title = title)
        database.upsertSessions(arrayOf(session))
        notifier.postWorkoutNotification(session)
        syncManager.requestSync()
        return session
    }

    /**
     * Like getOrCreateActiveSession, this returns an already active session untouched and prefills
     * nothing in that case.
     */
    suspend fun startSessionFromDay(programId: String?, day: DayWithExercises): Session {
        database.getLatestActiveSession()?.let { return it }
        val session = Session(programId = programId, dayId = day.day.id, title = day.day.name)
        database.upsertSessions(arrayOf(session))
        // A cardio exercise gets one empty set at index 0, and every other exercise gets
        // exercise.sets prefilled sets.
        val setLogs = day.exercises.flatMap { exercise ->
            if (exercise.isCardio) {
                listOf(SetLog(sessionId = session.id, plannedExerciseId = exercise.id, exerciseName = exercise.name, setIndex = 0))
            } else {
                // Reads up to three times the planned set count of history, excluding this
                // session, and keeps the first sets rows that carry a weight or duration. With
                // sets=3, up to 9 rows are read and 3 are kept. If only one row survives, every
                // set copies that row.
                val last = database.exerciseHistory(exercise.name, session.id, exercise.sets * 3)
                    .filter { it.weightKg != null || it.durationSec != null }
                    .take(exercise.sets)
                (0 until exercise.sets).map { index ->
                    val previousSet = last.getOrNull(index) ?: last.firstOrNull()
                    // Plan targets win over history: targetWeightKg and repsMin are used when set,
                    // while duration comes only from holdSeconds.
                    SetLog(
                        sessionId = session.id,
                        plannedExerciseId = exercise.id,
                        exerciseName = exercise.name,
                        setIndex = index,
                        weightKg = exercise.targetWeightKg ?: previousSet?.weightKg,
                        reps = exercise.repsMin ?: previousSet?.reps,
                        durationSec = exercise.holdSeconds,
                    )
                }
            }
        }
        // Skips the upsert when the day has no exercises.
        if (setLogs.isNotEmpty()) database.upsertSetLogs(setLogs.toTypedArray())
        notifier.postWorkoutNotification(session)
        syncManager.requestSync()
        return session
    }

    suspend fun saveExerciseLog(
        sessionId: String,
        plannedExerciseId: String?,
        exerciseName: String,
        newName: String,
        libraryExerciseId: String?,
        updatePlan: Boolean,
    ) {
        // Passes the new name and a timestamp together with the session and the exercise's old
        // identifiers, so only that exercise's rows in this session are affected.
        database.replaceExercise(newName, System.currentTimeMillis(), sessionId, plannedExerciseId, exerciseName)
        // The plan is changed only when asked and only for a planned exercise; an unknown planned
        // id is skipped silently.
        if (updatePlan && plannedExerciseId != null) {
            exerciseDao.getPlannedExerciseById(plannedExerciseId)?.let { ex ->
                exerciseDao.upsertPlannedExercises(arrayOf(
                    ex.copy(
                        name = newName,
                        libraryExerciseId = libraryExerciseId,
                        updatedAt = System.currentTimeMillis(),
                    )
                ))
            }
        }
        syncManager.requestSync()
    }

    suspend fun insertSetLog(setLog: SetLog) {
        database.upsertSetLogs(arrayOf(setLog.copy(updatedAt = System.currentTimeMillis())))
        syncManager.requestSync()
    }

    suspend fun createSetLog(sessionId: String, plannedExerciseId: String?, name: String): SetLog {
        val matching = database.getSetLogsForSession(sessionId)
            .filter { if (plannedExerciseId != null) it.plannedExerciseId == plannedExerciseId else it.exerciseName == name }
        // Values are copied from the last matching row in DAO order, which need not be the row
        // with the highest index.
        val last = matching.lastOrNull()
        // Next index is the highest existing index plus one, or 0 when none match. With indexes 0,
        // 1 and 3 it gives 4.
        val nextIndex = (matching.maxOfOrNull { it.setIndex } ?: -1) + 1
        val setLog = SetLog(
            sessionId = sessionId,
            plannedExerciseId = plannedExerciseId,
            exerciseName = name,
            setIndex = nextIndex,
            weightKg = last?.weightKg,
            reps = last?.reps,
            durationSec = last?.durationSec,
        )
        database.upsertSetLogs(arrayOf(setLog))
        syncManager.requestSync()
        return setLog
    }

    /**
     * An unknown id returns without writing or syncing.
     */
    suspend fun updateSetCompleted(setId: String, completed: Boolean) {
        val setLog = database.getSetLogById(setId) ?: return
        database.upsertSetLogs(arrayOf(
            setLog.copy(
                isCompleted = completed,
                completedAt = if (completed) System.currentTimeMillis() else null,
                updatedAt = System.currentTimeMillis(),
            )
        ))
        syncManager.requestSync()
    }

    suspend fun deleteSetLogs(sessionId: String, plannedExerciseId: String?, name: String) {
        // Each matching set is soft-deleted with its own call and timestamp, and a single sync
        // request follows.
        database.getSetLogsForSession(sessionId)
            .filter { if (plannedExerciseId != null) it.plannedExerciseId == plannedExerciseId else it.exerciseName == name }
            .forEach { database.softDeleteSetLog(System.currentTimeMillis(), it.id) }
        syncManager.requestSync()
    }

    /**
     * Soft-deletes one set, then renumbers its siblings to 0..n-1. Deleting index 1 from 0, 1, 2,
     * 3 turns the remaining 0, 2, 3 into 0, 1, 2.
     */
    suspend fun reindexSets(setId: String) {
        val deleted = database.getSetLogById(setId) ?: return
        database.softDeleteSetLog(System.currentTimeMillis(), setId)
        // The id filter leaves out the deleted row even if the session query still returns it.
        // Ties in setIndex are ordered by updatedAt.
        database.getSetLogsForSession(deleted.sessionId)
            .filter { it.id != setId && (if (deleted.plannedExerciseId != null) it.plannedExerciseId == deleted.plannedExerciseId else it.exerciseName == deleted.exerciseName) }
            .sortedWith(compareBy<SetLog> { it.setIndex }.thenBy { it.updatedAt })
            .forEachIndexed { index, item ->
                if (item.setIndex != index) {
                    // Only rows whose index actually changes are rewritten.
                    database.upsertSetLogs(arrayOf(item.copy(setIndex = index, updatedAt = System.currentTimeMillis())))
                }
            }
        syncManager.requestSync()
    }

    suspend fun updateSetNotes(setId: String, notes: String) {
        val setLog = database.getSetLogById(setId) ?: return
        database.upsertSetLogs(arrayOf(setLog.copy(note = notes, updatedAt = System.currentTimeMillis())))
        syncManager.requestSync()
    }

    /** Soft-deletes the session (its sets go with it from the lists); a sync is asked for. */
    suspend fun deleteSession(sessionId: String) {
        database.softDeleteSession(System.currentTimeMillis(), sessionId)
        syncManager.requestSync()
    }

    /** Saves a set with its edited weight, reps, duration or RPE; the copy is dirty, so the next sync sends it. */
    suspend fun updateSetFields(set: SetLog) {
        dao.upsertSetLogs(arrayOf(set.copy(updatedAt = System.currentTimeMillis())))
    }

    /** Saves the RPE of the stored set [setId] (null clears it); an unknown id does nothing. */
    suspend fun updateSetRpe(setId: String, rpe: Double?) {
        val setLog = dao.getSetLogById(setId) ?: return
        dao.upsertSetLogs(arrayOf(setLog.copy(rpe = rpe, updatedAt = System.currentTimeMillis())))
    }

    suspend fun endSession(sessionId: String) {
        // Ends the session and then pauses it with a second timestamp, then drops the
        // notification.
        database.endSession(System.currentTimeMillis(), sessionId)
        database.pause(System.currentTimeMillis(), sessionId)
        notifier.cancelWorkoutNotification()
        syncManager.requestSync()
    }

    /**
     * Each call resets finishedAt to now. Blank notes keep the old notes, and a null bodyweight
     * keeps the stored one.
     */
    suspend fun updateSessionNotes(sessionId: String, notes: String, bodyweightKg: Double?) {
        val session = database.getSessionById(sessionId) ?: return
        database.upsertSessions(arrayOf(
            session.copy(
                finishedAt = System.currentTimeMillis(),
                notes = notes.ifBlank { session.notes },
                bodyweightKg = bodyweightKg ?: session.bodyweightKg,
                updatedAt = System.currentTimeMillis(),
                isDirty = true,
            )
        ))
        notifier.cancelWorkoutNotification()
        syncManager.requestSync()
    }

    /**
     * The empty string is passed as the session to exclude. Each session's date is its first
     * completed set's completedAt, else its first set's updatedAt.
     */
    suspend fun getExerciseHistory(exerciseName: String): List<PreviousPerformance> =
        database.getExerciseHistory(exerciseName, "")
            .groupBy { it.sessionId }
            .map { (sessionId, sets) ->
                PreviousPerformance(sessionId, sets.firstOrNull { it.completedAt != null }?.completedAt ?: sets.first().updatedAt, sets.sortedBy { it.setIndex })
            }

    /**
     * Only completed sets with a weight and positive reps count, and the non-null assertions below
     * rest on that filter.
     */
    suspend fun getPersonalRecords(): List<PersonalRecord> =
        database.getAllCompletedSetLogs()
            .filter { it.weightKg != null && it.reps != null && it.reps > 0 }
            .groupBy { it.exerciseName }
            .map { (ex, sets) ->
                val best1rm = sets.maxBy { estimateOne(it.weightKg!!, it.reps!!) }
                // Per exercise this records the heaviest weight, the estimate from the set that
                // maximises estimateOne, the largest set volume, and the date of that best set.
                PersonalRecord(ex, sets.maxBy { it.weightKg!! }.weightKg!!, estimateOne(best1rm.weightKg!!, best1rm.reps!!), sets.maxOf { it.volume }, best1rm.completedAt ?: best1rm.updatedAt)
            }.sortedBy { it.exerciseName }

    /**
     * Takes the group for the session of the first row the DAO returns and builds its date the
     * same way getExerciseHistory does.
     */
    suspend fun getLastExerciseLog(exerciseName: String, excludeSessionId: String): PreviousPerformance? =
        database.getExerciseHistory(exerciseName, excludeSessionId)
            .groupBy { it.sessionId }.values.firstOrNull()
            ?.let { PreviousPerformance(it.first().sessionId, it.firstOrNull { set -> set.completedAt != null }?.completedAt ?: it.first().updatedAt, it.sortedBy { set -> set.setIndex }) }

    suspend fun getWeeklyVolume(weeks: Int): List<Pair<LocalDate, Double>> {
        // Goes back weeks-1 weeks and moves to that week's Monday. For weeks=4 on a Wednesday,
        // this is the Monday three weeks earlier, and four Monday-based buckets follow, the last
        // one holding today.
        val firstMonday = LocalDate.now().minusWeeks((weeks - 1).toLong()).with(DayOfWeek.MONDAY)
        val since = firstMonday.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val setLogs = database.getCompletedSetLogsSince(since)
        val sessionsById = database.getFinishedSessionsSince(since).associateBy { it.id }
        return (0 until weeks).map { offset ->
            val weekStart = firstMonday.plusWeeks(offset.toLong())
            val weekEnd = weekStart.plusWeeks(1)
            // A set is dated by its session's start in the system zone. Sets whose session is not
            // among the finished sessions since that Monday are left out.
            val volume = setLogs.filter { set ->
                val session = sessionsById[set.sessionId] ?: return@filter false
                val date = LocalDate.ofInstant(Instant.ofEpochMilli(session.startedAt), ZoneId.systemDefault())
                !date.isBefore(weekStart) && date.isBefore(weekEnd)
            }.sumOf { it.volume }
            weekStart to volume
        }
    }

    suspend fun getRecentWorkoutDates(days: Int): Set<LocalDate> {
        // 24L makes the product a Long, so large day counts do not overflow Int.
        val since = System.currentTimeMillis() - days * 24L * 60 * 60 * 1000
        // Start dates are taken in the system zone, and several sessions on one day collapse into
        // one date.
        return database.getFinishedSessionsSince(since)
            .map { Instant.ofEpochMilli(it.startedAt).atZone(ZoneId.systemDefault()).toLocalDate() }
            .toSet()
    }

    suspend fun getMuscleGroupVolume(days: Int): Map<String, Int> {
        val since = System.currentTimeMillis() - days * 24L * 60 * 60 * 1000
        val completedSets = database.getCompletedSetLogsSince(since).filter(SetLog::isWorkingSet)
        val library = historyDao.getAllExercises().associateBy { it.id }
        // Caches planned-exercise lookups by id across the loop.
        val plannedById = mutableMapOf<String, PlannedExercise?>()
        val counts = HashMap<String, Int>()
        completedSets.forEach { set ->
            val planned = set.plannedExerciseId?.let { id -> plannedById.getOrPut(id) { exerciseDao.getPlannedExerciseById(id) } }
            // Muscles come from the planned exercise's linked library entry, else from a
            // case-insensitive name match, else "other". An empty primaryMuscles list also becomes
            // "other".
            val muscles = (planned?.libraryExerciseId?.let(library::get)
                ?: library.values.firstOrNull { it.name.equals(set.exerciseName, true) })
                ?.primaryMuscles
                ?.takeIf { it.isNotEmpty() }
                ?: listOf("other")
            // Each muscle of the exercise counts the set once.
            muscles.forEach { muscle -> counts[muscle] = (counts[muscle] ?: 0) + 1 }
        }
        // Sorts by muscle name, and toMap keeps that order.
        return counts.toList().sortedBy { it.first }.toMap()
    }

    fun observeSessions(): Flow<List<Session>> = database.getAllFlow()

    /** The session DAO, for the Today screen's active-session query (TodayViewModel). */
    @JvmField val dao: WorkoutDao = database

    /** The newest [limit] non-deleted sessions (TodayViewModel's recent list). */
    fun observeRecentSessions(limit: Int): Flow<List<Session>> = database.getAllFlow().map { it.take(limit) }

    /**
     * Rebuilds the detail whenever the session, its sets or its clips emit. A missing session
     * yields null, and equal consecutive results are dropped.
     */
    fun observeSessionDetail(sessionId: String): Flow<SessionDetail?> = combine(
        database.getSessionByIdFlow(sessionId),
        database.getSetLogsForSessionFlow(sessionId),
        clipDao.observeClipsForSession(sessionId),
    ) { session, setLogs, clips ->
        session?.let { buildSessionDetail(it, setLogs, clips) }
    }.distinctUntilChanged()

    suspend fun getPersonalRecordExercises(sessionId: String): List<String> {
        // Only completed sets of this session with a weight and positive reps take part.
        val session = database.getSetLogsForSession(sessionId).filter { it.isCompleted && it.weightKg != null && (it.reps ?: 0) > 0 }
        if (session.isEmpty()) return emptyList()
        val previous = database.getAllCompletedSetLogs().filter { it.sessionId != sessionId && it.weightKg != null && (it.reps ?: 0) > 0 }.groupBy { it.exerciseName }
        return session.groupBy(SetLog::exerciseName).mapNotNull { (name, sets) ->
            val current = sets.maxOf { estimateOne(it.weightKg!!, it.reps!!) }
            // An exercise with no earlier qualifying sets is compared against 0.0.
            val historical = previous[name]?.maxOf { estimateOne(it.weightKg!!, it.reps!!) } ?: 0.0
            // The estimate must beat the past best by more than 0.01 to count as a record.
            name.takeIf { current > historical + 0.01 }
        }
    }

    suspend fun getNextSessionInProgram(program: ProgramTree): DayWithExercises? {
        val days = program.days
        if (days.isEmpty()) return null
        val lastDayId = database.lastFinishedSessionForProgram(program.program.id)?.dayId
        val lastIndex = days.indexOfFirst { it.day.id == lastDayId }
        // Moves to the day after the last finished one and wraps around. With 3 days and a last
        // index of 2 it returns index 0. No finished session, or a day id no longer in the
        // program, gives the first day.
        return if (lastIndex == -1) days.firstOrNull() else days[(lastIndex + 1) % days.size]
    }
}
