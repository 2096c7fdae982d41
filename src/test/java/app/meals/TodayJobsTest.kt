package app.meals

import android.app.Application
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.datastore.preferences.core.edit
import app.auth.CursorStore
import app.auth.DayShareManager
import app.auth.WorkoutRepository
import app.healthconnect.StepCounterKeys
import app.healthconnect.stepCounterStore
import app.nav.ScreenHostTest
import dev.zallenor.data.local.ZalleNorDatabase
import java.time.LocalDate
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/**
 * Today's jobs through the app's graph (ViewModelSwitch's TodayViewModel): today's steps typed in
 * are stored as a manual record with the daily goal (ManualSessionLogger, ActivitySync.syncRecord);
 * an unread coach comment pulled by the sync shows and Close marks the comments read (TodayActions 2,
 * CacheRefresher, DayShareManager.syncAll); the freestyle workout starts a session and opens the
 * workout route, and Today then offers to resume it (FreestyleWorkoutStarter); Connect asks for the
 * activity-recognition permission (Health Connect unavailable) and, allowed, refreshes the steps (ViewActionLambda 17);
 * Refresh reads the phone's step counter (ShortWaiter, HealthConnectReader.readTodaySteps).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TodayJobsTest : ScreenHostTest() {
    @Test
    fun stepsEnteredOnTodayAreStoredAsManual() {
        signIn()
        val screen = show()
        await(screen) { "Enter steps" in it }
        click(screen, "Enter steps")
        idle()
        val entry = latestDialog()
        fill(entry, "8000")
        click(entry, "Save")
        val dao = (component.database.get() as ZalleNorDatabase).dailyStatsDao
        val stat = awaitValue({ runBlocking { dao.getByEpochDay(LocalDate.now().toEpochDay()) } }) { it?.steps == 8000 }
        assertNotNull(stat)
        assertEquals("manual", stat!!.stepsSource)
        assertEquals(10_000, stat.stepsGoal)
        val shown = await(screen) { "8000 steps" in it }
        assertTrue(shown.toString(), "8000 steps" in shown)
    }

    @Test
    fun connectAsksForActivityRecognitionAndRefreshesTheSteps() {
        signIn()
        val screen = show()
        await(screen) { "0 steps" in it }
        val user = runBlocking { CursorStore(context).settings.first().userId }
        server.insert("daily_stats", mapOf("id" to "d1", "user" to user, "epochDay" to LocalDate.now().toEpochDay(), "steps" to 4321,
            "stepsSource" to "health_connect", "stepsGoal" to 10_000, "activitiesJson" to "[]", "deleted" to false, "clientUpdatedAt" to 5L))
        // Health Connect is unavailable here: Connect asks for the activity-recognition permission; allowed, the card refreshes.
        click(screen, "Connect")
        val activity = activities.last().get()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf("android.permission.ACTIVITY_RECOGNITION"), asked.requestedPermissions.toList())
        shadowOf(context).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        assertTrue("4321 steps" in await(screen) { "4321 steps" in it })
    }

    @Test
    fun refreshReadsThePhonesStepCounter() {
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        val sensors = shadowOf(context.getSystemService(SensorManager::class.java))
        sensors.addSensor(counter)
        // The counter (cumulative since boot) stood at 1000 earlier today; it now stands at 2200 and answers each listener at once.
        runBlocking { context.stepCounterStore.edit { it[StepCounterKeys.day] = LocalDate.now().toEpochDay(); it[StepCounterKeys.baseline] = 1000f } }
        val phone = thread(isDaemon = true) {
            try {
                while (true) {
                    // (The shadow's listener set is read while the app's thread changes it.)
                    runCatching { if (sensors.listeners.isNotEmpty()) sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, floatArrayOf(2200f)).build()) }
                    Thread.sleep(1)
                }
            } catch (_: InterruptedException) {
            }
        }
        try {
            signIn()
            val screen = show()
            await(screen) { "0 steps" in it }
            click(screen, "Refresh")
            assertTrue("1200 steps" in await(screen) { "1200 steps" in it })
        } finally {
            phone.interrupt()
        }
    }

    @Test
    fun coachCommentShowsAndCloseMarksItRead() {
        signIn()
        val user = runBlocking { CursorStore(context).settings.first().userId }
        server.insert("review_comments", mapOf("id" to "cmt1", "user" to user, "text" to "Knees out", "author" to "Coach Kim",
            "exerciseName" to "Squat", "videoId" to "v1", "atMs" to 1200L, "readAt" to 0L, "deleted" to false, "clientUpdatedAt" to 5L))
        // The Today view model syncs when it starts, which pulls the comment.
        val screen = show()
        val shown = await(screen) { "Coach Kim: Knees out" in it }
        assertTrue(shown.toString(), "Coach Kim: Knees out" in shown)

        click(screen, "Close")
        val after = await(screen) { "Coach Kim: Knees out" !in it }
        assertFalse(after.toString(), "Coach Kim: Knees out" in after)
        val shares = component.dayShareManager.get() as DayShareManager
        assertTrue(runBlocking { shares.reviewComments.first() }.isEmpty())
    }

    @Test
    fun freestyleWorkoutOpensTheWorkoutRouteAndTodayOffersResume() {
        signIn()
        val screen = showGraph("today?meal={meal}")
        await(screen) { "Start a freestyle workout" in it }
        click(screen, "Start a freestyle workout")
        val workout = await(screen) { "Finish workout" in it }
        assertTrue(workout.toString(), "Finish workout" in workout)
        val workouts = component.workoutRepository.get() as WorkoutRepository
        val session = runBlocking { workouts.dao.getLatestActiveSession() }
        assertEquals("Freestyle workout", session!!.title)
        assertEquals("workout/{sessionId}", nav.real.currentBackStackEntry?.destination?.route)

        // Back on Today the running session is offered instead of a new one; Resume opens it again.
        nav.real.popBackStack()
        val today = await(screen) { "Resume" in it }
        assertTrue(today.toString(), today.containsAll(listOf("Workout in progress", "Freestyle workout", "Resume")))
        click(screen, "Resume")
        assertTrue("Finish workout" in await(screen) { "Finish workout" in it })
    }
}
