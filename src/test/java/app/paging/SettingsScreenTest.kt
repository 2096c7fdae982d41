package app.paging

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.auth.ColorScheme
import app.auth.CursorStore
import app.nav.NavCallbacks
import app.nav.ScreenHostTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The "settings" route (DestinationContent 14) reached the way the app navigates there
 * (NavCallbacks 16) from today: it shows the settings, and a reminder switched off and an upload
 * size picked on the screen reach the stored settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsScreenTest : ScreenHostTest() {
    @Test
    fun settingsRouteShowsTheSettingsAndStoresAToggledReminder() {
        signIn()
        // The graph as MainContent builds it, signed in on today.
        val screen = showGraph("today?meal={meal}")
        await(screen) { "Snacks" in it }

        NavCallbacks(nav, 16).b()
        val texts = await(screen) { "Workout time" in it }
        assertTrue(texts.toString(), texts.containsAll(listOf(
            "ACCOUNT", "APP", "ZalleNor 0.2.2", "YOUR COACH",
            "REMINDERS", "Meal photo reminders", "Breakfast", "09:00", "Workout reminder (skipped if you've trained)",
            "Workout time", "18:00", "STEPS", "Daily goal", "10,000", "NUTRITION", "2,000 kcal", "TRAINING", "60s",
            "VIDEO RECORDER", "DELETE ACCOUNT",
        )))
        // The account line: the signed-in email and the last sync (never, or the start route's sync).
        assertTrue(texts.toString(), texts.any { it.startsWith("ana@example.com \u00b7 last sync ") })
        assertFalse("Snacks" in texts)

        // Switching the workout reminder off on the screen stores it, and its time row goes away.
        val row = screen().all().single { node ->
            node.config.getOrNull(SemanticsProperties.ToggleableState) != null &&
                node.texts().contains("Workout reminder (skipped if you've trained)")
        }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        val after = await(screen) { "Workout time" !in it }
        assertFalse("Workout time" in after)
        assertEquals(false, runBlocking { CursorStore(context).settings.first().workoutReminder })

        // An upload-size chip stores its limit (2 MB by default).
        val chip = screen().all().single { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.texts() == listOf("~4 MB")
        }
        chip.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(4, awaitValue({ runBlocking { CursorStore(context).settings.first().uploadMaxMb } }) { it == 4 })

        // A theme chip stores its theme (ActionCallback 0).
        click(screen, "Dark")
        assertEquals(ColorScheme.DARK, awaitValue({ runBlocking { CursorStore(context).settings.first().theme } }) { it == ColorScheme.DARK })
    }
}
