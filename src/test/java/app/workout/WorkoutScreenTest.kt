package app.workout

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import app.auth.ProgramRepository
import app.auth.WorkoutRepository
import app.data.SetLog
import app.nav.RouteNavigator
import app.nav.ScreenHostTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * day/{dayId} (DestinationContent 2) and workout/{sessionId} (DestinationContent 3) in the app's
 * graph, with the view models of the app's DI (ViewModelSwitch 12 and 4): the day shows its
 * planned exercises, "Start" starts the session from the day and opens it, and reps typed
 * into a set on the workout screen are saved to that set.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkoutScreenTest : ScreenHostTest() {
    @Test
    fun dayStartsTheWorkoutAndATypedSetIsSaved() {
        val programs = component.programRepository.get() as ProgramRepository
        val workouts = component.workoutRepository.get() as WorkoutRepository
        val dayId = runBlocking {
            val program = programs.createProgram("Strength Block", "")
            val week = programs.createWeek(programs.createBlock(program.id).id)
            val day = programs.createDay(week.id)
            programs.createExercise(day.id, "squat", "Back Squat", false)
            day.id
        }
        // Signed in after the writes, so no sync races them.
        signIn()
        val screen = showGraph("programs")
        await(screen) { "Strength Block" in it }

        // day/{dayId}, opened the way the program screen opens a day (RouteNavigator 2).
        RouteNavigator(nav, 2).a(dayId)
        val day = await(screen) { "Back Squat" in it }
        assertTrue(day.toString(), day.containsAll(listOf("Day 1", "Start", "Back Squat")))

        // Start: a session of the program's day, opened on workout/{sessionId} with its planned sets.
        click(screen, "Start")
        val workout = await(screen) { "Set 1" in it }
        assertTrue(workout.toString(), workout.containsAll(listOf("Day 1", "Back Squat", "Set 1", "kg", "Reps")))
        val session = runBlocking { workouts.dao.getLatestActiveSession() }
        assertNotNull(session)
        assertEquals(dayId, session!!.dayId)

        // The first set's reps field (the second text field) logs the typed reps to the stored set.
        val fields = screen().all().filter { it.config.contains(SemanticsActions.SetText) }
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("8"))
        val sets = awaitValue({ runBlocking { workouts.dao.getSetLogsForSession(session.id) } as List<SetLog> }) { s -> s.any { it.reps == 8 } }
        val first = sets.minBy { it.setIndex }
        assertEquals(8, first.reps)
        assertTrue(first.dirty)
        // The field keeps showing the typed text.
        val shown = awaitValue({ screen().fieldValues() }) { "8" in it }
        assertTrue(shown.toString(), "8" in shown)
    }
}
