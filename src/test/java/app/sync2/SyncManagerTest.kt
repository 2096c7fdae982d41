/*
 * Tests SyncManager by running two simulated devices of one account against an in-process server,
 * checking server records, local rows, cursors and notices after each sync(). setUp starts the
 * server, points the shared settings store at it and signs up, so every device built later finds a
 * token there. device() opens a separate Room file per device, but all devices share one
 * CursorStore. That is why swapSettings must run before switching devices: it saves one device's
 * token and cursors and loads the other's. Tests write locally, call sync(), then check the
 * results.
 */
package app.sync2

import android.app.Application
import android.app.NotificationManager
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.auth.AuthRepositoryTest
import app.auth.AuthSuccess
import app.auth.CoachNotifier
import app.auth.CursorStore
import app.auth.PrefKeys
import app.auth.dataStore
import app.data.MealType
import app.data.SetLog
import app.data.UploadState
import app.settings.flow.FileUrlBuilder
import dev.zallenor.core.model.MealEntry
import dev.zallenor.data.local.ZalleNorDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Server

/**
 * Two devices of one account against the server stand-in. Each device has its own database file;
 * the app keeps one settings DataStore per process, so the devices' settings (token, cursors) are
 * swapped in and out of it when the test switches device.
 */
@RunWith(RobolectricTestRunner::class)
class SyncManagerTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: Server
    private lateinit var settings: CursorStore
    private lateinit var auth: AuthRepository
    /**
     * SupervisorJob keeps one failing child from cancelling the others; the scope goes to each
     * SyncCoordinator and is cancelled in tearDown.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Every database opened by device() is kept here so tearDown can close all of them, even when
     * a test builds two.
     */
    private val dbs = ArrayList<ZalleNorDatabase>()

    @Before
    fun setUp() = runBlocking {
        // The chosen port is read back with port() wherever a URL is built, so no fixed number
        // appears in the tests.
        server = Server.start(0)
        settings = CursorStore(context)
        // Clearing first drops what an earlier test in the same process left in the one settings
        // DataStore before the server URL is set.
        settings.context.dataStore.edit { it.clear(); it[PrefKeys.serverUrlKey] = "http://zallenor.test:${server.port()}/" }
        val config = FileUrlBuilder()
        auth = AuthRepository(AuthRepositoryTest.api(config), config, settings)
        // A failed sign-up stops the test here, since device() and every sync depend on the token
        // and user id it stores.
        assertEquals(AuthSuccess, auth.signUp("Ana", "ana@example.com", "password1", ""))
    }

    @After
    fun tearDown() {
        // Databases close before the scope is cancelled and the server stops, the reverse of the
        // order they were set up.
        dbs.forEach { it.close() }
        scope.cancel()
        server.stop()
    }

    private fun device(file: String): SyncManager {
        val db = Room.databaseBuilder(context, ZalleNorDatabase::class.java, file).fallbackToDestructiveMigration().build()
        dbs += db
        val config = FileUrlBuilder()
        // The base URL and token are read from whatever settings are current when the device is
        // built. A device built after swapSettings therefore uses the swapped-in values.
        runBlocking { settings.cursorFlow.first().let { config.setBaseUrl(it.serverUrl, it.authToken) } }
        val api = AuthRepositoryTest.api(config)
        return SyncManager(api, settings, AuthRepository(api, config, settings), db.programDao, db.workoutDao,
            db.appDatabase as app.workout.data.VideoClipDao, db.blockStore, db.localStore as app.workout.data.MealDao, db.dailyStatsDao, db.shareLinkDao,
            db.reviewCommentDao, CoachNotifier(context), SyncCoordinator(context, settings, scope), lazyOf(null), lazyOf(null))
    }

    /** Puts [next] in the settings store and returns what was there. */
    private suspend fun swapSettings(next: Preferences): Preferences {
        val current = settings.context.dataStore.data.first()
        // Preferences has no untyped put, so each key is cast to Key<Any> to rebuild the pairs for
        // putAll. Clearing first means keys absent from next, such as cursors, end up absent.
        settings.context.dataStore.edit { it.clear(); it.putAll(*next.asMap().map { (k, v) -> @Suppress("UNCHECKED_CAST") (k as Preferences.Key<Any>).to(v) }.toTypedArray()) }
        return current
    }

    /**
     * at fills two of the set's time fields, so a later edit carries a larger value.
     */
    private fun set(id: String, kg: Double, at: Long) = SetLog(id, "s1", null, "Squat", 0, kg, 5, null, null, true, at, "", "working", at, true, false)
    /**
     * Every meal is for epoch day 20000 and LUNCH, with fixed macros; only id, kcal and the time
     * vary.
     */
    private fun meal(id: String, kcal: Double, at: Long) =
        MealEntry(id, 20000L, MealType.LUNCH, "", "", at, "", UploadState.UPLOADED, 0, "", "", kcal, 30.0, 50.0, 10.0, at, true, false)

    @Test
    fun setsAndMealsSyncBothWays() = runBlocking {
        // The second device starts signed in but with no cursors.
        val deviceB = settings.context.dataStore.data.first()
        val a = device("a.db")
        a.workoutDao.upsertSetLogs(arrayOf(set("set1", 100.0, 1000L)))
        a.mealDao.insertMeals(arrayOf(meal("meal1", 500.0, 1000L)))
        // A pushes set1 and meal1; the server then holds exactly that set, the meal's kcal, and a
        // non-blank meal cursor.
        assertTrue(a.sync().isSuccess)
        assertEquals(listOf("set1"), server.records("set_logs").map { it["id"] })
        assertEquals(500.0, (server.records("meals").single()["kcal"] as Number).toDouble(), 0.0)
        assertFalse(a.workoutDao.getSetLogById("set1")!!.dirty)
        val mealCursorA = settings.getCursor("meals")
        assertTrue(mealCursorA.isNotBlank())

        // deviceB was captured right after sign-up, so it holds the token but no cursors; the swap
        // hands back A's settings with its cursors.
        val deviceA = swapSettings(deviceB)
        val b = device("b.db")
        assertTrue(b.sync().isSuccess)
        assertEquals(100.0, b.workoutDao.getSetLogById("set1")!!.weightKg!!, 0.0)
        assertEquals(500.0, b.mealDao.getMealById("meal1")!!.kcal, 0.0)
        // B edits the meal and logs another set; both go up.
        b.mealDao.insertMeals(arrayOf(meal("meal1", 650.0, 2000L)))
        b.workoutDao.upsertSetLogs(arrayOf(set("set2", 105.0, 2000L)))
        assertTrue(b.sync().isSuccess)

        swapSettings(deviceA)
        assertTrue(a.sync().isSuccess)
        assertEquals(650.0, a.mealDao.getMealById("meal1")!!.kcal, 0.0)
        assertEquals(105.0, a.workoutDao.getSetLogById("set2")!!.weightKg!!, 0.0)
        // The cursor is compared as a string; it must move past A's earlier value once A pulls B's
        // changes.
        assertTrue(settings.getCursor("meals") > mealCursorA)
    }

    @Test
    fun eachImporterKindIsPulled() = runBlocking {
        val a = device("f.db")
        val user = settings.cursorFlow.first().userId
        // Each record gets id "<collection>1", the test user and clientUpdatedAt 5, plus the
        // fields given for that kind.
        fun put(collection: String, vararg fields: Pair<String, Any>) = server.insert(collection, mapOf("id" to "${collection}1", "user" to user, "clientUpdatedAt" to 5L, *fields))
        put("planned_exercises", "day" to "d1", "exerciseName" to "Squat", "repsMin" to 0)
        put("sessions", "title" to "Legs", "startedAt" to 100L)
        put("set_logs", "session" to "sessions1", "exerciseName" to "Squat", "weightKg" to 80.0)
        put("body_metrics", "epochDay" to 20000L, "weightKg" to 71.5)
        put("meals", "epochDay" to 20000L, "mealType" to "DINNER", "kcal" to 640.0)
        put("videos", "exerciseName" to "Squat", "file" to "clip.mp4")
        assertTrue(a.sync().isSuccess)
        val entry = a.programDao.getPlannedExerciseById("planned_exercises1")!!
        // The planned exercise was sent without sets and with repsMin 0; locally it has 3 sets and
        // a null repsMin.
        assertEquals(3, entry.sets)
        assertEquals(null, entry.repsMin)
        assertEquals("Legs", a.workoutDao.getSessionById("sessions1")!!.title)
        assertEquals(80.0, a.workoutDao.getSetLogById("set_logs1")!!.weightKg!!, 0.0)
        assertEquals(71.5, a.blockStore.getBodyMetric(20000L)!!.weightKg!!, 0.0)
        assertEquals(MealType.DINNER, a.mealDao.getMealById("meals1")!!.mealType)
        // A clip pulled from the server is stored as already uploaded.
        assertEquals(UploadState.UPLOADED, a.clipDao.findClipById("videos1")!!.uploadState)
    }

    @Test
    fun unsentLocalChangeIsKeptThenPushed() = runBlocking {
        val a = device("c.db")
        a.mealDao.insertMeals(arrayOf(meal("meal9", 300.0, 1000L)))
        assertTrue(a.sync().isSuccess)
        val user = settings.cursorFlow.first().userId
        // The server copy changes with an older client time, while the device has a newer unsent edit.
        server.insert("meals", mapOf("id" to "meal9", "user" to user, "kcal" to 999.0, "clientUpdatedAt" to 1500L, "mealType" to "LUNCH"))
        a.mealDao.insertMeals(arrayOf(meal("meal9", 420.0, 3000L)))
        assertTrue(a.sync().isSuccess)
        // After the sync the newer local 420 wins on both sides: it is kept on the device and
        // pushed over the server's 999.
        assertEquals(420.0, a.mealDao.getMealById("meal9")!!.kcal, 0.0)
        assertEquals(420.0, (server.records("meals").single()["kcal"] as Number).toDouble(), 0.0)
    }

    @Test
    fun changesPastOnePageAreAllPulled() = runBlocking {
        val a = device("g.db")
        val user = settings.cursorFlow.first().userId
        // 250 meals for one user; all must arrive locally after a single sync() call.
        for (i in 1..250) server.insert("meals", mapOf("id" to "m$i", "user" to user, "kcal" to 100.0, "clientUpdatedAt" to 5L, "mealType" to "LUNCH"))
        assertTrue(a.sync().isSuccess)
        assertEquals(250, (1..250).count { a.mealDao.getMealById("m$it") != null })
    }

    @Test
    fun coachCommentRaisesNotification() = runBlocking {
        val a = device("d.db")
        val user = settings.cursorFlow.first().userId
        server.insert("review_comments", mapOf("id" to "cmt1", "user" to user, "text" to "Knees out", "author" to "Coach Kim",
            "exerciseName" to "Squat", "videoId" to "v1", "atMs" to 1200L, "readAt" to 0L, "deleted" to false, "clientUpdatedAt" to 5L))
        assertTrue(a.sync().isSuccess)
        assertNotNull(a.reviewCommentDao.getById("cmt1"))
        val shadow = shadowOf(context.getSystemService(NotificationManager::class.java))
        // CoachNotifier's notice: who, on what, where in the clip; a tap opens the player there.
        val notice = shadow.getNotification(("cmt1".hashCode() and 65535) + 7000)!!
        // atMs 1200 is shown as 0:01, so the clip time is printed in whole seconds.
        assertEquals("Coach Kim on Squat at 0:01", notice.extras.getString(android.app.Notification.EXTRA_TITLE))
        assertEquals("Knees out", notice.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString())
        assertEquals("coach", notice.channelId)
        assertEquals("video:v1:1200", shadowOf(notice.contentIntent).savedIntent.getStringExtra("open"))
        // A second sync brings nothing new, so no second notice.
        context.getSystemService(NotificationManager::class.java)!!.cancelAll()
        assertTrue(a.sync().isSuccess)
        assertEquals(0, shadow.allNotifications.size)
    }

    @Test
    fun coachPlanRaisesNoticeAndBecomesActive() = runBlocking {
        val a = device("e.db")
        val user = settings.cursorFlow.first().userId
        // prog1 names a coach; prog2, stamped later, does not. After sync both are stored, only
        // prog1 becomes active, and it raises the one notice with id 6901.
        server.insert("programs", mapOf("id" to "prog1", "user" to user, "name" to "Strength 8w", "fromCoach" to "coach1",
            "coachName" to "Coach Kim", "deleted" to false, "clientUpdatedAt" to 5L))
        // The athlete's own plan names no coach: stored, but no notice.
        server.insert("programs", mapOf("id" to "prog2", "user" to user, "name" to "Mine", "clientUpdatedAt" to 6L))
        assertTrue(a.sync().isSuccess)
        assertEquals("Coach Kim", a.programDao.getProgramById("prog1")!!.coachName)
        assertNotNull(a.programDao.getProgramById("prog2"))
        assertEquals("prog1", settings.context.dataStore.data.first()[PrefKeys.activeProgramKey])
        val shadow = shadowOf(context.getSystemService(NotificationManager::class.java))
        val notice = shadow.getNotification(6901)!!
        assertEquals("New plan from Coach Kim", notice.extras.getString(android.app.Notification.EXTRA_TITLE))
        assertEquals("Strength 8w is ready and set as your active plan.", notice.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString())
        assertEquals("plans", shadowOf(notice.contentIntent).savedIntent.getStringExtra("open"))
        assertEquals(1, shadow.allNotifications.size)
    }
}
