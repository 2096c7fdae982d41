package app.healthconnect

import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.auth.ActivitySync
import app.auth.CursorStore
import app.sync2.SyncCoordinator
import dev.zallenor.data.local.ZalleNorDatabase
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** Today's steps without Health Connect: step-counter readings become today's steps in daily_stats. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StepSensorFallbackTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var db: ZalleNorDatabase
    private lateinit var reader: HealthConnectReader
    private val today = LocalDate.now().toEpochDay()

    @Before
    fun setUp() {
        // Built the way the app builds it (ProviderSwitch case 7), under a test file name.
        db = Room.databaseBuilder(context, ZalleNorDatabase::class.java, "t.db").fallbackToDestructiveMigration().build()
        val settings = CursorStore(context)
        reader = HealthConnectReader(context, ActivitySync(db.dailyStatsDao, SyncCoordinator(context, settings, scope)), settings)
    }

    @After
    fun tearDown() {
        scope.cancel()
        db.close()
    }

    /** readTodaySteps while the step counter, registered by the reader, reports [total]. */
    private suspend fun readWithCounter(sensor: Sensor, total: Float): Int? {
        val sensors = shadowOf(context.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        val read = scope.async { reader.readTodaySteps() }
        while (sensors.listeners.isEmpty()) delay(10)
        sensors.sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(total)).setTimestamp(1L).build())
        return read.await()
    }

    @Test
    fun sensorDeltasBecomeTodaysSteps() = runBlocking {
        assertFalse(reader.isAvailable())
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        shadowOf(context.getSystemService(Context.SENSOR_SERVICE) as SensorManager).addSensor(counter)
        // Yesterday's baseline does not count today: the first reading of a day gives 0.
        context.stepCounterStore.edit { it[StepCounterKeys.day] = today - 1; it[StepCounterKeys.baseline] = 100f }

        assertEquals(0, readWithCounter(counter, 12_000f))
        assertEquals(480, readWithCounter(counter, 12_480f))
        var row = db.dailyStatsDao.getByEpochDay(today)!!
        assertEquals(480, row.steps)
        assertEquals("sensor", row.stepsSource)
        assertEquals(10_000, row.stepsGoal)

        // After a reboot the counter restarts below the baseline and counts from zero; the lower
        // count is not written over the stored 480, the next higher one is.
        assertEquals(300, readWithCounter(counter, 300f))
        assertEquals(480, db.dailyStatsDao.getByEpochDay(today)!!.steps)
        assertEquals(900, readWithCounter(counter, 900f))
        row = db.dailyStatsDao.getByEpochDay(today)!!
        assertEquals(900, row.steps)
        // Only today is written: the seven days before stay empty without Health Connect.
        assertNull(db.dailyStatsDao.getByEpochDay(today - 1))
    }

    @Test
    fun withoutSensorTheStoredCountIsReturned() = runBlocking {
        assertNull(reader.readTodaySteps())
        ActivitySync(db.dailyStatsDao, SyncCoordinator(context, CursorStore(context), scope)).syncRecord(today, 4321, "manual", 8000)
        assertEquals(4321, reader.readTodaySteps())
    }
}
