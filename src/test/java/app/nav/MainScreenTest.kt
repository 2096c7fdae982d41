package app.nav

import android.Manifest
import android.app.Application
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The themed root (MainScreen): its start route from the settings, the bottom bar's tabs and the intents' pending actions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainScreenTest : ScreenHostTest() {
    @Test
    fun signedInStartsOnTodayAndTheTabsNavigate() {
        signIn()
        val screen = show()
        // Today is the start route: its screen (header, the day's total, workout and steps, meals,
        // the video row) and, last, the label of the selected tab, the only tab that shows its label.
        val today = listOf("Today", "0 kcal", "Start a freestyle workout", "Today's steps", "0 steps", "Enter steps", "Meals", "Snacks", "Record a form video", "Videos")
        val shown = await(screen) { it.containsAll(today) && it.last() == "Today" }
        assertTrue(shown.toString(), shown.containsAll(today) && shown.last() == "Today")

        // The tab's click handler sits on the clickable parent of its icon.
        click(screen, hasDescription("Plans"))
        // The Plans screen (no programs saved): its title (its "Add plan" menu is an icon), then the tab's label.
        val plans = listOf("Plans", "Plans")
        assertEquals(plans, await(screen) { it == plans })
    }

    @Test
    fun signedOutStartsOnSetupWithoutTheBar() {
        val screen = show()
        val setup = await(screen) { it.containsAll(listOf("Welcome back", "Sign in", "Forgot password?", "Create an account")) }
        val descriptions = screen().all().mapNotNull { it.config.getOrNull(SemanticsProperties.ContentDescription) }.flatten()
        assertFalse(descriptions.contains("Today"))
        assertTrue(setup.toString(), setup.containsAll(listOf("Welcome back", "Sign in", "Forgot password?", "Create an account")))
    }

    @Test
    fun pendingOpenActionNavigatesAndIsCleared() {
        signIn()
        // What MainActivity posts for a notification tap with open=plans.
        events.state.value = Open("plans")
        val screen = show()
        val plans = listOf("Plans", "Plans")
        assertEquals(plans, await(screen) { it == plans })
        assertNull(events.state.value)
    }

    @Test
    fun pendingOpenMealTakesThatMealsPhotoOnce() {
        signIn()
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        // What MainActivity posts for open_meal=LUNCH: Today opens and asks the camera app, once.
        events.state.value = OpenMeal("LUNCH")
        val screen = show()
        val host = shadowOf(activities.last().get())
        awaitValue({ host.peekNextStartedActivityForResult() }) { it != null }
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, host.nextStartedActivityForResult.intent.action)
        assertNull(events.state.value)
        val plans = listOf("Plans", "Plans")
        click(screen, hasDescription("Plans"))
        assertEquals(plans, await(screen) { it == plans })
        // A name that is no meal type is cleared on Today with no camera.
        events.state.value = OpenMeal("lunch")
        await(screen) { "Meals" in it }
        assertNull(events.state.value)
        assertNull(host.nextStartedActivityForResult)
        click(screen, hasDescription("Plans"))
        assertEquals(plans, await(screen) { it == plans })
    }
}
