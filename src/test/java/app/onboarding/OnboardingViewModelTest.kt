/*
 * Builds OnboardingViewModel by hand over an in-memory Room database, a test WorkManager and the
 * local server, and drives its login action. A wrong password must yield the error message and no
 * done value. The right one, on the same model, must clear the saved sync cursor, enqueue exactly
 * one "sync_once" work and report that the profile is not done.
 */
package app.onboarding

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.auth.AuthRepository
import app.auth.AuthRepositoryTest
import app.auth.CoachNotifier
import app.auth.CursorStore
import app.auth.PrefKeys
import app.auth.dataStore
import app.settings.flow.FileUrlBuilder
import app.sync2.SyncCoordinator
import app.sync2.SyncManager
import app.update.UpdateInstaller
import dev.zallenor.data.local.ZalleNorDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Server

/** Sign in on the setup screen's view model against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingViewModelTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Runs on IO under a SupervisorJob, so one failing child does not cancel the rest. The login
     * action and SyncCoordinator use it, and tearDown cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var server: Server
    private lateinit var db: ZalleNorDatabase
    private lateinit var settings: CursorStore
    private lateinit var auth: AuthRepository
    private lateinit var model: OnboardingViewModel

    @Before
    fun setUp() = runBlocking {
        // The test WorkManager must exist before SyncCoordinator is built and before the
        // unique-work count is read.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        server = Server.start(0)
        settings = CursorStore(context)
        // Each run starts from an emptied preference store whose only entry points the server URL
        // at this run's port.
        context.dataStore.edit { it.clear(); it[PrefKeys.serverUrlKey] = "http://zallenor.test:${server.port()}/" }
        // An in-memory database starts empty for every test and is discarded by close in tearDown.
        db = Room.inMemoryDatabaseBuilder(context, ZalleNorDatabase::class.java).build()
        val config = FileUrlBuilder()
        val api = AuthRepositoryTest.api(config)
        auth = AuthRepository(api, config, settings)
        val scheduler = SyncCoordinator(context, settings, scope)
        val sync = SyncManager(api, settings, auth, db.programDao, db.workoutDao,
            db.appDatabase as app.workout.data.VideoClipDao, db.blockStore, db.localStore as app.workout.data.MealDao, db.dailyStatsDao, db.shareLinkDao,
            db.reviewCommentDao, CoachNotifier(context), scheduler, lazyOf(null), lazyOf(null))
        // The model gets the same settings and scheduler as SyncManager, so a cursor cleared or a
        // sync scheduled through any of them shows up in the later checks.
        model = OnboardingViewModel(auth, settings, sync, scheduler, UpdateInstaller(context))
    }

    @After
    fun tearDown() {
        scope.cancel()
        db.close()
        server.stop()
    }

    /**
     * Invokes the login action on the test scope, then blocks for up to 5 s until the first state
     * that is not busy. A login that never settles fails with a timeout exception instead of
     * hanging.
     */
    private fun signIn(email: String, password: String): AuthState = runBlocking {
        LoginAction(model, email, password, null).invoke(scope)
        withTimeout(5000) { model.uiState.first { !it.busy } }
    }

    @Test
    fun signInClearsCursorsSchedulesSyncAndGoesOn() {
        runBlocking {
            // The account is made directly on the repository. Then a stale cursor is written under
            // the raw key, so the later check can show that the successful sign-in reset it.
            assertEquals(app.auth.AuthSuccess, auth.signUp("Ana", "ana@example.com", "password1", ""))
            // The test expects settings.getCursor("sessions") to read this "cursor_sessions" key.
            context.dataStore.edit { it[stringPreferencesKey("cursor_sessions")] = "2024-01-01" }
        }
        // The failed attempt runs first on the same model, so the later success must also clear
        // its error flag.
        val wrong = signIn("ana@example.com", "wrong-pass")
        assertTrue(wrong.error)
        assertEquals("Wrong email or password.", wrong.message)
        assertEquals(null, wrong.done)

        val ok = signIn("ana@example.com", "password1")
        assertFalse(ok.error)
        // A fresh account has no profile yet: done = false sends it to profile?edit=false.
        assertEquals(false, ok.done)
        assertEquals("", runBlocking { settings.getCursor("sessions") })
        // One record under the unique name means the failed attempt scheduled nothing and the
        // successful one scheduled a single sync.
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosForUniqueWork("sync_once").get().size)
    }
}
