package app.workout.data

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.Session
import dev.zallenor.data.local.ZalleNorDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The sessions flow runs its own query again after another one-shot query has taken a query from
 * Room's shared pool in between (a flow whose query went back to the pool would read that other
 * query's table).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomFlowRerunTest {
    @Test
    fun sessionsFlowReadsSessionsAgainAfterAnotherQuery() {
        val context: Application = ApplicationProvider.getApplicationContext()
        // As the app builds it (app/di/ProviderSwitch.java case 7).
        val db = Room.databaseBuilder(context, ZalleNorDatabase::class.java, "zallenor.db").fallbackToDestructiveMigration().build()
        try {
            runBlocking {
                val dao = db.workoutDao
                dao.upsertSessions(arrayOf(Session("s1", null, null, "Push", 1000, null, "", null, 1000, true, false)))
                val seen = Channel<List<String>>(Channel.UNLIMITED)
                val job = launch(Dispatchers.IO) { dao.getAllFlow().collect { rows -> seen.send(rows.map { it.title }) } }
                withTimeout(5000) {
                    assertEquals(listOf("Push"), seen.receive())
                    // An unrelated one-shot query with no arguments, as the sessions flow has.
                    assertEquals(0, db.exerciseDao.getAllExercises().size)
                    dao.upsertSessions(arrayOf(Session("s2", null, null, "Pull", 2000, null, "", null, 2000, true, false)))
                    assertEquals(listOf("Pull", "Push"), seen.receive())
                }
                job.cancel()
            }
        } finally {
            db.close()
        }
    }
}
