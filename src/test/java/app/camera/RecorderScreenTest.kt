package app.camera

import android.app.Application
import android.net.Uri
import app.nav.NavCallbacks
import app.nav.ScreenHostTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * "recorder?name=...&sessionId=...&plannedId=...&setIndex=..." (DestinationContent 5): the exercise
 * named by the route, asking for the camera; videos' Record (NavCallbacks 11) opens it as "Form
 * check", and Close (NavCallbacks 5) returns.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecorderScreenTest : ScreenHostTest() {
    @Test
    fun recorderShowsTheRoutesNameIdle() {
        val screen = showGraph("videos")
        await(screen) { "No videos yet" in it }

        NavCallbacks(nav, 11).b()
        val fallback = await(screen) { "Form check" in it }
        assertTrue(fallback.toString(), fallback.containsAll(listOf("Form check", "Camera permission is needed to record form videos.")))
        click(screen, hasDescription("Close"))
        await(screen) { "No videos yet" in it && "Form check" !in it }

        v4.D_2.m(nav, "recorder?name=" + Uri.encode("Back Squat") + "&sessionId=s1&plannedId=&setIndex=2", null, 6)
        val named = await(screen) { "Back Squat" in it }
        assertTrue(named.toString(), "Back Squat" in named)
    }
}
