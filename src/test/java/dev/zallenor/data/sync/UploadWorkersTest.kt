/*
 * Sends a meal photo and a form video through their upload workers to a local Server, then checks
 * both ends. setUp starts the server, saves its address in a cleared settings store, and signs up
 * so a token is saved. It then opens a Room database and puts WorkManager in test mode with a
 * factory that builds each worker from these shared objects; each step uses what the one before
 * made. Tests run work either directly (runWork) or through SyncCoordinator's unique work
 * (runUnique), then check the server's records and the local row's upload state.
 */
package dev.zallenor.data.sync

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import app.auth.AuthRepository
import app.auth.AuthSuccess
import app.auth.CursorStore
import app.auth.PrefKeys
import app.auth.dataStore
import app.data.MealType
import app.data.UploadState
import app.data.VideoClip
import app.settings.flow.FileUrlBuilder
import app.workout.data.MealDao
import app.workout.data.VideoClipDao
import dev.zallenor.core.model.MealEntry
import dev.zallenor.data.local.ZalleNorDatabase
import app.settings.flow.RemoteApi
import app.sync2.SyncCoordinator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.io.File
import kotlinx.serialization.json.Json
import network.ConfigInterceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Server
import transcode.Transcoder

/**
 * A meal photo and a form video, queued through SyncCoordinator (unique work
 * meal_<id> / upload_<id>), reach the server stand-in through their workers, run by WorkManager's
 * test driver with the app's Room database and settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UploadWorkersTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: Server
    private lateinit var db: ZalleNorDatabase
    private lateinit var settings: CursorStore

    @Before
    fun setUp() = runBlocking {
        // Port 0 lets the server take a free port, which port() reads back for the saved URL.
        server = Server.start(0)
        settings = CursorStore(context)
        // Clearing in the same edit drops keys that earlier tests in this process left behind.
        settings.context.dataStore.edit { it.clear(); it[PrefKeys.serverUrlKey] = "http://zallenor.test:${server.port()}/" }
        // This one instance goes to both the interceptor and AuthRepository, so whatever sign-up
        // stores in it is what each request uses.
        val config = FileUrlBuilder()
        // The API as the app builds it: the config interceptor carries the saved server and token.
        val api = Retrofit.Builder()
            .baseUrl("http://placeholder.invalid/")
            .client(OkHttpClient.Builder().addInterceptor(ConfigInterceptor(config)).build())
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(RemoteApi::class.java)
        // Signing up saves the token and user id and points the API config at the server.
        assertEquals(AuthSuccess, AuthRepository(api, config, settings).signUp("Ana", "ana@example.com", "password1", ""))
        db = Room.databaseBuilder(context, ZalleNorDatabase::class.java, "t.db").fallbackToDestructiveMigration().build()
        // Returning null for other class names lets WorkManager fall back to its default factory.
        val factory = object : WorkerFactory() {
            override fun createWorker(ctx: Context, name: String, params: WorkerParameters): ListenableWorker? = when (name) {
                MealUploadWorker::class.java.name -> MealUploadWorker(ctx, params, api, db.localStore as MealDao, settings)
                VideoUploadWorker::class.java.name -> VideoUploadWorker(ctx, params, api, db.appDatabase, settings, Transcoder(ctx))
                else -> null
            }
        }
        // This must run before any WorkManager.getInstance call here, so the helpers get this test
        // instance with its factory.
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
            Configuration.Builder().setExecutor(SynchronousExecutor()).setWorkerFactory(factory).build())
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
    }

    /**
     * Waits for the enqueue operation, then polls every 20 ms until the work reaches SUCCEEDED,
     * FAILED or CANCELLED.
     */
    private fun runWork(request: OneTimeWorkRequest): WorkInfo {
        val work = WorkManager.getInstance(context)
        work.enqueue(request).result.get()
        while (true) {
            val info = work.getWorkInfoById(request.id).get()!!
            if (info.state.isFinished) return info
            Thread.sleep(20)
        }
    }

    /** Enqueues through the app's SyncCoordinator, then lets the initial delay (meals: 1 min) and the network constraint pass. */
    private fun runUnique(enqueue: (SyncCoordinator) -> Unit, name: String): WorkInfo {
        val work = WorkManager.getInstance(context)
        // Each call builds a new coordinator on the test's settings. Its enqueue may land later on
        // Dispatchers.Default, hence the wait for the unique work to appear.
        enqueue(SyncCoordinator(context, settings, CoroutineScope(Dispatchers.Default)))
        var infos = work.getWorkInfosForUniqueWork(name).get()
        while (infos.isEmpty()) {
            Thread.sleep(20)
            infos = work.getWorkInfosForUniqueWork(name).get()
        }
        // single fails if the unique name holds more than one request.
        val id = infos.single().id
        val driver = WorkManagerTestInitHelper.getTestDriver(context)!!
        driver.setInitialDelayMet(id)
        // Without these two calls, the one-minute delay and the network constraint would keep the
        // work enqueued.
        driver.setAllConstraintsMet(id)
        while (true) {
            val info = work.getWorkInfoById(id).get()!!
            if (info.state.isFinished) return info
            Thread.sleep(20)
        }
    }

    @Test
    fun mealPhotoIsUploadedAndMarkedUploaded() = runBlocking {
        val photo = File(context.filesDir, "meal.jpg").apply { writeBytes(ByteArray(40_000) { it.toByte() }) }
        // The row starts PENDING, and the upload must turn it UPLOADED.
        val meal = MealEntry("meal1", 20000L, MealType.entries[0], photo.path, "", 1L, "Lunch", UploadState.PENDING, 0, "",
            "[]", 650.0, 40.0, 70.0, 20.0, 2L, true, false)
        val dao = db.localStore as MealDao
        dao.insertMeals(arrayOf(meal))

        val info = runUnique({ it.enqueueMeal("meal1") }, "meal_meal1")

        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        // single also checks that exactly one meal record reached the server.
        val record = server.records("meals").single()
        assertEquals("meal1", record["id"])
        assertEquals("meal.jpg", record["file"])
        val saved = dao.getMealById("meal1")!!
        assertEquals(UploadState.UPLOADED, saved.uploadState)
        assertEquals("meal.jpg", saved.remoteFileName)
        assertEquals(false, saved.dirty)
    }

    @Test
    fun mealWithoutItsFileFailsWithoutRetry() = runBlocking {
        val dao = db.localStore as MealDao
        dao.insertMeals(arrayOf(MealEntry("meal2", 20000L, MealType.entries[0], "/nowhere.jpg", "", 1L, "", UploadState.PENDING, 0, "",
            "[]", 0.0, 0.0, 0.0, 0.0, 2L, true, false)))
        // Runs the worker directly with its meal_id input, bypassing SyncCoordinator, so no delay
        // or constraint needs releasing.
        val info = runWork(OneTimeWorkRequest.Builder(MealUploadWorker::class.java).setInputData(workDataOf("meal_id" to "meal2")).build())
        // The state is FAILED rather than a retry: the missing file ends the work, the row is
        // marked FAILED, and the server gets nothing.
        assertEquals(WorkInfo.State.FAILED, info.state)
        assertEquals(UploadState.FAILED, dao.getMealById("meal2")!!.uploadState)
        assertEquals(0, server.records("meals").size)
    }

    @Test
    fun videoOverTheLimitArrivesAsItsSmallCopy() = runBlocking {
        // The default upload limit is 2 MB; a 3 MB clip of 10 s is compressed first.
        val clipFile = File(context.filesDir, "squat.mov").apply { writeBytes(ByteArray(3_000_000) { (it % 251).toByte() }) }
        // clipFile.length() is 3,000,000, over the 2 MB limit, and the 10,000 ms duration is the
        // time the bit rate is spread over.
        val clip = VideoClip("clip1", null, null, "Squat", 1, clipFile.path, "", 10_000L, clipFile.length(), 1080, 1920, 3L,
            UploadState.PENDING, 0, "", "", "", 4L, true, false)
        val dao = db.appDatabase as VideoClipDao
        dao.insertClips(arrayOf(clip))

        val info = runUnique({ it.enqueueClip("clip1") }, "upload_clip1")

        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        val record = server.records("videos").single()
        // The copy takes the original's base name plus _coach.mp4, so squat.mov becomes
        // squat_coach.mp4, written beside the original.
        assertEquals("squat_coach.mp4", record["file"])
        // 82% of 2 MB over 10 s: 1,312,000 bit/s, so 1,640,000 bytes.
        val small = File(clipFile.parentFile, "squat_coach.mp4")
        assertEquals(1_640_000L, small.length())
        // The size the server records equals the copy's, so the 3 MB original was not the file
        // sent.
        assertEquals(small.length(), (record["sizeBytes"] as Number).toLong())
        val saved = dao.findClipById("clip1")!!
        assertEquals(UploadState.UPLOADED, saved.uploadState)
        // compressedPath keeps the copy's absolute path.
        assertEquals(small.absolutePath, saved.compressedPath)
    }
}
