package app.clips

import android.app.Application
import app.auth.VideoStore
import app.data.UploadState
import app.data.VideoClip
import app.nav.NavCallbacks
import app.nav.ScreenHostTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * "videos" (DestinationContent 12) reached the way the app navigates there (NavCallbacks 18) from
 * today lists the clips of the database, newest first and without deleted ones; a clip opens
 * player/{clipId}?at=-1 (DestinationContent 13), whose view model reads the clip by the route's id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideosScreenTest : ScreenHostTest() {
    private fun clip(id: String, name: String, recordedAt: Long, deleted: Boolean) = VideoClip(
        id, null, null, name, 2, "/nowhere/$id.mp4", "", 42_000L, 1000L, 1280, 720, recordedAt,
        UploadState.LOCAL_ONLY, 0, "", "", "", recordedAt, true, deleted,
    )

    @Test
    fun videosListsTheClipsAndOneOpensInThePlayer() {
        // The clips as the app writes them: through the store's DAO (VideoStore.scheduler).
        val store = component.videoRepository.get() as VideoStore
        runBlocking {
            store.scheduler.insertClips(arrayOf(
                clip("c1", "Back Squat", 1_700_000_000_000L, false),
                clip("c2", "Bench Press", 1_700_000_500_000L, false),
                clip("c3", "Deadlift", 1_700_000_900_000L, true),
            ))
        }
        // Signed in after the writes, so no sync races them.
        signIn()
        val screen = showGraph("today?meal={meal}")
        await(screen) { "Snacks" in it }

        NavCallbacks(nav, 18).b()
        val list = await(screen) { "Back Squat" in it }
        assertTrue(list.toString(), list.containsAll(listOf("Videos", "Bench Press", "Back Squat", "on this phone only")))
        // Newest first; the deleted clip is not listed.
        assertTrue(list.toString(), list.indexOf("Bench Press") < list.indexOf("Back Squat"))
        assertFalse(list.toString(), "Deadlift" in list)

        // A clip opens its player: that clip, read by the id from the route.
        click(screen, "Back Squat")
        val player = await(screen) { "Note (e.g. what the coach said)" in it && "Back Squat" in it }
        assertTrue(player.toString(), "Back Squat" in player && "Bench Press" !in player && "Videos" !in player)
        assertTrue(player.toString(), player.any { it.startsWith("0:42 · 1280×720") })
    }
}
