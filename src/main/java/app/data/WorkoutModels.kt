package app.data

// The Kotlin view of the Java session, set and plan classes that the Kotlin repositories use:
// named-argument factories, copy() and the property names they read, each handing on to the
// class's own constructor or fields.

/** A new dirty session started now, with no finish time and empty notes (bits 16, 32, 64). */
fun Session(programId: String? = null, dayId: String? = null, title: String): Session =
    Session(programId, dayId, title, 0L, null, 16 or 32 or 64)

/** The copy keeps id, program, day, title, start time and the deleted flag. */
fun Session.copy(
    finishedAt: Long? = this.finishedAt, notes: String = this.notes, bodyweightKg: Double? = this.bodyweightKg,
    updatedAt: Long = this.updatedAt, isDirty: Boolean = this.dirty,
): Session = Session(id, programId, dayId, title, startedAt, finishedAt, notes, bodyweightKg, updatedAt, isDirty, deleted)

/** A new dirty working set, not completed, with no RPE or note, updated now. */
fun SetLog(
    sessionId: String, plannedExerciseId: String?, exerciseName: String, setIndex: Int,
    weightKg: Double? = null, reps: Int? = null, durationSec: Int? = null,
): SetLog = SetLog(IdGenerator.randomId(), sessionId, plannedExerciseId, exerciseName, setIndex, weightKg, reps, null,
    durationSec, false, null, "", "WORKING", IdGenerator.nowMillis(), true, false)

/** The copy is always dirty; the other fields carry over. */
fun SetLog.copy(
    setIndex: Int = this.setIndex, isCompleted: Boolean = this.completed, completedAt: Long? = this.completedAt,
    note: String = this.note, updatedAt: Long = this.updatedAt,
    weightKg: Double? = this.weightKg, reps: Int? = this.reps, durationSec: Int? = this.durationSec, rpe: Double? = this.rpe,
): SetLog = SetLog(id, sessionId, plannedExerciseId, exerciseName, setIndex, weightKg, reps, rpe, durationSec,
    isCompleted, completedAt, note, setType, updatedAt, true, deleted)

val SetLog.isCompleted: Boolean get() = completed

val PlannedExercise.name: String get() = exerciseName

val PlannedExercise.isCardio: Boolean get() = cardio

/** The copy is always dirty (PlannedExercise.copy without bit 2097152). */
fun PlannedExercise.copy(
    name: String = exerciseName, libraryExerciseId: String? = this.libraryExerciseId, updatedAt: Long = this.updatedAt,
): PlannedExercise = PlannedExercise.copy(this, null, null, 0, null, name, libraryExerciseId, 0, null, null, null, null,
    null, null, null, 0, null, null, null, false, false, updatedAt, (1 shl 20) - 1 - 16 - 32)

/** Every day of the program in block, week and day order. */
val ProgramTree.days: List<DayWithExercises> get() = allSets()
