package app.clips

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.core.content.FileProvider
import androidx.media3.ui.PlayerView
import app.auth.VideoStore
import app.auth.WorkoutRepository
import app.data.UploadState
import app.data.VideoClip
import app.data.copy
import app.nav.RouteNavigator
import app.nav.ScreenHostTest
import app.plan.cancelInfiniteAnimations
import app.plan.popup
import app.plan.resetWindowRecomposers
import dev.zallenor.data.local.ZalleNorDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The composables on the running screens: the player (HealthUiUtils.VideoPlayerScreen)
 * shows the clip and the coach's comments (a blank author reads "Coach"), marking them read, saves the note and deletes the clip; a clip on this phone plays at a chosen speed
 * and steps by frames (PlaybackSpeedSetter, SeekOffsetAction), a comment seeks to its time, and
 * More sends the original or a small copy; the workout route asks for the notification permission
 * (NotificationPermissionRequest) and shows a set's "More" as an icon.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerAndWorkoutComposablesTest : ScreenHostTest() {
    /** The popups' default recomposers back; FileProvider's static roots (this test's data dir) dropped. */
    @After
    fun restore() {
        resetWindowRecomposers()
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @Test
    fun playerShowsTheClipAndTheCoachsComments() {
        val store = component.videoRepository.get() as VideoStore
        runBlocking {
            store.scheduler.insertClips(arrayOf(VideoClip(
                "c1", null, null, "Back Squat", 2, "/nowhere/c1.mp4", "", 42_000L, 1000L, 1280, 720, 1_700_000_000_000L,
                UploadState.LOCAL_ONLY, 0, "", "", "", 1_700_000_000_000L, true, false,
            )))
        }
        (component.database.get() as ZalleNorDatabase).openHelper.writableDatabase.execSQL(
            "INSERT INTO review_comments VALUES ('r1', 's1', 'c1', '', 'Back Squat', 65000, 'Knees out', '', 1, 0, 1, 0, 0)",
        )
        signIn()
        val screen = showGraph("videos")
        await(screen) { "Back Squat" in it }
        click(screen, "Back Squat")
        val player = await(screen) { "Knees out" in it }
        assertTrue(player.toString(), player.containsAll(listOf("Back Squat", "Coach \u00b7 at 1:05", "Note (e.g. what the coach said)", "This clip isn't on this phone and hasn't reached the server.")))
        // Shown, the comment is marked read (ClipSyncEffect, one MarkCommentReadJob per unread comment).
        val comments = (component.database.get() as ZalleNorDatabase).openHelper.readableDatabase
        assertTrue(awaitValue({ comments.query("SELECT readAt FROM review_comments WHERE id = 'r1'").use { it.moveToFirst(); it.getLong(0) } }) { it > 0 } > 0)
        // The note is saved on the clip as it is typed (ActionHandler 13, PathDispatchJob).
        type(screen, "Note (e.g. what the coach said)", "Go deeper")
        assertEquals("Go deeper", awaitValue({ runBlocking { store.scheduler.findClipById("c1") }!!.note }) { it == "Go deeper" })
        // Delete's confirm (ActionCallback 6, SessionStartJob) removes the clip and goes back to videos.
        click(screen, hasDescription("Delete"))
        val dialog = (ShadowDialog.getLatestDialog().window!!.decorView as ViewGroup).let { d ->
            generateSequence(d as View) { (it as? ViewGroup)?.getChildAt(0) }.filterIsInstance<ViewRootForTest>().first()
        }
        click({ dialog.semanticsOwner.unmergedRootSemanticsNode }, "Delete")
        val list = await(screen) { "No videos yet" in it }
        assertTrue(list.toString(), "No videos yet" in list)
        assertTrue(runBlocking { store.scheduler.findClipById("c1") }!!.deleted)
    }

    @Test
    fun playerSpeedAndFrameSteps() {
        val file = java.io.File(context.filesDir, "c1.mp4").apply { writeBytes(ByteArray(2_000_001)) }
        val store = component.videoRepository.get() as VideoStore
        runBlocking {
            store.scheduler.insertClips(arrayOf(VideoClip(
                "c1", null, null, "Back Squat", 2, file.path, "", 42_000L, file.length(), 1280, 720, 1_700_000_000_000L,
                UploadState.LOCAL_ONLY, 0, "", "", "", 1_700_000_000_000L, true, false,
            )))
        }
        cancelInfiniteAnimations()
        (component.database.get() as ZalleNorDatabase).openHelper.writableDatabase.execSQL(
            "INSERT INTO review_comments VALUES ('r1', 's1', 'c1', '', 'Back Squat', 5000, 'Knees out', '', 1, 0, 1, 0, 0)",
        )
        val screen = showGraph("player/c1?at=-1")
        await(screen) { "0.5\u00d7" in it }
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        val player = views(activities.last().get().window.decorView).filterIsInstance<PlayerView>().single().player!!
        click(screen, "0.5\u00d7")
        assertEquals(0.5f, player.playbackParameters.speed)
        click(screen, "\u25b6\ufe0e")
        click(screen, "\u25b6\ufe0e")
        click(screen, "\u25c0\ufe0e")
        assertEquals(33L, player.currentPosition)
        assertEquals(false, player.playWhenReady)
        // A comment's tap seeks to its time (ActionCallback 8).
        click(screen, "Knees out")
        assertEquals(5000L, player.currentPosition)
        // The top bar's More (ClipOverlayContent) offers the small copy and the original.
        click(screen, hasDescription("More"))
        val menu = awaitValue({ popup().texts() }) { it.size >= 2 }
        assertTrue(menu.toString(), menu.any { it.startsWith("Send small copy") } && menu.any { it.startsWith("Send original") })
        // The original goes to the share sheet as an mp4 (ViewActionLambda 20, ClipOverlayContent.shareVideo).
        click({ popup() }, menu.first { it.startsWith("Send original") })
        val chooser = shadowOf(activities.last().get()).nextStartedActivity
        assertEquals("video/mp4", (chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT))!!.type)
        // The small copy (over the 2 MB limit: compressed, CompressFileJob) is kept on the clip.
        click(screen, hasDescription("More"))
        click({ popup() }, awaitValue({ popup().texts() }) { it.size >= 2 }.first { it.startsWith("Send small copy") })
        assertTrue(awaitValue({ runBlocking { store.scheduler.findClipById("c1") }!!.compressedPath }) { it.isNotBlank() }.endsWith("_coach.mp4"))
    }

    @Test
    fun workoutAsksForNotifications() {
        signIn()
        val workouts = component.workoutRepository.get() as WorkoutRepository
        val sessionId = runBlocking {
            val session = workouts.getOrCreateActiveSession("Push day")
            val set = workouts.createSetLog(session.id, null, "Bench Press")
            workouts.insertSetLog(set.copy(weightKg = 100.0, reps = 5))
            session.id
        }
        val screen = showGraph("programs")
        RouteNavigator(nav, 3).a(sessionId)
        await(screen) { "Set 1" in it }
        val host = activities.last().get()
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), shadowOf(host).lastRequestedPermission?.requestedPermissions?.toList())
        // The set's "More" is an icon.
        assertTrue(screen().all().any(hasDescription("More")))
    }
}
