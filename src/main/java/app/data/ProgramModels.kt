package app.data

// The Kotlin view of the Java plan classes that ProgramRepository uses: named-argument factories,
// copy() and the nested ProgramTree built from flat rows, each handing on to the class's own
// constructor or copy.

/** A new dirty program with empty notes, RPE chart and source (bits 8, 16 and 32). */
fun Program(name: String, coachName: String): Program = Program(8 or 16 or 32, name, coachName, null, null, null)

/** The copy is always dirty; only updatedAt changes. */
fun Program.copy(updatedAt: Long): Program = Program.`copy$default`(this, null, null, null, 0L, updatedAt, 2 or 16 or 32 or 128)

/** A new dirty block with a fresh id. */
fun Block(programId: String, name: String, orderIndex: Int, notes: String = ""): Block = Block(orderIndex, 0, programId, name, notes)

/** The copy is always dirty; only updatedAt changes. */
fun Block.copy(updatedAt: Long): Block = Block.`copy$default`(this, null, updatedAt, 4)

/** A new dirty week with a fresh id, updated now. */
fun Week(blockId: String, name: String, orderIndex: Int, notes: String = ""): Week =
    Week(IdGenerator.randomId(), blockId, name, orderIndex, notes, IdGenerator.nowMillis(), true, false)

/** The copy is always dirty; name, order, notes and the deleted flag carry over. */
fun Week.copy(id: String = this.id, blockId: String = this.blockId, updatedAt: Long = this.updatedAt): Week =
    Week(id, blockId, name, orderIndex, notes, updatedAt, true, deleted)

/** A new dirty day with a fresh id and empty notes (bits 16 to 128). */
fun Day(weekId: String, name: String, orderIndex: Int): Day = Day(weekId, name, orderIndex, null, null, null, null, 16 or 32 or 64 or 128)

/** The copy is always dirty; the notes carry over (bits 16 to 128). */
fun Day.copy(
    id: String = this.id, weekId: String = this.weekId, name: String = this.name, orderIndex: Int = this.orderIndex,
    updatedAt: Long = this.updatedAt,
): Day = Day.`copy$default`(this, id, weekId, name, orderIndex, null, null, null, null, updatedAt, 16 or 32 or 64 or 128)

/** A new dirty planned exercise: 3 sets, 60 s rest, no reps, load or notes (the constructor's default bits). */
fun PlannedExercise(
    dayId: String, exerciseName: String, orderIndex: Int, label: String, libraryExerciseId: String?, isFinisher: Boolean,
): PlannedExercise = PlannedExercise(dayId, orderIndex, label, exerciseName, libraryExerciseId, 0, null, null, null, null, null,
    null, null, 0, null, null, isFinisher, false, 64 or 128 or 256 or 512 or 1024 or 2048 or 4096 or 8192 or 16384 or 32768 or 65536 or 524288)

/** The copy is always dirty; every field but id, day, order, label and updatedAt carries over. */
fun PlannedExercise.copy(
    id: String = this.id, dayId: String = this.dayId, orderIndex: Int = this.orderIndex, label: String = this.label,
    updatedAt: Long = this.updatedAt,
): PlannedExercise = PlannedExercise.copy(this, id, dayId, orderIndex, label, null, null, 0, null, null, null, null, null,
    null, null, 0, null, null, null, false, false, updatedAt, (1 shl 20) - 1 - 1 - 2 - 4 - 8)

/** Nests the rows of one program: its blocks, their weeks, their days and their exercises, each in the order given. */
fun ProgramTree(program: Program?, blocks: List<Block>, weeks: List<Week>, days: List<Day>, exercises: List<PlannedExercise>): ProgramTree =
    ProgramTree(program, ArrayList(blocks.map { block ->
        BlockTree(block, ArrayList(weeks.filter { it.blockId == block.id }.map { week ->
            WeekTree(week, days.filter { it.weekId == week.id }.map { day ->
                DayWithExercises(day, exercises.filter { it.dayId == day.id })
            })
        }))
    }))
