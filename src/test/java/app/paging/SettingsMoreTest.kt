package app.paging

import android.app.AlarmManager
import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import app.auth.CursorStore
import app.nav.ScreenHostTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId

/**
 * The settings route's weight-step chips (NegatedValueAction 2 through PageRatioTask 1), the Health
 * Connect row (no Health Connect on this host), the Default rest slider, Edit profile (profile?edit=true) and a reminder's
 * time row (StateSetter 6) through the route's time dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsMoreTest : ScreenHostTest() {
    private fun settings() = runBlocking { CursorStore(context).settings.first() }

    @Test
    fun weightStepChipHealthConnectAndEditProfile() {
        signIn()
        val screen = showGraph("settings")
        val texts = await(screen) { "2.5 kg" in it }
        assertTrue(texts.toString(), "Health Connect not available on this phone" in texts && "Connect" !in texts)

        // The 5 kg chip stores a weight step of 5.
        click(screen, "5 kg")
        assertEquals(5.0, awaitValue({ settings().weightStepKg }) { it == 5.0 }, 0.0)
        // The Default rest slider moves in 15 s steps: 90 is stored as 90 (SettingsChangeHandler 5).
        val rest = screen().all().filter { it.config.contains(SemanticsActions.SetProgress) }[3]
        rest.config[SemanticsActions.SetProgress].action!!.invoke(90f)
        assertEquals(90, awaitValue({ settings().defaultRestSeconds }) { it == 90 })

        click(screen, "Edit profile")
        idle()
        assertEquals("profile?edit={edit}", nav.real.currentDestination?.route)
        assertEquals(true, nav.real.currentBackStackEntry?.arguments?.getBoolean("edit"))
    }

    @Test
    fun breakfastTimeIsPickedInTheDialog() {
        signIn()
        val screen = showGraph("settings")
        await(screen) { "09:00" in it }
        click(screen, "09:00")
        val dialog = latestDialog()
        fill(dialog, "08", "15")
        click(dialog, "OK")
        assertTrue(await(screen) { "08:15" in it }.contains("08:15"))
        assertEquals("08:15", settings().breakfastTime)
        // The breakfast alarm (request code 3000, ReminderKind.BREAKFAST) is set again for 08:15.
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        val at = { alarms.scheduledAlarms.filter { shadowOf(it.operation).requestCode == 3000 }.map { Instant.ofEpochMilli(it.triggerAtMs).atZone(ZoneId.systemDefault()).toLocalTime() } }
        assertEquals(listOf(LocalTime.of(8, 15)), awaitValue(at) { it == listOf(LocalTime.of(8, 15)) })
    }
}
