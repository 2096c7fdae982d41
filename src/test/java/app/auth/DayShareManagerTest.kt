/*
 * Checks DaySummaryBuilder and DayShareManager on a fresh Room database, a test WorkManager and a
 * started Server, with one user signed up before each test. setUp builds the objects in dependency
 * order: SyncCoordinator on the signed-in CursorStore, WorkoutRepository on that,
 * DaySummaryBuilder on WorkoutRepository, and DayShareManager on the builder. logDay writes one
 * day of data through the app's repositories, and the first two tests read it back. syncManager
 * builds a separate sync path that points at the saved server address and token. tearDown cancels
 * the shared scope before it closes the database and stops the server.
 */
package app.auth

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.data.MealType
import app.settings.flow.FileUrlBuilder
import app.sync2.SyncCoordinator
import app.sync2.SyncManager
import androidx.datastore.preferences.core.edit
import server.Server
import app.workout.data.MealDao
import app.workout.data.VideoClipDao
import dev.zallenor.core.model.DaySummary
import dev.zallenor.core.model.MealItem
import dev.zallenor.data.local.ZalleNorDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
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
import java.time.LocalDate

/** The day summary, the per-day share link (synced as "shares") and unread comments on the app's Room database and the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class DayShareManagerTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * SupervisorJob keeps one failed child from cancelling the others, and Unconfined starts
     * launched work on the calling thread. tearDown cancels this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private lateinit var db: ZalleNorDatabase
    private lateinit var sync: SyncCoordinator
    private lateinit var workouts: WorkoutRepository
    private lateinit var summary: DaySummaryBuilder
    private lateinit var shares: DayShareManager
    private lateinit var server: Server
    private lateinit var settings: CursorStore
    /**
     * Days are keyed by epoch-day number, so today - 3 in the first test is three days before
     * today.
     */
    private val today = LocalDate.now().toEpochDay()

    @Before
    fun setUp() {
        // The test WorkManager uses a SynchronousExecutor, so enqueued work runs on the calling
        // thread. It is set up before anything else is built.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // As the app builds it (app/di/ProviderSwitch.java case 7), under a test file name.
        db = Room.databaseBuilder(context, ZalleNorDatabase::class.java, "t.db").fallbackToDestructiveMigration().build()
        server = Server.start(0)
        settings = CursorStore(context)
        runBlocking {
            settings.context.dataStore.edit { it.clear(); it[PrefKeys.serverUrlKey] = "http://zallenor.test:${server.port()}/" }
            val config = FileUrlBuilder()
            // The sign-up saves the token and email in settings, and DayShareManager and
            // syncManager read them from there.
            assertEquals(AuthSuccess, AuthRepository(AuthRepositoryTest.api(config), config, settings).signUp("Ana", "ana@example.com", "password1", ""))
        }
        sync = SyncCoordinator(context, settings, scope)
        // ProviderSwitch cases 20, 30 and 29.
        workouts = WorkoutRepository(db.workoutDao, db.programDao, db.appDatabase as VideoClipDao, sync, CoachNotifier(context), db.exerciseDao)
        summary = DaySummaryBuilder(db.workoutDao, db.programDao, db.exerciseDao, db.dailyStatsDao, db.localStore as MealDao, db.blockStore, workouts)
        shares = DayShareManager(db.shareLinkDao, db.reviewCommentDao, settings, sync, summary, db.workoutDao)
    }

    @After
    fun tearDown() {
        scope.cancel()
        db.close()
        server.stop()
    }

    /** The app's SyncManager (ProviderSwitch), on this database and the signed-in settings. */
    private fun syncManager(): SyncManager {
        val config = FileUrlBuilder()
        // The client takes the address and token that the sign-up saved. Without this, requests
        // from syncManager would carry neither.
        runBlocking { settings.cursorFlow.first().let { config.setBaseUrl(it.serverUrl, it.authToken) } }
        val api = AuthRepositoryTest.api(config)
        // The last two dependencies are given as lazyOf(null).
        return SyncManager(api, settings, AuthRepository(api, config, settings), db.programDao, db.workoutDao,
            db.appDatabase as VideoClipDao, db.blockStore, db.localStore as MealDao, db.dailyStatsDao, db.shareLinkDao,
            db.reviewCommentDao, CoachNotifier(context), sync, lazyOf(null), lazyOf(null))
    }

    /** A finished "Push Day" with two done squat sets and one undone, 8000 steps, a meal and a body weight. */
    private suspend fun logDay() {
        ExerciseRepository(db.exerciseDao, OkHttpClient(), Json).addCustomExercise("Squat", listOf("quadriceps"), "barbell")
        val session = workouts.getOrCreateActiveSession("Push Day")
        // Each set is created empty and then overwritten by an upsert with its weight, 5 reps and
        // the "WORKING" type.
        for (kg in listOf(100.0, 110.0, 120.0)) {
            val set = workouts.createSetLog(session.id, null, "Squat")
            db.workoutDao.upsertSetLogs(arrayOf(app.data.SetLog(set.id, session.id, null, "Squat", set.setIndex, kg, 5, null, null,
                false, null, "", "WORKING", 1L, true, false)))
            // Only the 100 kg and 110 kg sets are marked done. The 120 kg set stays undone, so it
            // adds nothing to sets or volume.
            if (kg < 120.0) workouts.updateSetCompleted(set.id, true)
        }
        workouts.endSession(session.id)
        // 8000 steps against a goal of 10000. The share test later rewrites this record to 9000.
        ActivitySync(db.dailyStatsDao, sync).syncRecord(today, 8000, "manual", 10000)
        val meals = MealSync(context, db.localStore as MealDao, FileUrlBuilder(), sync)
        val lunch = meals.findOrCreateMeal(MealType.LUNCH, today)
        // The single rice item carries 260 kcal and 5.4 g protein, and the summary reads these
        // back as kcal and protein.
        meals.updateMealItems(lunch.id, listOf(MealItem("f1", "Rice", 200.0, "g", 200.0, 260.0, 5.4, 56.0, 0.6)))
        NutritionSync(db.blockStore, sync).syncMetric(today, 80.5, "manual")
    }

    @Test
    fun daySummaryCountsWorkoutSetsStepsMealsAndBody() = runBlocking {
        logDay()
        val day = summary.buildSummary(today)
        assertEquals(1, day.workouts)
        // Only completed working sets count: 100×5 + 110×5.
        assertEquals(2, day.sets)
        assertEquals(1050.0, day.volumeKg, 0.0)
        assertEquals(mapOf("quadriceps" to 2), day.muscles)
        assertEquals(8000, day.steps)
        assertEquals(10000, day.stepsGoal)
        assertEquals(260.0, day.kcal!!, 0.0)
        assertEquals(5.4, day.protein!!, 0.0)
        assertEquals(80.5, day.bodyweightKg!!, 0.0)
        assertEquals(listOf("Squat"), day.prs)
        // A day with nothing logged has no steps, food or body weight.
        val empty = summary.buildSummary(today - 3)
        // workouts is 0 on an empty day, while steps, kcal and body weight are null rather than
        // zero.
        assertEquals(listOf(0, null, null, null), listOf(empty.workouts, empty.steps, empty.kcal, empty.bodyweightKg))
    }

    @Test
    fun shareLinkIsMintedOnceWithAFrozenSummaryAndQueuedForSync() = runBlocking {
        logDay()
        val first = shares.getOrCreateShareLink(today)
        assertEquals("Push Day", first.title)
        // A new link gets a 24-character token, and the same token later appears in the page URL.
        assertEquals(24, first.token.length)
        val frozen = DaySummary.json.decodeFromString(DaySummary.`$serializer`.INSTANCE, first.summaryJson) as DaySummary
        assertEquals(2, frozen.sets)
        // The second tap reuses the link (same id and token) and refreshes its summary.
        ActivitySync(db.dailyStatsDao, sync).syncRecord(today, 9000, "manual", 10000)
        val second = shares.getOrCreateShareLink(today, "Renamed")
        assertEquals(first.id, second.id)
        assertEquals(first.token, second.token)
        // The second call passed "Renamed", but the stored title stays "Push Day". Only the
        // summary is rebuilt.
        assertEquals("Push Day", second.title)
        assertTrue(second.summaryJson.contains("9000"))
        // The next sync pushes the one dirty row to the server's "shares" with its frozen summary, then marks it clean.
        assertEquals(listOf(first.id), (db.shareLinkDao.getDirtyShareLinks() as List<*>).map { (it as app.data.ShareLink).id })
        // The sync pushes the dirty share row to the server and then clears its dirty flag, as the
        // next checks confirm.
        assertTrue(syncManager().sync().isSuccess)
        val pushed = server.records("shares").single()
        assertEquals(first.token, pushed["token"])
        assertTrue(pushed["summary"].toString().contains("9000"))
        assertTrue((db.shareLinkDao.getDirtyShareLinks() as List<*>).isEmpty())
        // The message carries the page URL under the server address, the day's title and its highlights.
        val (url, text) = shares.buildShareContent(today)
        assertEquals("http://zallenor.test:${server.port()}/r/${first.token}", url)
        // The volume of 1050.0 kg prints without decimals as "1050 kg", and the step count prints
        // with grouping as "9,000".
        assertTrue(text, text.contains("Push Day") && text.contains("2 sets · 1050 kg") && text.contains("9,000 steps"))
    }

    @Test
    fun unreadCommentsAreListedThenMarkedRead() = runBlocking {
        val w = db.openHelper.writableDatabase
        for ((id, share) in listOf("c1" to "s1", "c2" to "s2")) {
            // Raw SQL seeds two comments on different shares. They have createdAt 1 and 2, and
            // readAt 0 marks both as unread.
            w.execSQL("INSERT INTO review_comments (id, shareId, videoId, sessionId, exerciseName, atMs, text, author, createdAt, readAt, updatedAt, dirty, deleted) " +
                "VALUES ('$id', '$share', '', '', 'Squat', 0, 'Depth ok', 'Coach', ${if (id == "c1") 1 else 2}, 0, 1, 0, 0)")
        }
        // The higher createdAt comes first, so c2 (2) is listed before c1 (1).
        assertEquals(listOf("c2", "c1"), shares.reviewComments.first().map { it.id })
        // After this call only c1, on share s1, is still listed, so the call cleared the comments
        // of share s2.
        shares.syncWith("s2")
        assertEquals(listOf("c1"), shares.reviewComments.first().map { it.id })
        // This call clears every remaining unread comment, so the list becomes empty.
        shares.syncAll()
        assertTrue(shares.reviewComments.first().isEmpty())
    }
}
