package app.workout

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.auth.WorkoutRepository
import app.data.SetLog
import app.data.copy
import app.nav.RouteNavigator
import app.nav.ScreenHostTest
import dev.zallenor.service.RestTimerService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * workout/{sessionId} (DestinationContent 3) with the app's SessionViewModel: "Add set" adds a set,
 * a set's weight and reps fields store only numbers (DecimalInputFilter, FieldChangeHandler), ticking a set saves it done and starts the rest timer (RestTimerService START with the default
 * rest, as the session has no plan), and "Finish workout" shows the summary (WorkoutSummaryContent), saves the bodyweight and
 * notes, ends the session and opens session/{sessionId} (RouteNavigator 8).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkoutSetsScreenTest : ScreenHostTest() {
    private val workouts get() = component.workoutRepository.get() as WorkoutRepository

    /** A free session with one Bench Press set of 100 kg × 5, shown on its workout route. */
    private fun openSession(): Pair<String, () -> androidx.compose.ui.semantics.SemanticsNode> {
        signIn()
        val sessionId = runBlocking {
            val session = workouts.getOrCreateActiveSession("Push day")
            val set = workouts.createSetLog(session.id, null, "Bench Press")
            workouts.insertSetLog(set.copy(weightKg = 100.0, reps = 5))
            session.id
        }
        val screen = showGraph("programs")
        RouteNavigator(nav, 3).a(sessionId)
        await(screen) { "Set 1" in it }
        return sessionId to screen
    }

    private fun sets(sessionId: String): List<SetLog> =
        runBlocking { workouts.dao.getSetLogsForSession(sessionId) } as List<SetLog>

    @Test
    fun addingAndTickingASetSavesItAndStartsTheRestTimer() {
        val (sessionId, screen) = openSession()
        click(screen, "Add set")
        await(screen) { "Set 2" in it }
        assertEquals(2, sets(sessionId).size)

        // Set 1 of 2: not the workout's last set, so the timer starts with the default 60 s rest.
        val boxes = screen().all().filter { it.config.contains(SemanticsProperties.ToggleableState) }
        boxes.first().config[SemanticsActions.OnClick].action!!.invoke()
        val done = awaitValue({ sets(sessionId) }) { s -> s.any { it.completed } }.minBy { it.setIndex }
        assertTrue(done.completed)
        assertNotNull(done.completedAt)
        val started = shadowOf(context).nextStartedService
        assertEquals(RestTimerService::class.java.name, started.component!!.className)
        assertEquals("dev.zallenor.timer.START", started.action)
        assertEquals(60, started.getIntExtra("seconds", 0))
        assertEquals("Bench Press", started.getStringExtra("label"))
    }

    @Test
    fun theFocusedWeightStepsThroughTheSteppers() {
        val (sessionId, screen) = openSession()
        // The weight field's focus shows CounterControls (fieldEditorContent): ± the 2.5 kg step, Plates, "Set 1 done".
        screen().all().first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "100" }.config[SemanticsActions.RequestFocus].action!!.invoke()
        val steppers = await(screen) { "+2.5" in it }
        assertTrue(steppers.toString(), steppers.containsAll(listOf("−2.5", "+2.5", "Plates", "Set 1 done")))
        click(screen, "+2.5")
        assertEquals(102.5, awaitValue({ sets(sessionId).first() }) { it.weightKg == 102.5 }.weightKg!!, 0.001)
    }

    @Test
    fun theSetFieldsTakeOnlyWhatTheFilterLetsThrough() {
        val (sessionId, screen) = openSession()
        // DecimalInputFilter: a weight of up to four digits and two decimals, reps of digits only; other text never reaches the set.
        type(screen, "kg", "80kg")
        type(screen, "Reps", "8x")
        assertEquals(listOf("100", "5"), screen().fieldValues())
        type(screen, "kg", "62.5")
        val set = awaitValue({ sets(sessionId).first() }) { it.weightKg == 62.5 }
        assertEquals(62.5, set.weightKg!!, 0.001)
        assertEquals(5, set.reps)
    }

    @Test
    fun finishingEndsTheSessionAndOpensItsDetail() {
        val (sessionId, screen) = openSession()
        screen().all().first { it.config.contains(SemanticsProperties.ToggleableState) }.config[SemanticsActions.OnClick].action!!.invoke()
        awaitValue({ sets(sessionId) }) { s -> s.all { it.completed } }

        click(screen, "Finish workout")
        // The first Bench Press ever: a new best estimated 1RM.
        val summary = await(screen) { "New PR! 🏆" in it }
        assertTrue(summary.toString(), summary.containsAll(listOf("Best ever estimated 1RM on: Bench Press", "Save", "Keep going")))
        assertTrue(summary.toString(), summary.any { it.startsWith("1 working sets · 500 kg total") })
        // WorkoutSummaryContent: the exercise's card with its set, then the record's row.
        assertTrue(summary.toString(), summary.containsAll(listOf("100 kg × 5", "Best set 100 kg · best set volume 500 kg")))
        type(screen, "Bodyweight (kg)", "80.5")
        type(screen, "Notes", "Felt strong")
        click(screen, "Save")

        val session = awaitValue({ runBlocking { workouts.dao.getSessionById(sessionId) }!! }) { it.finishedAt != null }
        assertNotNull(session.finishedAt)
        assertEquals(80.5, session.bodyweightKg!!, 0.001)
        assertEquals("Felt strong", session.notes)
        val entry = awaitValue({ nav.real.currentBackStackEntry }) { it?.destination?.route == "session/{sessionId}" }
        assertEquals("session/{sessionId}", entry?.destination?.route)
        assertEquals(sessionId, entry?.arguments?.getString("sessionId"))
    }
}
