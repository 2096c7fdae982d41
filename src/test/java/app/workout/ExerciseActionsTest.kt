/*
 * Seeds an active session with one Bench Press set and opens it on the workout route. It adds
 * "Face Pull" through the add-exercise form, then removes Bench Press with the first "Remove from
 * this workout" button. Each step is checked twice: in the screen's texts with await, and in the
 * stored set logs read through sets. The stored logs are polled with awaitValue until the expected
 * rows appear.
 */
package app.workout

import android.app.Application
import app.auth.WorkoutRepository
import app.data.SetLog
import app.nav.RouteNavigator
import app.nav.ScreenHostTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * workout/{sessionId} (DestinationContent 3): "Add exercise not in the plan" adds the typed exercise
 * with a first set, and "Remove from this workout" deletes an exercise's sets so it leaves the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExerciseActionsTest : ScreenHostTest() {
    /**
     * This is a getter, so each use fetches the repository from the current component.
     */
    private val workouts get() = component.workoutRepository.get() as WorkoutRepository

    /**
     * Blocks the calling thread on the DAO query, and awaitValue calls it again on each poll.
     */
    private fun sets(sessionId: String): List<SetLog> =
        runBlocking { workouts.dao.getSetLogsForSession(sessionId) } as List<SetLog>

    @Test
    fun addingAnExerciseShowsAndStoresItAndRemovingOneDropsIt() {
        signIn()
        val sessionId = runBlocking {
            val session = workouts.getOrCreateActiveSession("Push day")
            workouts.createSetLog(session.id, null, "Bench Press")
            session.id
        }
        val screen = showGraph("programs")
        RouteNavigator(nav, 3).a(sessionId)
        await(screen) { "Bench Press" in it }

        click(screen, "Add exercise not in the plan")
        type(screen, "Exercise name", "Face Pull")
        click(screen, "Add exercise")
        await(screen) { "Face Pull" in it }
        val added = awaitValue({ sets(sessionId) }) { s -> s.any { it.exerciseName == "Face Pull" } }
        assertEquals(setOf("Bench Press", "Face Pull"), added.map { it.exerciseName }.toSet())
        // A null plannedExerciseId shows that the added exercise is not tied to any planned
        // exercise.
        assertEquals(null, added.first { it.exerciseName == "Face Pull" }.plannedExerciseId)

        // The first exercise's button removes Bench Press, not Face Pull.
        click(screen, "Remove from this workout")
        val left = await(screen) { "Bench Press" !in it }
        // The texts that await returned are checked again, and they are also the failure message.
        assertFalse(left.toString(), "Bench Press" in left)
        // Waiting for exactly one stored set shows two things at once: Bench Press's set was
        // deleted and Face Pull's first set was kept.
        assertEquals(listOf("Face Pull"), awaitValue({ sets(sessionId) }) { it.size == 1 }.map { it.exerciseName })
    }
}
