package app.plan

import android.app.Application
import app.auth.ProgramRepository
import app.nav.ScreenHostTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Plans tab and program/{programId} through MainScreen: the tab lists the programs of the
 * database; a program opens its screen, whose view model reads the id from the route.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlansScreenTest : ScreenHostTest() {
    @Test
    fun plansTabListsProgramsAndOpensOne() {
        val programs = component.exerciseRepository.get() as ProgramRepository
        runBlocking {
            val program = programs.createProgram("Strength Block", "Coach Ann")
            programs.createProgram("Hypertrophy", "")
            val block = programs.createBlock(program.id)
            val week = programs.createWeek(block.id)
            programs.createDay(week.id)
        }
        // Signed in after the writes, so no sync races them.
        signIn()
        val screen = show()
        await(screen) { it.contains("Today") }
        click(screen, hasDescription("Plans"))
        val plans = await(screen) { it.containsAll(listOf("Strength Block", "Hypertrophy")) }
        assertTrue(plans.toString(), plans.containsAll(listOf("Plans", "Strength Block", "Coach Ann", "Hypertrophy")))

        // A program opens program/{programId}: that program's tree, read by the id from the route.
        click(screen, "Strength Block")
        // (Waits for the route's transition to end: the tab's texts go.)
        val detail = await(screen) { it.contains("Day 1") && "Hypertrophy" !in it }
        assertEquals(listOf("Coach Ann", "Block 1", "Week 1", "Day", "Day 1", "No exercises yet", "Add block", "Strength Block", "Make active"), detail)
    }
}
