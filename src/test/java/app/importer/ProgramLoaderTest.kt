/*
 * Starts an in-process server on a free port, stores its URL in the cleared settings, signs up an
 * account, and builds the import service over a fresh Room database. Each test then invokes a
 * ProgramLoader and either inspects the parsed plan or the IllegalStateException it raises. The
 * setup steps run in order: the settings are pointed at the server before sign-up, and sign-up
 * completes before any import is attempted.
 */
package app.importer

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.auth.AuthRepositoryTest
import app.auth.AuthSuccess
import app.auth.CursorStore
import app.auth.ExerciseRepository
import app.auth.PrefKeys
import app.auth.dataStore
import app.settings.flow.FileUrlBuilder
import app.sync2.SyncCoordinator
import dev.zallenor.data.local.ZalleNorDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Server
import java.time.LocalDate

/** The sheet import's server path: ProgramLoader sends the sheet to the import endpoint of the server stand-in and maps its answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgramLoaderTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Dispatchers.Unconfined runs coroutines launched by the sync coordinator straight away on the
     * calling thread until they first suspend.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private lateinit var server: Server
    private lateinit var db: ZalleNorDatabase
    private lateinit var importer: CalendarSync

    @Before
    fun setUp() = runBlocking {
        // Port 0 lets the OS pick a free port, which port() then reads back for the stored URL.
        server = Server.start(0)
        val settings = CursorStore(context)
        // clear() drops preferences left in the shared store by other tests before the server URL
        // is written.
        settings.context.dataStore.edit { it.clear(); it[PrefKeys.serverUrlKey] = "http://zallenor.test:${server.port()}/" }
        val config = FileUrlBuilder()
        val api = AuthRepositoryTest.api(config)
        // The import runs as a signed-up account; if sign-up does not return AuthSuccess the test
        // stops here.
        assertEquals(AuthSuccess, AuthRepository(api, config, settings).signUp("Ana", "ana@example.com", "password1", ""))
        db = Room.databaseBuilder(context, ZalleNorDatabase::class.java, "t.db").fallbackToDestructiveMigration().build()
        // As ProviderSwitch case 27 builds it.
        importer = CalendarSync(context, db.programDao, db.workoutDao, ExerciseRepository(db.exerciseDao, OkHttpClient(), Json),
            SyncCoordinator(context, settings, scope), OkHttpClient(), api)
    }

    @After
    fun tearDown() {
        // The scope is cancelled before the database closes, so no coroutine it launched keeps
        // running against a closed database.
        scope.cancel()
        db.close()
        server.stop()
    }

    @Test
    fun csvIsParsedByTheServerIntoTheProgram() = runBlocking {
        // The header names ten columns. The bench row fills every one of them, while the walk row
        // has only a name and "20 min" under Reps. That missing Sets cell on the walk row yields
        // the single warning, and the bench row's one Video cell gives videoCount 1.
        val csv = "Week 1\nDay 1 - Push\nExercise,Sets,Reps,Load,Rest,Instructions,Video,Date,Logged,RPE\n" +
            "Bench Press,4,6-8,RPE 8,2 min,Pause on chest,https://video.example/b,2024-03-04,80x8,8\n" +
            "Treadmill walk,,20 min,,,,,,,\n"
        // The loader is invoked as a function; its result is nullable, hence the !!.
        val plan = ProgramLoader(importer, null, csv)()!!
        assertEquals("csv", plan.format)
        assertEquals(1, plan.videoCount)
        assertEquals(listOf("No set count for Treadmill walk; using 3."), plan.warnings)
        // single() throws if there is more than one element, so these casts also check that the
        // plan holds exactly one block, week and day.
        val day = ((plan.blocks.single() as ParsedBlock).weeks.single() as ParsedWeek).days.single() as ParsedDay
        assertEquals("Day 1 - Push", day.name)
        val (bench, walk) = day.exercises.map { it as ParsedExercise }
        assertEquals(listOf("Bench Press", "6-8", "RPE 8"), listOf(bench.exerciseName, bench.repsText, bench.loadText))
        assertEquals(4, bench.sets)
        // The bench row's Date cell 2024-03-04, together with its Logged cell, becomes its one
        // log.
        assertEquals(LocalDate.of(2024, 3, 4), bench.logs.single().date)
        // A row without a set count gets 3; a walk is cardio.
        assertEquals(3, walk.sets)
        assertTrue(walk.isCardio && !bench.isCardio)
    }

    @Test
    fun aRejectedSheetSurfacesTheServersMessage() {
        // A header with no exercise rows is rejected, and the message comes back unchanged as the
        // exception's message.
        val error = assertThrows(IllegalStateException::class.java) { runBlocking { ProgramLoader(importer, null, "Exercise,Sets,Reps\n")() } }
        assertEquals("No exercises found. Put one exercise per row under an Exercise header.", error.message)
        val empty = assertThrows(IllegalStateException::class.java) { runBlocking { ProgramLoader(importer, "", "")() } }
        assertEquals("That sheet is empty.", empty.message)
    }
}
