package app.history

import android.app.Application
import app.nav.ScreenHostTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The links to the videos route through MainScreen and the app's graph: Today's quick row "Videos"
 * (NavCallbacks 18) and the History header's Videos action (NavCallbacks 6) open the videos screen;
 * its Back returns to the screen it came from.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoLinksTest : ScreenHostTest() {
    @Test
    fun todayAndHistoryOpenTheVideosScreen() {
        signIn()
        val screen = show()
        val today = await(screen) { it.contains("Record a form video") }
        assertTrue(today.toString(), today.contains("Videos"))
        click(screen, "Videos")
        val fromToday = await(screen) { it.contains("No videos yet") }
        assertTrue(fromToday.toString(), fromToday.containsAll(listOf("Videos", "Record now")))
        click(screen, hasDescription("Back"))
        await(screen) { it.contains("Record a form video") }

        click(screen, hasDescription("History"))
        await(screen) { it.contains("0 workouts logged") }
        click(screen, "Videos")
        val fromHistory = await(screen) { it.contains("No videos yet") }
        assertTrue(fromHistory.toString(), fromHistory.containsAll(listOf("Videos", "Record now")))
        click(screen, hasDescription("Back"))
        val back = await(screen) { it.contains("0 workouts logged") }
        assertTrue(back.toString(), back.contains("History"))
    }
}
