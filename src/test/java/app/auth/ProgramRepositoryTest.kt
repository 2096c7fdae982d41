package app.auth

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.Exercise
import app.data.PlannedExercise
import app.sync2.SyncCoordinator
import dev.zallenor.data.local.ZalleNorDatabase
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The plan jobs through ProgramRepository on the app's Room database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgramRepositoryTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private lateinit var db: ZalleNorDatabase
    private lateinit var repo: ProgramRepository

    @Before
    fun setUp() {
        // As the app builds it (app/di/ProviderSwitch.java case 7), under a test file name.
        db = Room.databaseBuilder(context, ZalleNorDatabase::class.java, "t.db").fallbackToDestructiveMigration().build()
        repo = ProgramRepository(db.programDao, SyncCoordinator(context, CursorStore(context), scope))
    }

    @After
    fun tearDown() {
        scope.cancel()
        db.close()
    }

    @Test
    fun planTreeIsBuiltDuplicatedAndSoftDeleted() = runBlocking {
        val program = repo.createProgram("Strength", "Coach K")
        assertEquals(listOf("Strength"), repo.getPrograms().first().map { it.name })

        val block = repo.createBlock(program.id)
        val week = repo.createWeek(block.id)
        val day = repo.createDay(week.id)
        repo.createExercise(day.id, "lib1", "Squat", false)
        repo.createExercise(day.id, "lib2", "Sled push", true)
        repo.createExercise(day.id, "lib3", "Bench Press", false)
        // Letters count only non-finishers; the finisher has none.
        val tree = repo.getProgramTree(program.id).first()
        assertEquals("Block 1", tree.blocks[0].block.name)
        val exercises = tree.blocks[0].weeks.let { (it[0] as app.data.WeekTree).days[0].exercises }
        assertEquals(listOf("A", "", "B"), exercises.map { it.label })
        // Moving the finisher down relabels the day: orderIndex 0..n-1, letters in the new order.
        repo.moveExercise(day.id, exercises[1].id, +1)
        assertEquals(listOf("Squat" to "A", "Bench Press" to "B", "Sled push" to ""),
            db.programDao.activeExercisesByDay(day.id).map { it.exerciseName to it.label })

        // The copy is appended as "Block 2" with the whole tree under fresh ids.
        val copy = repo.duplicateBlock(block.id)!!
        assertEquals("Block 2", copy.name)
        // One day and three exercises in each block, none sharing an id.
        val copied = repo.getProgramTree(program.id).first().blocks.map { it.block.name to it.treeIds() }
        assertEquals(listOf("Block 1" to 4, "Block 2" to 4), copied.map { it.first to it.second.size })
        assertTrue(copied[0].second.intersect(copied[1].second.toSet()).isEmpty())

        // Deleting a block soft-deletes it with its weeks, days and exercises; the copy stays, and
        // an open tree flow emits again (the delete waits for its first emission: each of its tables is watched by then).
        val watching = CompletableDeferred<Unit>()
        val next = async { withTimeout(5_000) { repo.getProgramTree(program.id).onEach { watching.complete(Unit) }.first { it.blocks.size == 1 } } }
        watching.await()
        repo.cascadeDeleteBlock(block.id)
        val after = next.await()
        assertEquals(listOf(copy.id), after.blocks.map { it.block.id })
        val gone = db.programDao.getPlannedExerciseById(exercises[0].id)!!
        assertTrue(gone.deleted && gone.dirty)
        assertTrue(db.programDao.getDayById(day.id)!!.deleted)
        assertTrue(db.programDao.getWeekById(week.id)!!.deleted)
        assertTrue(db.programDao.getBlockById(block.id)!!.deleted)
        assertEquals(3, after.allSets().single().exercises.size)
    }

    @Test
    fun weekAndDayDeletesOnlyTouchTheirOwnTree() = runBlocking {
        val program = repo.createProgram("Hypertrophy", "")
        val block = repo.createBlock(program.id)
        val week1 = repo.createWeek(block.id)
        val day1 = repo.createDay(week1.id)
        repo.createExercise(day1.id, "lib1", "Row", false)
        val week2 = repo.duplicateWeek(week1.id)!!
        val day2 = repo.duplicateDay(day1.id)!!
        assertEquals("Week 2" to "Day 2", week2.name to day2.name)

        repo.cascadeDeleteDay(day1.id)
        repo.cascadeDeleteWeek(week2.id)
        val days = repo.getProgramTree(program.id).first().allSets()
        assertEquals(listOf(day2.id), days.map { it.day.id })
        assertEquals(listOf("Row"), days[0].exercises.map { it.exerciseName })
    }

    @Test
    fun backfillLinksPlannedExercisesToTheLibraryByName() = runBlocking {
        val library = ExerciseRepository(db.exerciseDao, OkHttpClient(), Json)
        db.exerciseDao.saveAll(listOf(Exercise(0x800, "Dumbbell_Bench_Press", "Dumbbell Bench Press", "strength", "dumbbell",
            "beginner", "", "", listOf("chest"), listOf<String>(), listOf<String>(), listOf<String>())))
        val day = repo.createDay(repo.createWeek(repo.createBlock(repo.createProgram("Imported", "").id).id).id)
        // Imported rows carry no library link.
        val planned = PlannedExercise(day.id, "DB Bench Press", 0, "A", null, false)
        db.programDao.upsertPlannedExercises(arrayOf(planned))

        assertEquals(1, repo.backfillLibraryLinks(library))
        assertEquals("Dumbbell_Bench_Press", db.programDao.getPlannedExerciseById(planned.id)!!.libraryExerciseId)
        // Nothing is left to link the second time.
        assertEquals(0, repo.backfillLibraryLinks(library))
    }

    @Test
    fun enqueueSyncSavesTheProgramAgainForTheNextSync() = runBlocking {
        val created = repo.createProgram("Strength", "Coach K")
        // As a sync leaves it: clean, and older.
        db.programDao.upsertPrograms(arrayOf(app.data.Program(created.id, created.name, created.coachName, "", "", "", 1L, 0L, 1L, false, false)))
        repo.enqueueSync(created.id)
        val queued = db.programDao.getProgramById(created.id)!!
        assertTrue(queued.dirty && queued.updatedAt > 1L)
        // An unknown id does nothing.
        repo.enqueueSync("missing")
        assertEquals(null, db.programDao.getProgramById("missing"))
    }

    private fun app.data.BlockTree.treeIds(): List<String> =
        weeks.flatMap { (it as app.data.WeekTree).days }.flatMap { listOf(it.day.id) + it.exercises.map { e -> e.id } }
}
