/*
 * Starts a Host activity with the route arguments as string intent extras and sets the given
 * composable as its content. host returns a function that reads that content's semantics tree. The
 * test seeds a program whose week has one day with one exercise, then hosts DayScreen with the
 * day's id under "dayId". It waits for the exercise name before it checks the day's texts.
 */
package app.ui.compose

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import app.auth.ProgramRepository
import app.nav.ScreenHostTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * HealthUiUtils' screens on the host, their view models taking the route's arguments from the
 * activity's extras: a day with its planned exercise. (The recorder, videos and player run on their
 * routes: RecorderScreenTest, VideosScreenTest, PlayerAndWorkoutComposablesTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HealthScreensTest : ScreenHostTest() {
    /**
     * The returned lambda reads the root node again on each call, so await can poll it while the
     * screen recomposes.
     */
    private fun host(args: Map<String, String>, content: @Composable () -> Unit): () -> SemanticsNode {
        val intent = Intent(context, Host::class.java).apply { args.forEach { (k, v) -> putExtra(k, v) } }
        val controller = Robolectric.buildActivity(Host::class.java, intent).setup()
        activities += controller
        controller.get().setContent { content() }
        // The content view's first child is taken, then that child's first child, which is cast to
        // ViewRootForTest. If the view tree is laid out any other way, the cast throws
        // ClassCastException.
        val root = (controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)
        return { ((root as View) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode }
    }

    @Test
    fun dayShowsItsPlannedExercises() {
        val programs = component.programRepository.get() as ProgramRepository
        val dayId = runBlocking {
            // Each id is passed to the next create call. Block and week exist only to give the day
            // its parents, and "Strength" is the program's name.
            val week = programs.createWeek(programs.createBlock(programs.createProgram("Strength", "").id).id)
            val day = programs.createDay(week.id)
            programs.createExercise(day.id, null, "Bench Press", false)
            day.id
        }
        // The day id goes in under "dayId", the key the class comment says the view model takes
        // from the extras.
        val screen = host(mapOf("dayId" to dayId)) { HealthUiUtils.DayScreen({ }, { }, { }, null, K0.p_2.wrap(currentComposer), 0) }
        val shown = await(screen) { "Bench Press" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("Day 1", "Bench Press", "Link", "Add exercise")))
    }
}
