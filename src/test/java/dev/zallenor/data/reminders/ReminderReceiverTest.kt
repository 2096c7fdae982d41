/*
 * Drives reminders through the running application. Start-up is expected to leave six alarms, and
 * each kind's alarm is found by its PendingIntent request code. The first test moves the workout
 * time two minutes into the past, broadcasts the reminder action, and checks the posted
 * notification and the alarm set for tomorrow. The second test turns steps reminders off and runs
 * scheduleAll again. Settings outlive a test in this process, so each test removes its key in
 * finally.
 */
package dev.zallenor.data.reminders

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.auth.PrefKeys
import app.auth.dataStore
import app.di.SingletonComponent
import app.reminders.scheduling.AlarmScheduler
import app.reminders.scheduling.ReminderKind
import dev.zallenor.ZalleNorApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/** A reminder firing posts its notification and sets tomorrow's alarm; a switched-off one sets none. */
@RunWith(RobolectricTestRunner::class)
class ReminderReceiverTest {
    private val app: ZalleNorApp get() = ApplicationProvider.getApplicationContext()
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))

    /**
     * Makes up to 50 reads 100 ms apart, idling the main looper before each one. If the condition
     * never holds, it returns a last read so the assertion shows the actual value.
     */
    private fun <T> eventually(read: () -> T, done: (T) -> Boolean): T {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (done(value)) return value
            Thread.sleep(100)
        }
        return read()
    }

    /**
     * Request codes are the kind's ordinal plus 3000: a kind with ordinal 2 matches code 3002.
     */
    private fun alarmOf(kind: ReminderKind): ShadowAlarmManager.ScheduledAlarm? =
        alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation).requestCode == kind.ordinal + 3000 }

    @Test
    fun firingPostsTheReminderAndSetsTomorrowsAlarm() {
        eventually({ alarms.scheduledAlarms.size }) { it >= 6 }
        // The workout reminder was due two minutes ago: it fires now and the next one is tomorrow.
        val due = ZonedDateTime.now().minusMinutes(2).truncatedTo(ChronoUnit.MINUTES)
        runBlocking { app.dataStore.edit { it[PrefKeys.workoutTimeKey] = due.format(DateTimeFormatter.ofPattern("HH:mm")) } }
        try {
            app.sendBroadcast(
                Intent("dev.zallenor.REMINDER").setPackage(app.packageName).putExtra("kind", ReminderKind.WORKOUT.name)
            )
            val expected = due.plusDays(1).toInstant().toEpochMilli()
            // Waits for tomorrow's time, since a workout alarm set at start-up may still be
            // present with another time.
            val alarm = eventually({ alarmOf(ReminderKind.WORKOUT) }) { it?.triggerAtMs == expected }!!
            assertEquals(expected, alarm.triggerAtMs)
            assertEquals(10 * 60_000L, alarm.windowLengthMs)
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)

            val posted = shadowOf(app.getSystemService(NotificationManager::class.java))
                .getNotification(ReminderKind.WORKOUT.ordinal + 1000)
            assertNotNull(posted)
            assertEquals("reminders", posted.channelId)
            assertEquals("Workout", posted.extras.getString("android.title"))
            // The count is still six: the new workout alarm took the place of the earlier one.
            assertEquals(6, alarms.scheduledAlarms.size)
        } finally {
            // The settings file outlives the test in this process.
            runBlocking { app.dataStore.edit { it.remove(PrefKeys.workoutTimeKey) } }
        }
    }

    @Test
    fun switchedOffReminderSetsNoAlarm() {
        eventually({ alarms.scheduledAlarms.size }) { it >= 6 }
        assertNotNull(alarmOf(ReminderKind.STEPS))
        val scheduler = (app.c() as SingletonComponent).alarmScheduler.get() as AlarmScheduler
        runBlocking { app.dataStore.edit { it[PrefKeys.stepsReminderKey] = false } }
        try {
            runBlocking { scheduler.scheduleAll() }
            assertNull(alarmOf(ReminderKind.STEPS))
            assertEquals(5, alarms.scheduledAlarms.size)
        } finally {
            runBlocking { app.dataStore.edit { it.remove(PrefKeys.stepsReminderKey) } }
        }
    }
}
