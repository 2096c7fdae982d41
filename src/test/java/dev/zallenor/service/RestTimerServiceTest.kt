/*
 * Drives the rest-timer service under Robolectric: it starts with five seconds, lets the main
 * looper's clock run, adds time, and reads the shared RestTimer.state after each step. The state
 * is reset first so that a value from an earlier run cannot carry over. The test expects a
 * foreground notification at start, and at zero a done notification on its channel followed by the
 * service stopping itself.
 */
package dev.zallenor.service

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.timer.RestTimer
import app.timer.RestTimerState
import dev.zallenor.ZalleNorApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The rest countdown follows the clock, "+30 s" extends it, and at zero it alerts and stops. */
@RunWith(RobolectricTestRunner::class)
class RestTimerServiceTest {
    private val app: ZalleNorApp get() = ApplicationProvider.getApplicationContext()

    /**
     * The same "seconds" extra carries the length for a start and the amount for an add.
     */
    private fun intent(action: String, seconds: Int) =
        Intent(app, RestTimerService::class.java).setAction(action).putExtra("seconds", seconds)

    /**
     * Moves the main looper's clock on and runs the tasks that come due, so the countdown ticks
     * without real waiting.
     */
    private fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun countdownExtendsAlertsAtZeroAndStops() {
        RestTimer.state.value = RestTimerState()
        val controller = Robolectric.buildService(
            RestTimerService::class.java,
            intent(RestTimerService.ACTION_START, 5).putExtra("label", "Bench press"),
        ).create().startCommand(0, 1)
        val service = shadowOf(controller.get())
        assertEquals(5, RestTimer.state.value.remainingSeconds())
        assertTrue(RestTimer.state.value.running)
        assertEquals(RestTimerService.ONGOING_ID, service.lastForegroundNotificationId)

        advance(2)
        assertEquals(3, RestTimer.state.value.remainingSeconds())

        // With 3 seconds left, adding 30 gives 33, and the total grows from 5 to 35.
        controller.withIntent(intent(RestTimerService.ACTION_ADD, 30)).startCommand(0, 2)
        assertEquals(33, RestTimer.state.value.remainingSeconds())
        assertEquals(35, RestTimer.state.value.totalSeconds)
        advance(10)
        // 33 minus the 10 seconds just passed leaves 23.
        assertEquals(23, RestTimer.state.value.remainingSeconds())
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertNull(notifications.getNotification(RestTimerService.DONE_ID))
        assertFalse(service.isStoppedBySelf)

        // Exactly the 23 seconds that remain, so the countdown lands on zero.
        advance(23)
        val end = RestTimer.state.value
        assertFalse(end.running)
        assertEquals(0, end.remainingSeconds())
        val done = notifications.getNotification(RestTimerService.DONE_ID)
        assertEquals("Rest over — go!", done.extras.getString("android.title"))
        assertEquals("Bench press", done.extras.getCharSequence("android.text").toString())
        assertEquals("rest_timer", done.channelId)
        assertTrue(service.isStoppedBySelf)
        assertTrue(service.isForegroundStopped)
    }
}
