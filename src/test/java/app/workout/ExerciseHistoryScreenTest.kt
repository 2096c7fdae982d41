package app.workout

import android.app.Application
import androidx.arch.core.executor.ArchTaskExecutor
import app.auth.WorkoutRepository
import app.data.copy
import app.nav.RouteNavigator
import app.nav.ScreenHostTest
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * exerciseHistory/{name} (DestinationContent 9) in the app's graph, opened the way an exercise's
 * history is opened (RouteNavigator 9), with the route's HistoryViewModel of the app's DI
 * (ViewModelSwitch 2): the history list (SendMessageContent 6) shows the finished
 * sessions of that exercise with the best e1RM; a set not ticked done and another exercise's sets do
 * not. The workout screen's "History & chart" opens the exercise's history sheet (WorkoutScreenLambda's default kind, filled by
 * ExerciseListLoader), whose "Full history and chart" opens it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExerciseHistoryScreenTest : ScreenHostTest() {
    @Test
    fun loggedSetsOfTheExerciseShowOnItsHistory() {
        signIn()
        val workouts = component.workoutRepository.get() as WorkoutRepository
        runBlocking {
            val session = workouts.getOrCreateActiveSession("Push day")
            for ((name, kg, reps) in listOf(Triple("Bench Press", 100.0, 5), Triple("Bench Press", 90.0, 8), Triple("Back Squat", 140.0, 3))) {
                val set = workouts.createSetLog(session.id, null, name)
                workouts.insertSetLog(set.copy(weightKg = kg, reps = reps))
                workouts.updateSetCompleted(set.id, true)
            }
            // Logged but not done: left out of the history.
            val open = workouts.createSetLog(session.id, null, "Bench Press")
            workouts.insertSetLog(open.copy(weightKg = 120.0, reps = 1))
            workouts.endSession(session.id)
        }
        val screen = showGraph("history")
        await(screen) { "History" in it }

        RouteNavigator(nav, 9).a("Bench Press")
        val shown = await(screen) { "1 session logged" in it && it.any { t -> "100" in t } }
        // Epley: 100 × (1 + 5/30) ≈ 116.7 beats 90 × (1 + 8/30) = 114.
        assertTrue(shown.toString(), shown.containsAll(listOf("Bench Press", "Best e1RM 116 kg")))
        assertTrue(shown.toString(), shown.any { "100" in it && "90" in it })
        assertFalse(shown.toString(), shown.any { "120" in it || "140" in it })

        click(screen, hasDescription("Back"))
        await(screen) { "History" in it && "Bench Press" !in it }
    }

    @Test
    fun workoutsHistorySheetLoadsTheExercisesSessionsAndOpensItsHistory() {
        signIn()
        val workouts = component.workoutRepository.get() as WorkoutRepository
        val sessionId = runBlocking {
            // A finished pull day with the deadlift, then today's with the deadlift and a first-ever row.
            val past = workouts.getOrCreateActiveSession("Pull day")
            val set = workouts.createSetLog(past.id, null, "Deadlift")
            workouts.insertSetLog(set.copy(weightKg = 180.0, reps = 2))
            workouts.updateSetCompleted(set.id, true)
            workouts.endSession(past.id)
            val session = workouts.getOrCreateActiveSession("Pull day")
            workouts.createSetLog(session.id, null, "Deadlift")
            workouts.createSetLog(session.id, null, "Seal Row")
            session.id
        }
        val screen = showGraph("history")
        await(screen) { "History" in it }
        // workout/{sessionId}, as Today resumes it (RouteNavigator 12).
        RouteNavigator(nav, 12).a(sessionId)
        await(screen) { "Seal Row" in it }

        // Room's queries wait while its executor's four threads are held: the sheet shows "Loading…" until they are let go.
        val gate = CountDownLatch(1)
        repeat(4) { ArchTaskExecutor.getIOThreadExecutor().execute { gate.await() } }
        click(screen, "History & chart")
        val sheet = latestDialog()
        await(sheet) { "Loading…" in it }
        gate.countDown()
        val shown = await(sheet) { "Full history and chart" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("Deadlift", "Best e1RM 192 kg · 1 sessions", "180×2")))
        click(sheet, "Full history and chart")
        val history = await(screen) { "1 session logged" in it }
        assertTrue(history.toString(), history.containsAll(listOf("Deadlift", "Best e1RM 192 kg")))

        click(screen, hasDescription("Back"))
        val second = await(screen) { "Seal Row" in it }.let { screen().all().filter(hasText("History & chart"))[1].id }
        click(screen) { it.id == second }
        val empty = await(latestDialog()) { "No past sessions yet." in it }
        assertTrue(empty.toString(), "Seal Row" in empty && "Full history and chart" !in empty)
    }
}
