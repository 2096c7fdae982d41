package app.paging

import android.app.Application
import app.auth.CursorStore
import app.nav.ScreenHostTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The settings route's weight-step chips (NegatedValueAction 2 through PageRatioTask 1), the Health
 * Connect row (no Health Connect on this host) and Edit profile (profile?edit=true).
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

        click(screen, "Edit profile")
        idle()
        assertEquals("profile?edit={edit}", nav.real.currentDestination?.route)
        assertEquals(true, nav.real.currentBackStackEntry?.arguments?.getBoolean("edit"))
    }
}
