package dev.zallenor.data.repo

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.auth.AppContainer
import app.auth.ExerciseRepository
import dev.zallenor.data.local.ZalleNorDatabase
import exercises.ExerciseDb
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * The library fetched from the exercise database's stand-in at https://exercises.example
 * (127.0.0.2:443 through the test hosts file, trusted through external.Tls) into the app's Room
 * database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class FreeExerciseFetcherTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private lateinit var db: ZalleNorDatabase
    private lateinit var host: ExerciseDb
    private lateinit var fetcher: FreeExerciseFetcher

    @Before
    fun setUp() {
        external.Tls.install()
        host = ExerciseDb.start("127.0.0.2", 443, 450)
        // As the app builds it (app/di/ProviderSwitch.java case 7), under a test file name.
        db = Room.databaseBuilder(context, ZalleNorDatabase::class.java, "t.db").fallbackToDestructiveMigration().build()
        fetcher = FreeExerciseFetcher(AppContainer(OkHttpClient(), Json, db.exerciseDao))
    }

    @After
    fun tearDown() {
        db.close()
        host.stop()
    }

    @Test
    fun librarySeededOnceAndNotAgain() = runBlocking {
        val repository = ExerciseRepository(db.exerciseDao, OkHttpClient(), Json)
        assertEquals(450, repository.seedIfEmpty().getOrThrow())
        // A filled table is not fetched again: the stand-in now fails, yet the count comes back.
        host.failWith(503)
        assertEquals(450, repository.seedIfEmpty().getOrThrow())
        val saved = db.exerciseDao.getAllExercises()
        assertEquals(450, saved.size)
        val first = saved.first { it.id == "Exercise_1" }
        assertEquals("free-exercise-db", first.source)
        // A null force or mechanic is stored as an empty string.
        assertEquals("", first.force)
        assertEquals("", first.mechanic)
        assertEquals(listOf("chest"), first.primaryMuscles)
    }

    @Test
    fun failedFetchSavesNothing() = runBlocking {
        host.failWith(503)
        val result = fetcher.fetch()
        assertTrue(result.isFailure)
        assertEquals("HTTP 503", result.exceptionOrNull()?.message)
        assertEquals(0, db.exerciseDao.getAllExercises().size)
    }
}
