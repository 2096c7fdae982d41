package app.history

import android.app.Application
import app.auth.WorkoutRepository
import app.nav.ScreenHostTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The History tab and session/{sessionId} (WorkoutScreens) through MainScreen and the app's graph: a session finished through
 * WorkoutRepository shows in the tab with the week's stats; it opens its detail, whose view model
 * reads the id from the route, with its item (ImportScreenContent 0: lifted, sets), its sets and the sheet text; Back returns to the list; Delete session, confirmed, removes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryScreenTest : ScreenHostTest() {
    @Test
    fun historyListsFinishedSessionAndOpensItsDetail() {
        val workouts = component.workoutRepository.get() as WorkoutRepository
        logFinishedSession("Push Day", "Bench Press", 60.0, 8)
        runBlocking {
            // A session still running is not listed.
            workouts.getOrCreateActiveSession("Unfinished")
        }
        // Signed in after the writes: no sync runs between them (a pull racing them can undo a local change).
        signIn()
        val screen = show()
        await(screen) { it.contains("Today") }
        click(screen, hasDescription("History"))
        val history = await(screen) { it.contains("Push Day") && it.contains("480") }
        assertTrue(history.toString(), history.containsAll(listOf("History", "1 workout logged", "This week", "480", "kg lifted",
            "1 training days in the last 12 weeks", "Training days", "Most trained · 30 days", "Push Day")))
        assertTrue(history.toString(), "Unfinished" !in history)

        // The session opens session/{sessionId}: its detail, read by the id from the route.
        click(screen, "Push Day")
        val detail = await(screen) { it.contains("Bench Press") }
        assertTrue(detail.toString(), detail.containsAll(listOf("Push Day", "Lifted", "480", "1 working sets", "Bench Press", "60×8")))
        click(screen, "For sheet")
        val dialog = latestDialog()
        val summary = await(dialog) { texts -> texts.any { it.contains("Bench Press: 60×8") } }
        assertTrue(summary.toString(), summary.any { it.startsWith("Push Day — ") && it.contains("Bench Press: 60×8\n1 sets · 480 kg") })
        click(dialog, "Close")

        // Back pops the route (NavCallbacks 7).
        click(screen, hasDescription("Back"))
        val back = await(screen) { it.contains("1 workout logged") }
        assertTrue(back.toString(), back.contains("1 workout logged"))

        // Delete session asks first (ActionRunner 3 as the dialog's confirm), then the session leaves the list.
        click(screen, "Push Day")
        await(screen) { it.contains("Bench Press") }
        click(screen, hasDescription("Delete session"))
        val ask = latestDialog()
        await(ask) { "Delete this session?" in it }
        click(ask, "Delete")
        await(screen) { "History" in it && "Push Day" !in it }
    }
}
