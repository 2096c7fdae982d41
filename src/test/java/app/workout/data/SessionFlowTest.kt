/*
 * Inserts an unfinished session, collects its single-row flow on Dispatchers.IO into an unbounded
 * channel, then ends the session and waits for a second emission carrying the new finish time.
 * withTimeout turns a missing re-emission into a failure after five seconds instead of a hang.
 */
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

/** An open session flow reads the row again once endSession has written it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionFlowTest {
    @Test
    fun openSessionFlowReEmitsAfterEndSession() {
        val context: Application = ApplicationProvider.getApplicationContext()
        // As the app builds it (app/di/ProviderSwitch.java case 7).
        val db = Room.databaseBuilder(context, ZalleNorDatabase::class.java, "zallenor.db").fallbackToDestructiveMigration().build()
        try {
            runBlocking {
                val dao = db.workoutDao
                dao.upsertSessions(arrayOf(Session("s1", null, null, "Push", 1000, null, "", null, 1000, true, false)))
                val seen = Channel<Long?>(Channel.UNLIMITED)
                // The row exists from the insert, so each emission is expected to be non-null.
                val job = launch(Dispatchers.IO) { dao.getSessionByIdFlow("s1").collect { seen.send(it!!.finishedAt) } }
                withTimeout(5000) {
                    assertEquals(null, seen.receive())
                    // This is the only write after the first emission, so the next value must
                    // reflect it: 5000.
                    dao.endSession(5000, "s1")
                    assertEquals(5000L, seen.receive())
                }
                // runBlocking waits for its children, so the endless collector must be cancelled
                // for the test to return.
                job.cancel()
            }
        } finally {
            db.close()
        }
    }
}
