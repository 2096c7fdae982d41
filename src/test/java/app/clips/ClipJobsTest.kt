/*
 * Inserts one clip whose upload failed, builds a ClipReviewViewModel for it from the app's
 * singleton component, and runs three jobs directly inside runBlocking. After each job it reads
 * the clip back from the store's DAO. All three jobs act on the same row in order (note, re-queue,
 * delete), so each later step sees the earlier changes.
 */
package app.clips

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.auth.CursorStore
import app.auth.DayShareManager
import app.auth.VideoStore
import app.clips.ui.ClipReviewViewModel
import app.clips.ui.ClipsViewModel
import app.clips.ui.PathDispatchJob
import app.clips.ui.SessionStartJob
import app.clips.ui.TrackKeyJob
import app.data.UploadState
import app.data.VideoClip
import app.di.SingletonComponent
import app.nav.ScreenHostTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The clip jobs: the review note is saved on the clip (PathDispatchJob), the clip
 * row's second action queues a failed upload again (TrackKeyJob), and the delete dialog's confirm
 * removes the clip, then goes back (SessionStartJob).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClipJobsTest : ScreenHostTest() {
    @Test
    fun noteSavedUploadQueuedAgainAndDeleteGoesBack() {
        val store = component.videoRepository.get() as VideoStore
        runBlocking {
            store.scheduler.insertClips(arrayOf(VideoClip(
                "c1", null, null, "Back Squat", 2, "/nowhere/c1.mp4", "", 42_000L, 1000L, 1280, 720, 1_700_000_000_000L,
                UploadState.FAILED, 0, "timeout", "", "", 1_700_000_000_000L, false, false,
            )))
        }
        // The view model finds its clip through the clipId entry of the SavedStateHandle, here c1.
        val review = ClipReviewViewModel(SavedStateHandle(mapOf("clipId" to "c1")), store, component.dayShareManager.get() as DayShareManager,
            component.transcoder.get() as transcode.Transcoder, component.settings.get() as CursorStore, SingletonComponent.videoClipDao(component))

        runBlocking { PathDispatchJob(review, "Knees out", null).invoke(this) }
        val noted = runBlocking { store.scheduler.findClipById("c1") }!!
        assertEquals("Knees out", noted.note)
        // Saving the note marks the row dirty as well as changing the note.
        assertTrue(noted.dirty)

        runBlocking { TrackKeyJob(ClipsViewModel(store), "c1", null).invoke(this) }
        // The FAILED upload goes back to PENDING.
        assertEquals(UploadState.PENDING, runBlocking { store.scheduler.findClipById("c1") }!!.uploadState)

        var back = false
        // The callback only records that the job asked to go back.
        runBlocking { SessionStartJob(review, { back = true }, null).invoke(this) }
        assertTrue(back)
        // The clip is only flagged deleted; findClipById still returns the row.
        assertTrue(runBlocking { store.scheduler.findClipById("c1") }!!.deleted)
    }
}
