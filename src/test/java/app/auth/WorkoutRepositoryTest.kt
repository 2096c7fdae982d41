/*
 * Builds WorkoutRepository over a file-backed Room database of the app, with a SyncCoordinator,
 * CoachNotifier and CursorStore, and drives it the way the workout screens do. Each test starts or
 * resumes a session with getOrCreateActiveSession, then checks rows through workoutDao or
 * programDao, or the notification the repository posts. The tests cover soft deletion, resuming
 * the one active session, set numbering and carried values, personal records across two sessions,
 * and stepping through a program's days with wrap-around.
 */
package app.auth

import android.app.Application
import android.app.NotificationManager
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.BlockTree
import app.data.Block
import app.data.Day
import app.data.DayWithExercises
import app.data.PlannedExercise
import app.data.Program
import app.data.ProgramTree
import app.data.SetLog
import app.data.Week
import app.data.WeekTree
import app.sync2.SyncCoordinator
import app.workout.data.VideoClipDao
import dev.zallenor.data.local.ZalleNorDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The workout jobs through WorkoutRepository on the app's Room database. */
@RunWith(RobolectricTestRunner::class)
class WorkoutRepositoryTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private lateinit var db: ZalleNorDatabase
    private lateinit var repo: WorkoutRepository

    @Before
    fun setUp() {
        // As the app builds it (app/di/ProviderSwitch.java case 7), under a test file name.
        db = Room.databaseBuilder(context, ZalleNorDatabase::class.java, "t.db").fallbackToDestructiveMigration().build()
        // Dispatchers.Unconfined runs the coordinator's launched work at once on the calling
        // thread up to its first suspension, so no extra dispatcher has to be driven.
        val sync = SyncCoordinator(context, CursorStore(context), CoroutineScope(Dispatchers.Unconfined))
        repo = WorkoutRepository(db.workoutDao, db.programDao, db.appDatabase as VideoClipDao, sync, CoachNotifier(context), db.exerciseDao)
    }

    @After
    fun tearDown() = db.close()

    /**
     * This is null when nothing is posted under that id, which is how the tests tell a running
     * session from an ended one.
     */
    private fun workoutNotification() = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(6001)

    /**
     * Builds a set row for upsertSetLogs without going through the repository; only the session,
     * exercise, index, weight in kg and reps vary between calls, and every other field is fixed.
     */
    private fun set(sessionId: String, name: String, index: Int, kg: Double, reps: Int) =
        SetLog(app.data.IdGenerator.randomId(), sessionId, null, name, index, kg, reps, null, null, true, 1L, "", "WORKING", 1L, true, false)

    @Test
    fun deletingASessionMarksItDeletedForSync() = runBlocking {
        val session = repo.getOrCreateActiveSession("Legs")
        // The session row is kept rather than removed: getSessionById still finds it, flagged both
        // deleted and dirty.
        repo.deleteSession(session.id)
        val stored = db.workoutDao.getSessionById(session.id)!!
        assertEquals(true, stored.deleted)
        assertEquals(true, stored.dirty)
    }

    @Test
    fun freestyleSessionStartsOnceThenResumes() = runBlocking {
        val started = repo.getOrCreateActiveSession("Freestyle")
        assertNotNull(workoutNotification())
        // A second call while the first session is open returns that same session, and its title
        // is not replaced by the new one.
        assertEquals(started.id, repo.getOrCreateActiveSession("Another").id)
        assertEquals("Freestyle", db.workoutDao.getSessionById(started.id)!!.title)
    }

    @Test
    fun loggedSetsGetNextIndexAndCarryTheLastValues() = runBlocking {
        val session = repo.getOrCreateActiveSession("Legs")
        val first = repo.createSetLog(session.id, null, "Squat")
        assertEquals(0, first.setIndex)
        // Overwrites the new row under the same id with 100 kg for 5 reps, then completes it. The
        // next createSetLog takes index 1 and copies those values into a new set that is not yet
        // completed.
        repo.insertSetLog(SetLog(first.id, session.id, null, "Squat", 0, 100.0, 5, null, null, false, null, "", "WORKING", 0L, true, false))
        repo.updateSetCompleted(first.id, true)
        val second = repo.createSetLog(session.id, null, "Squat")
        assertEquals(1, second.setIndex)
        assertEquals(100.0, second.weightKg!!, 0.0)
        assertEquals(5, second.reps)
        val stored = db.workoutDao.getSetLogsForSession(session.id)
        assertEquals(listOf(true, false), stored.map { it.completed })
    }

    @Test
    fun finishingEndsTheSessionAndNamesNewRecords() = runBlocking {
        val first = repo.getOrCreateActiveSession("Push")
        db.workoutDao.upsertSetLogs(arrayOf(set(first.id, "Bench", 0, 100.0, 5), set(first.id, "Row", 0, 60.0, 8)))
        // With no earlier sessions, both exercises count as records.
        assertEquals(listOf("Bench", "Row"), repo.getPersonalRecordExercises(first.id).sorted())
        repo.endSession(first.id)
        // Ending the session stamps finishedAt and removes the session's notification.
        assertNotNull(db.workoutDao.getSessionById(first.id)!!.finishedAt)
        assertNull(workoutNotification())

        val second = repo.getOrCreateActiveSession("Push again")
        db.workoutDao.upsertSetLogs(arrayOf(set(second.id, "Bench", 0, 100.0, 5), set(second.id, "Row", 0, 62.5, 8)))
        // An equal estimate is no record; a heavier one is.
        assertEquals(listOf("Row"), repo.getPersonalRecordExercises(second.id))
    }

    @Test
    fun plannedDayStartsWithItsSetsAndTheProgramMovesToTheNextDay() = runBlocking {
        val program = Program("p1", "Plan", "Coach", "", "", "", 0L, 0L, 0L, true, false)
        val block = Block("b1", "p1", "Block 1", 0, "", 0L, true, false)
        val week = Week("w1", "b1", "Week 1", 0, "", 0L, true, false)
        val day1 = Day("d1", "w1", "Day 1", 0, "", "", "", "", 0L, true, false)
        val day2 = Day("d2", "w1", "Day 2", 1, "", "", "", "", 0L, true, false)
        val squat = PlannedExercise("e1", "d1", 0, "A", "Squat", null, 3, "5", 5, 5, null, "", null, 100.0, 120, "", "", "", false, false, 0L, true, false)
        val bike = PlannedExercise("e2", "d1", 1, "B", "Bike", null, 1, "", null, null, null, "", null, null, 60, "", "", "", false, true, 0L, true, false)
        // Only the program, days and planned exercises are stored; the block and week exist only
        // in the in-memory ProgramTree passed to getNextSessionInProgram.
        db.programDao.upsertPrograms(arrayOf(program))
        db.programDao.upsertDays(arrayOf(day1, day2))
        db.programDao.upsertPlannedExercises(arrayOf(squat, bike))
        val days = listOf(DayWithExercises(day1, listOf(squat, bike)), DayWithExercises(day2, emptyList<PlannedExercise>()))
        val tree = ProgramTree(program, arrayListOf(BlockTree(block, arrayListOf(WeekTree(week, days)))))

        val next = repo.getNextSessionInProgram(tree)!!
        assertEquals("d1", next.day.id)
        val session = repo.startSessionFromDay("p1", next)
        assertEquals("d1", session.dayId)
        val sets = db.workoutDao.getSetLogsForSession(session.id)
        // Squat plans 3 sets and Bike 1, so four rows come back. Sorting by planned id puts e1
        // before e2, so the three Squat rows come first, each seeded with the planned 100 kg and 5
        // reps.
        assertEquals(listOf("Squat", "Squat", "Squat", "Bike"), sets.sortedBy { it.plannedExerciseId }.map { it.exerciseName })
        assertEquals(100.0, sets.first { it.exerciseName == "Squat" }.weightKg!!, 0.0)
        assertEquals(5, sets.first { it.exerciseName == "Squat" }.reps)

        repo.endSession(session.id)
        assertEquals("d2", repo.getNextSessionInProgram(tree)!!.day.id)
        // Lets the clock move on a few milliseconds before the second program session is started
        // and ended.
        Thread.sleep(5)
        repo.endSession(repo.startSessionFromDay("p1", days[1]).id)
        // After the last day the program wraps to the first.
        assertEquals("d1", repo.getNextSessionInProgram(tree)!!.day.id)
    }
}
