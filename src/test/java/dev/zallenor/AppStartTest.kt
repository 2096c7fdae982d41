package dev.zallenor

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.auth.CursorStore
import app.auth.PrefKeys
import app.auth.dataStore
import app.di.SingletonComponent
import app.update.UpdateInstaller
import dev.zallenor.data.reminders.BootReceiver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The application's start as Robolectric runs it (ZalleNorApp from the manifest), and the boot receiver. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app: ZalleNorApp get() = ApplicationProvider.getApplicationContext()

    private fun <T> eventually(read: () -> T, done: (T) -> Boolean): T {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (done(value)) return value
            Thread.sleep(100)
        }
        return read()
    }

    @Test
    fun startMakesChannelsSchedulesSyncAndRunsStartUpWork() {
        val channels = app.getSystemService(NotificationManager::class.java)!!.notificationChannels.map { it.id }.toSet()
        assertEquals(setOf("rest_timer", "uploads", "reminders", "coach", "workout"), channels)

        val sync = WorkManager.getInstance(app).getWorkInfosForUniqueWork("sync_periodic").get()
        assertEquals(1, sync.size)
        assertTrue(sync[0].state == WorkInfo.State.ENQUEUED)

        // Start-up work: the first run saves the live address (the hosts file keeps it unreachable,
        // and the app still starts), and every enabled reminder gets its alarm. The settings file
        // outlives each test in this process, so the app starts again on empty settings.
        runBlocking { app.dataStore.edit { it.clear() } }
        app.onCreate()
        val settings = (app.c() as SingletonComponent).settings.get() as CursorStore
        val saved = eventually({ runBlocking { settings.cursorFlow.first().serverUrl } }) { it.isNotBlank() }
        assertEquals("https://zallenor.in", saved)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        assertEquals(6, eventually({ alarms.scheduledAlarms.size }) { it >= 6 })
        // The unforced update check ran (it stamps every attempt; the feed is unreachable here).
        assertTrue(eventually({ (app.c() as SingletonComponent).updateInstaller.get().let { (it as UpdateInstaller).lastDownloadTime } }) { it > 0L } > 0L)
    }

    @Test
    fun bootRescheduleSetsAlarmsAgainAndOtherActionsAreIgnored() {
        val context: Context = app
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        eventually({ alarms.scheduledAlarms.size }) { it >= 6 }
        runBlocking { context.dataStore.edit { it[PrefKeys.mealRemindersKey] = false } }
        alarms.scheduledAlarms.toList().forEach { app.getSystemService(AlarmManager::class.java)!!.cancel(it.operation!!) }

        BootReceiver().onReceive(context, Intent("android.intent.action.USER_PRESENT"))
        Thread.sleep(300)
        assertEquals(0, alarms.scheduledAlarms.size)

        BootReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))
        // Meal reminders are off now: only workout, steps and report are set again.
        assertEquals(3, eventually({ alarms.scheduledAlarms.size }) { it >= 3 })
        // The settings file outlives the test in this process.
        runBlocking { context.dataStore.edit { it.remove(PrefKeys.mealRemindersKey) } }
    }
}
