package app.workout

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.auth.WorkoutRepository
import app.data.SetLog
import app.data.copy
import app.nav.RouteNavigator
import app.nav.ScreenHostTest
import app.timer.RestTimer
import app.timer.RestTimerState
import dev.zallenor.service.RestTimerService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The workout screen's rest timer and steppers: after a set is ticked the running rest shows with
 * "Add 30 seconds" (RestTimerService ADD, 30 s) and "Skip rest" (STOP, then the "Rest over — go!" flash),
 * and the focused weight field's "+2.5" stepper saves the set 2.5 kg heavier.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestControlsTest : ScreenHostTest() {
    private val workouts get() = component.workoutRepository.get() as WorkoutRepository

    /** The rest timer's state is process-wide; later tests expect it stopped. */
    @After
    fun resetTimer() {
        RestTimer.state.value = RestTimerState()
    }

    /** A free session with two Bench Press sets of 100 kg × 5, shown on its workout route. */
    private fun openSession(): Pair<String, () -> SemanticsNode> {
        signIn()
        val sessionId = runBlocking {
            val session = workouts.getOrCreateActiveSession("Push day")
            repeat(2) { workouts.insertSetLog(workouts.createSetLog(session.id, null, "Bench Press").copy(weightKg = 100.0, reps = 5)) }
            session.id
        }
        val screen = showGraph("programs")
        RouteNavigator(nav, 3).a(sessionId)
        await(screen) { "Set 2" in it }
        return sessionId to screen
    }

    private fun sets(sessionId: String): List<SetLog> =
        runBlocking { workouts.dao.getSetLogsForSession(sessionId) } as List<SetLog>

    @Test
    fun addTimeAndSkipTheRestThroughTheService() {
        val (_, screen) = openSession()
        screen().all().first { it.config.contains(SemanticsProperties.ToggleableState) }.config[SemanticsActions.OnClick].action!!.invoke()
        val start = awaitValue({ shadowOf(context).peekNextStartedService() }) { it != null }!!
        assertEquals("dev.zallenor.timer.START", shadowOf(context).nextStartedService.action)
        // Robolectric records started services; the test runs the service on the recorded intents.
        val service = Robolectric.buildService(RestTimerService::class.java, start).create().startCommand(0, 1)
        await(screen) { "Rest · Bench Press" in it }

        click(screen, hasDescription("Add 30 seconds"))
        val add = shadowOf(context).nextStartedService
        assertEquals(RestTimerService::class.java.name, add.component!!.className)
        assertEquals("dev.zallenor.timer.ADD", add.action)
        assertEquals(30, add.getIntExtra("seconds", 0))
        service.withIntent(add).startCommand(0, 2)
        assertEquals(90, RestTimer.state.value.totalSeconds)

        click(screen, hasDescription("Skip rest"))
        val stop = shadowOf(context).nextStartedService
        assertEquals("dev.zallenor.timer.STOP", stop.action)
        service.withIntent(stop).startCommand(0, 3)
        assertFalse(RestTimer.state.value.running)
        val over = await(screen) { "Rest over — go!" in it }
        assertFalse(over.toString(), over.any { it.startsWith("Rest · ") })
        assertTrue(screen().all().none(hasDescription("Skip rest")))
        service.destroy()
    }

    @Test
    fun theFocusedWeightsStepperSavesTheSetHeavier() {
        val (sessionId, screen) = openSession()
        val weightField = generateSequence(screen().all().first(hasText("kg"))) { it.parent }.first { it.config.contains(SemanticsActions.RequestFocus) }
        weightField.config[SemanticsActions.RequestFocus].action!!.invoke()
        await(screen) { "+2.5" in it }
        click(screen, "+2.5")
        val first = awaitValue({ sets(sessionId).minBy { it.setIndex } }) { it.weightKg == 102.5 }
        assertEquals(102.5, first.weightKg!!, 0.001)
        assertTrue("102.5" in screen().fieldValues())
    }
}
