/*
 * Checks Today's two header icons on one shown screen. After sign-in and the first Today list, it
 * clears the queued "sync_once" work, taps Sync and expects that unique work to be enqueued again.
 * Then, on the same screen, it taps Settings and expects the account section and its delete
 * action.
 */
package app.meals

import android.app.Application
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.nav.ScreenHostTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Today's header actions through MainScreen: the sync icon schedules the one-off sync (TodayActions 1)
 * and the settings icon opens the settings route (NavCallbacks 16).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TodayLinksTest : ScreenHostTest() {
    @Test
    fun headerSyncSchedulesASyncAndSettingsOpensSettings() {
        signIn()
        val screen = show()
        // Waiting for "Snacks" makes sure Today's list is composed before its header icons are
        // looked up.
        await(screen) { it.contains("Snacks") }

        val work = WorkManager.getInstance(context)
        // Cancelling first, and waiting on the result, means an ENQUEUED state found later can
        // only come from the tap.
        work.cancelUniqueWork("sync_once").result.get()
        click(screen, hasDescription("Sync"))
        val states = work.getWorkInfosForUniqueWork("sync_once").get().map { it.state }
        assertTrue(states.toString(), WorkInfo.State.ENQUEUED in states)

        click(screen, hasDescription("Settings"))
        val settings = await(screen) { it.contains("Delete my account") }
        assertTrue(settings.toString(), settings.containsAll(listOf("ACCOUNT", "Ana", "Delete my account")))
    }
}
