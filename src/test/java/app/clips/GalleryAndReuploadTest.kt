/*
 * Seeds one uploaded clip of 2,000,001 bytes, recorded at epoch millisecond 1, through the
 * singleton component's DAO, then fires two settings actions on MainViewModel. After the first,
 * the test checks the message, the clip's new localPath, the copy's size, and that the source file
 * is gone. The second must leave exactly one ENQUEUED unique work named upload_big.
 */
package app.clips

import android.app.Application
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.data.UploadState
import app.data.VideoClip
import app.di.SingletonComponent
import app.di.ViewModelComponent
import app.di.ViewModelSwitch
import app.paging.MainViewModel
import app.paging.SettingsTriggerHandler
import contexts.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Instant
import java.time.ZoneId

/**
 * Settings' "Move recordings" (SettingsTriggerHandler 1) copies a kept clip into Movies/ZalleNor (Robolectric's
 * resolver stands for MediaStore) and points the clip at the copy; "Re-upload as small copies" (3) queues each
 * uploaded clip over the limit again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GalleryAndReuploadTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        // Puts the package-level coachVideoDir back to null so the next test starts with it unset.
        coachVideoDir = null
    }

    /**
     * Runs up to 50 rounds of idling the main looper, reading, and sleeping 100 ms, about five
     * seconds in all. If done never holds, it still returns the last read, so the caller's
     * assertEquals shows the value that was there.
     */
    private fun <T> eventually(read: () -> T, done: (T) -> Boolean): T {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            read().let { if (done(it)) return it }
            Thread.sleep(100)
        }
        return read()
    }

    @Test
    fun recordingsMoveToTheGalleryAndOversizedClipsQueueSmallCopies() = runBlocking {
        // Installs the test WorkManager so that WorkManager.getInstance works here and the queued
        // upload can be looked up later.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val component = SingletonComponent(ApplicationContextModule(context))
        val dao = SingletonComponent.videoClipDao(component)
        val file = File(context.filesDir, "big.mp4").apply { writeBytes(ByteArray(2_000_001)) }
        dao.insertClips(arrayOf(VideoClip("big", null, null, "Squat", null, file.path, "big.mp4", 1000, file.length(), 0, 0, 1L,
            UploadState.UPLOADED, 100, "", "", "", 1L, false, false)))
        val model = ViewModelSwitch(ViewModelComponent(component, null, SavedStateHandle()), 19).get() as MainViewModel

        // The folder is named by the local date of the clip's recordedAt, in the default time
        // zone.
        val date = Instant.ofEpochMilli(1L).atZone(ZoneId.systemDefault()).toLocalDate()
        val target = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "ZalleNor/$date/big.mp4")
        val resolver = shadowOf(context.contentResolver)
        // With the next id set to 0, the MediaStore insert comes back with id 1, which is the Uri
        // registered next. Writes to that Uri create the date folder and land in the real target
        // file.
        resolver.setNextDatabaseIdForInserts(0)
        resolver.registerOutputStreamSupplier(MediaStore.Video.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath("1").build()) {
            target.parentFile!!.mkdirs(); target.outputStream()
        }
        SettingsTriggerHandler(model, 1).b()
        assertEquals("Moved 1 recording into Movies/ZalleNor.", eventually({ model.message.value }) { it.startsWith("Moved") })
        assertEquals(target.path, dao.findClipById("big")!!.localPath)
        assertEquals(2_000_001L, target.length())
        assertFalse(file.exists())

        SettingsTriggerHandler(model, 3).b()
        assertEquals("Re-uploading 1 video as small copies, one at a time.", eventually({ model.message.value }) { it.startsWith("Re-uploading") })
        val work = eventually({ WorkManager.getInstance(context).getWorkInfosForUniqueWork("upload_big").get() }) { it.isNotEmpty() }
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)
    }
}
