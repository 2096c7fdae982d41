/*
 * Keeps a training program tree of programs, blocks, weeks, days and planned exercises in step
 * with ProgramDao, and tells the SyncCoordinator after each change. Every mutation writes through
 * the DAO first and then calls requestSync, so a sync is asked for only once the rows are stored.
 * Saves stamp updatedAt with the current time, and deletes pass a timestamp to the DAO's
 * soft-delete queries. New children take their name and orderIndex from the count of active
 * siblings, and duplicates copy whole subtrees under fresh ids.
 */
package app.auth

import app.data.Block
import app.data.Day
import app.data.PlannedExercise
import app.data.Program
import app.data.ProgramTree
import app.data.Week
import app.data.copy
import app.data.IdGenerator.randomId as newId
import app.data.IdGenerator.nowMillis
import app.sync2.SyncCoordinator
import app.workout.data.ProgramDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

class ProgramRepository(
    private val dao: ProgramDao,
    private val sync: SyncCoordinator,
) {
    /** The program DAO, for DayViewModel's day and planned-exercise queries. */
    @JvmField val database: ProgramDao = dao

    // ── Programs ──────────────────────────────────────────────────────────────

    fun getPrograms(): Flow<List<Program>> = dao.programsFlow()

    /** The program named [name], else a new one by [coachName]. */
    suspend fun getRecord(name: String, coachName: String): Program =
        getPrograms().first().firstOrNull { it.name == name } ?: createProgram(name, coachName)

    /**
     * getRecord falls back to this when no program has a matching name, so the result is stored
     * before getRecord returns it.
     */
    suspend fun createProgram(name: String, coachName: String): Program {
        val program = Program(name = name, coachName = coachName)
        dao.upsertPrograms(arrayOf(program))
        requestSync()
        return program
    }

    suspend fun saveProgram(program: Program) {
        // Any updatedAt set by the caller is replaced, so the stored row always carries the time
        // of this save.
        dao.upsertPrograms(arrayOf(program.copy(updatedAt = nowMillis())))
        requestSync()
    }

    /** Queues the program for the next sync (SyncSheetsJob): saved again, dirty; an unknown id does nothing. */
    suspend fun enqueueSync(programId: String) {
        // Re-saving bumps updatedAt and requests sync; an unknown id gives null, so nothing is
        // written and no sync is requested.
        dao.getProgramById(programId)?.let { saveProgram(it) }
    }

    /** Queues the block for the next upload (RenameSheetJob): saved again, dirty; an unknown id does nothing. */
    suspend fun enqueueUpload(sheetKey: String) {
        // The key is looked up as a block id and goes through saveBlock, the same path as an
        // ordinary block edit.
        dao.getBlockById(sheetKey)?.let { saveBlock(it) }
    }

    // ── Program tree ──────────────────────────────────────────────────────────

    /** Back-fills exercise-library links on planned exercises that have none, matching by exercise name. */
    suspend fun backfillLibraryLinks(exerciseRepository: ExerciseRepository): Int {
        // The DAO supplies the candidates, so which rows count as unlinked is decided by its
        // query.
        val candidates = dao.plannedExercisesWithoutLibraryLink()
        var linked = 0
        val cache = HashMap<String, String?>()
        for (exercise in candidates) {
            // getOrPut treats a stored null as missing, so a found id is reused for later
            // exercises of the same name. A name with no match is looked up again each time and
            // that exercise is skipped.
            val libraryId = cache.getOrPut(exercise.exerciseName) {
                exerciseRepository.findExerciseByName(exercise.exerciseName)?.id
            } ?: continue
            // Each matched exercise is written on its own with a fresh updatedAt; unmatched rows
            // are left untouched.
            dao.upsertPlannedExercises(
                arrayOf(exercise.copy(libraryExerciseId = libraryId, updatedAt = nowMillis())),
            )
            linked++
        }
        // No sync is requested when nothing was linked, and the count is returned either way.
        if (linked > 0) requestSync()
        return linked
    }

    /** Observes a program together with all of its active blocks, weeks, days and exercises. */
    fun getProgramTree(programId: String): Flow<ProgramTree> =
        combine(
            dao.programFlow(programId),
            dao.blocksByProgramFlow(programId),
            dao.weeksByProgramFlow(programId),
            dao.daysByProgramFlow(programId),
            dao.exercisesByProgramFlow(programId),
        ) { program, blocks, weeks, days, exercises ->
            ProgramTree(program, blocks, weeks, days, exercises)
        }.distinctUntilChanged()

    // ── Block mutations ───────────────────────────────────────────────────────

    suspend fun createBlock(programId: String): Block {
        // Only active blocks are counted. With two active blocks the new one is "Block 3" at
        // orderIndex 2, even if a deleted block once had that name.
        val existing = dao.activeBlocksByProgram(programId)
        val block = Block(programId = programId, name = "Block ${existing.size + 1}", orderIndex = existing.size)
        dao.upsertBlocks(arrayOf(block))
        requestSync()
        return block
    }

    suspend fun saveBlock(block: Block) {
        dao.upsertBlocks(arrayOf(block.copy(updatedAt = nowMillis())))
        requestSync()
    }

    suspend fun deleteProgram(programId: String) {
        dao.softDeleteProgram(programId, nowMillis())
        requestSync()
    }

    suspend fun cascadeDeleteBlock(blockId: String) {
        dao.softDeleteBlockTree(blockId, nowMillis())
        requestSync()
    }

    /** Copies a block with all its weeks, days and exercises under fresh ids, appended to the program. */
    suspend fun duplicateBlock(blockId: String): Block? {
        // An unknown id returns null before anything is written.
        val source = dao.getBlockById(blockId) ?: return null
        val siblings = dao.activeBlocksByProgram(source.programId)
        // The copy is built fresh, so only programId and notes come from the source. Its name and
        // position follow the active-sibling count, as in createBlock.
        val block = Block(
            programId = source.programId,
            name = "Block ${siblings.size + 1}",
            orderIndex = siblings.size,
            notes = source.notes,
        )
        // The new block is written first, because its id is the parent id every copied week points
        // to.
        dao.upsertBlocks(arrayOf(block))
        // Only active weeks, days and exercises are copied, so soft-deleted children stay behind.
        // Each copy keeps the source's other fields but gets a new id and parent id.
        for (week in dao.activeWeeksByBlock(source.id)) {
            val weekCopy = week.copy(id = newId(), blockId = block.id, updatedAt = nowMillis())
            dao.upsertWeeks(arrayOf(weekCopy))
            // Children are read by the source week's id but written under weekCopy's id.
            for (day in dao.activeDaysByWeek(week.id)) {
                val dayCopy = day.copy(id = newId(), weekId = weekCopy.id, updatedAt = nowMillis())
                dao.upsertDays(arrayOf(dayCopy))
                for (exercise in dao.activeExercisesByDay(day.id)) {
                    dao.upsertPlannedExercises(
                        arrayOf(exercise.copy(id = newId(), dayId = dayCopy.id, updatedAt = nowMillis())),
                    )
                }
            }
        }
        // One sync request covers the whole copied subtree. The rows are written as separate
        // upserts before it.
        requestSync()
        return block
    }

    // ── Week mutations ────────────────────────────────────────────────────────

    suspend fun createWeek(blockId: String): Week {
        val existing = dao.activeWeeksByBlock(blockId)
        val week = Week(blockId = blockId, name = "Week ${existing.size + 1}", orderIndex = existing.size)
        dao.upsertWeeks(arrayOf(week))
        requestSync()
        return week
    }

    suspend fun saveWeek(week: Week) {
        dao.upsertWeeks(arrayOf(week.copy(updatedAt = nowMillis())))
        requestSync()
    }

    suspend fun cascadeDeleteWeek(weekId: String) {
        dao.softDeleteWeekTree(weekId, nowMillis())
        requestSync()
    }

    /** Copies a week with all its days and exercises under fresh ids, appended to the block. */
    suspend fun duplicateWeek(weekId: String): Week? {
        // The same copying as duplicateBlock one level down. An unknown id returns null, and the
        // new week is appended after the active weeks of the same block.
        val source = dao.getWeekById(weekId) ?: return null
        val siblings = dao.activeWeeksByBlock(source.blockId)
        val week = Week(
            blockId = source.blockId,
            name = "Week ${siblings.size + 1}",
            orderIndex = siblings.size,
            notes = source.notes,
        )
        dao.upsertWeeks(arrayOf(week))
        // The days are read from the source week and attached to the new week's id.
        for (day in dao.activeDaysByWeek(source.id)) {
            val dayCopy = day.copy(id = newId(), weekId = week.id, updatedAt = nowMillis())
            dao.upsertDays(arrayOf(dayCopy))
            for (exercise in dao.activeExercisesByDay(day.id)) {
                dao.upsertPlannedExercises(
                    arrayOf(exercise.copy(id = newId(), dayId = dayCopy.id, updatedAt = nowMillis())),
                )
            }
        }
        requestSync()
        return week
    }

    // ── Day mutations ─────────────────────────────────────────────────────────

    suspend fun createDay(weekId: String): Day {
        val existing = dao.activeDaysByWeek(weekId)
        val day = Day(weekId = weekId, name = "Day ${existing.size + 1}", orderIndex = existing.size)
        dao.upsertDays(arrayOf(day))
        requestSync()
        return day
    }

    suspend fun saveDay(day: Day) {
        dao.upsertDays(arrayOf(day.copy(updatedAt = nowMillis())))
        requestSync()
    }

    suspend fun cascadeDeleteDay(dayId: String) {
        dao.softDeleteDayTree(nowMillis(), dayId)
        requestSync()
    }

    /** Copies a day with all its exercises under fresh ids, appended to the week. */
    suspend fun duplicateDay(dayId: String): Day? {
        val source = dao.getDayById(dayId) ?: return null
        val siblings = dao.activeDaysByWeek(source.weekId)
        // Unlike block and week duplication, this copies the source row itself, so weekId and
        // every other field are kept. Only id, name, order and updatedAt change, and the copy
        // lands in the same week.
        val day = source.copy(
            id = newId(),
            name = "Day ${siblings.size + 1}",
            orderIndex = siblings.size,
            updatedAt = nowMillis(),
        )
        dao.upsertDays(arrayOf(day))
        for (exercise in dao.activeExercisesByDay(source.id)) {
            dao.upsertPlannedExercises(
                arrayOf(exercise.copy(id = newId(), dayId = day.id, updatedAt = nowMillis())),
            )
        }
        requestSync()
        return day
    }

    // ── Exercise mutations ────────────────────────────────────────────────────

    /**
     * Adds an exercise to a day with auto-label (A, B, C, …).
     * Finisher-type exercises get an empty label.
     */
    suspend fun createExercise(dayId: String, libraryId: String?, name: String, isFinisher: Boolean): PlannedExercise {
        val existing = dao.activeExercisesByDay(dayId)
        // Only non-finishers advance the letter. With A, B and one finisher already present the
        // count is 2, so the new label is "C".
        val label = if (isFinisher) "" else ('A' + existing.count { !it.isFinisher }).toString()
        // orderIndex counts all active exercises, finishers included, so in that example it is 3.
        val exercise = PlannedExercise(
            dayId = dayId,
            exerciseName = name,
            orderIndex = existing.size,
            label = label,
            libraryExerciseId = libraryId,
            isFinisher = isFinisher,
        )
        dao.upsertPlannedExercises(arrayOf(exercise))
        requestSync()
        return exercise
    }

    suspend fun saveExercise(exercise: PlannedExercise) {
        dao.upsertPlannedExercises(arrayOf(exercise.copy(updatedAt = nowMillis())))
        requestSync()
    }

    /**
     * Saves a planned exercise. The planned_exercises table of this schema has no muscles or
     * equipment text and no parsed columns to re-derive, so only updatedAt changes.
     */
    suspend fun saveExerciseMuscles(exercise: PlannedExercise) {
        dao.upsertPlannedExercises(
            arrayOf(
                exercise.copy(
                    updatedAt = nowMillis(),
                ),
            ),
        )
        requestSync()
    }

    suspend fun cascadeDeleteExercise(exerciseId: String) {
        dao.softDeleteExercise(exerciseId, nowMillis())
        requestSync()
    }

    // ── Reorder exercises ─────────────────────────────────────────────────────

    /**
     * Swaps an exercise with its neighbour and recalculates all labels.
     * direction: -1 = move up, +1 = move down.
     */
    suspend fun moveExercise(dayId: String, exerciseId: String, direction: Int) {
        // The list order returned by the DAO is taken as the current display order.
        val exercises = dao.activeExercisesByDay(dayId).toMutableList()
        val idx = exercises.indexOfFirst { it.id == exerciseId }
        val target = idx + direction
        // A missing id or a move past either end returns quietly, with no write and no sync. With
        // [X, Y, Z], moving Z by -1 gives idx 2 and target 1.
        if (idx < 0 || target < 0 || target >= exercises.size) return

        // The right side reads exercises[target] before also overwrites it, so the two entries
        // trade places; in the example the list becomes [X, Z, Y].
        exercises[idx] = exercises[target].also { exercises[target] = exercises[idx] }
        // Every exercise of the day is rewritten, not just the two that moved.
        relabelExercises(exercises)
    }

    /**
     * orderIndex follows the list position, while letters skip finishers. The list [normal,
     * finisher, normal] gets labels A, "", B with orderIndex 0, 1, 2.
     */
    private suspend fun relabelExercises(exercises: List<PlannedExercise>) {
        var letterIndex = 0
        exercises.forEachIndexed { pos, ex ->
            val newLabel = if (ex.isFinisher) "" else ('A' + letterIndex++).toString()
            dao.upsertPlannedExercises(
                arrayOf(ex.copy(orderIndex = pos, label = newLabel, updatedAt = nowMillis())),
            )
        }
        // A single sync request is made after all rows are written.
        requestSync()
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    private fun requestSync() = sync.requestSync()
}
