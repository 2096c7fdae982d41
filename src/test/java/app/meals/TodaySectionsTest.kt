/*
 * Checks two sections of Today's list through the shared screen host. In the first test, forcing
 * the updater into a failed state brings up its card, and Dismiss must clear both the card and the
 * updater's state. In the second, a finished session logged through the repository appears under
 * "Recent workouts", and its row must navigate to the session route.
 */
package app.meals

import android.app.Application
import app.nav.ScreenHostTest
import app.update.FailedState
import app.update.IdleState
import app.update.UpdateInstaller
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Today's sections from the list: the updater's card, whose Dismiss resets the
 * updater (TodayActions 6), and the recent finished workouts under "Recent workouts", whose row
 * opens the session route (StringCallbackAction).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TodaySectionsTest : ScreenHostTest() {
    @Test
    fun updateCardDismissResetsTheUpdater() {
        signIn()
        val screen = show()
        await(screen) { "Snacks" in it }
        val updater = component.updateInstaller.get() as UpdateInstaller
        // Writing the concrete updater's state flow directly brings up the card without any
        // download; the cast reaches the UpdateInstaller behind the graph's provider.
        updater.state.value = FailedState("Download failed", null)
        val card = await(screen) { "Download failed" in it }
        assertTrue(card.toString(), card.containsAll(listOf("Download failed", "Install", "Dismiss")))

        click(screen, "Dismiss")
        // Waiting for the message to disappear ensures Dismiss has recomposed the list before the
        // updater's state is compared.
        val after = await(screen) { "Download failed" !in it }
        assertFalse(after.toString(), "Dismiss" in after)
        // The reset must land on the IdleState singleton itself, not just remove the card.
        assertEquals(IdleState.INSTANCE, updater.state.value)
    }

    @Test
    fun recentWorkoutOpensItsSession() {
        signIn()
        // One finished session, with one completed set of 100 kg x 5 reps. It is the data that
        // both the Today row and the session screen read.
        logFinishedSession("Leg day", "Squat", 100.0, 5)
        // showGraph, not show, so that nav holds the controller whose back stack is checked at the
        // end.
        val screen = showGraph("today?meal={meal}")
        val today = await(screen) { "Leg day" in it }
        assertTrue(today.toString(), today.containsAll(listOf("Today", "Recent workouts", "Leg day")))

        click(screen, "Leg day")
        val session = await(screen) { "For sheet" in it }
        assertTrue(session.toString(), "Squat" in session)
        // The back-stack entry carries the route pattern, so the check compares against
        // "session/{sessionId}" rather than a filled-in id.
        assertEquals("session/{sessionId}", nav.real.currentBackStackEntry?.destination?.route)
    }
}
