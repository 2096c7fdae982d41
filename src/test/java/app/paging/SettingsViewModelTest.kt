/*
 * Drives the settings view model directly, without a screen, against a fresh singleton graph built
 * for each test. Each test seeds the database or calls runAction, then polls with eventually until
 * the count, the stored settings or the alarm manager's scheduled alarms reach the expected state.
 * Polling drains the main looper and sleeps between reads. Clips are backed by real zero-filled
 * files in the app's files folder, sized to match their recorded byte count.
 */
package app.paging

import android.app.AlarmManager
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.auth.CursorStore
import app.clips.coachVideoDir
import app.data.UploadState
import app.data.VideoClip
import app.di.SingletonComponent
import app.di.ViewModelComponent
import app.di.ViewModelSwitch
import app.reminders.scheduling.ReminderKind
import contexts.ApplicationContextModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId

/** The settings screen's view model (DI id 19): the oversized-upload count at start and the reminder toggles. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsViewModelTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private lateinit var component: SingletonComponent

    @Before
    fun setUp() {
        // Initialized before the component is built, so any WorkManager lookup by its objects
        // finds the test instance rather than an uninitialized one.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        component = SingletonComponent(ApplicationContextModule(context))
    }

    // VideoStore, built for the view model, sets this process-wide folder; later tests expect it unset.
    @After
    fun tearDown() {
        coachVideoDir = null
    }

    /**
     * A new MainViewModel per call, built over this test's component with an empty
     * SavedStateHandle.
     */
    private fun model() =
        ViewModelSwitch(ViewModelComponent(component, null, SavedStateHandle()), 19).get() as MainViewModel

    /**
     * Polls at most 50 times, about 5 s in all: each round runs the main looper's pending tasks,
     * then reads, and on a miss sleeps 100 ms. The final read is returned even if unmet, so the
     * caller's assertion reports the actual value.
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
     * The file holds exactly the given number of zero bytes, and the clip records the same size,
     * so the file and the row agree.
     */
    private fun clip(id: String, bytes: Int, state: UploadState): VideoClip {
        val file = File(context.filesDir, "$id.mp4").apply { writeBytes(ByteArray(bytes)) }
        return VideoClip(id, null, null, "Squat", null, file.path, "$id.mp4", 1000, bytes.toLong(), 0, 0, 1L, state, 100, "", "", "", 1L, false, false)
    }

    @Test
    fun startCountsUploadedClipsOverTheLimit() = runBlocking {
        // The default limit is 2 MB: only the uploaded clip above 2,000,000 bytes with no small copy counts.
        SingletonComponent.videoClipDao(component).insertClips(arrayOf(
            clip("big", 2_000_001, UploadState.UPLOADED), clip("small", 2_000_000, UploadState.UPLOADED),
            clip("pending", 3_000_000, UploadState.PENDING)))
        val model = model()
        assertEquals(1, eventually({ model.pendingCount.value }) { it == 1 })
    }

    @Test
    fun reminderTogglesAreStoredAndRescheduled() = runBlocking {
        val model = model()
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        // Alarms are told apart by their PendingIntent request code, which is the kind's ordinal
        // plus 3000; the first kind gives 3000.
        fun alarmOf(kind: ReminderKind) = alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation).requestCode == kind.ordinal + 3000 }
        val settings = component.settings.get() as CursorStore
        // A time without a flag keeps the switch as it was (steps are on by default).
        model.runAction("steps", null, "21:15")
        val steps = eventually({ alarmOf(ReminderKind.STEPS) }) { it != null }
        assertNotNull(steps)
        assertEquals(LocalTime.of(21, 15), Instant.ofEpochMilli(steps!!.triggerAtMs).atZone(ZoneId.systemDefault()).toLocalTime())
        assertEquals("21:15", settings.settings.first().stepsTime)
        // Switching the workout reminder off stores it and leaves no workout alarm.
        model.runAction("workout", false, null)
        // Waits for the write to land; the result is dropped, and the next line reads again to
        // assert.
        eventually({ runBlocking { settings.settings.first().workoutReminder } }) { !it }
        assertFalse(settings.settings.first().workoutReminder)
        assertNull(eventually({ alarmOf(ReminderKind.WORKOUT) }) { it == null })
    }
}
