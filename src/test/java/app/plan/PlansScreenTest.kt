package app.plan

import android.app.Application
import app.auth.CursorStore
import app.auth.ProgramRepository
import app.nav.ScreenHostTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Plans tab and program/{programId} through MainScreen: the tab lists the programs of the
 * database and marks the active one (Make active moves the mark); a program opens its screen,
 * whose view model reads the id from the route.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlansScreenTest : ScreenHostTest() {
    @Test
    fun plansTabListsProgramsAndOpensOne() {
        val programs = component.programRepository.get() as ProgramRepository
        val settings = CursorStore(context)
        val (program, other) = runBlocking {
            val program = programs.createProgram("Strength Block", "Coach Ann")
            val other = programs.createProgram("Hypertrophy", "")
            val block = programs.createBlock(program.id)
            val week = programs.createWeek(block.id)
            programs.createDay(week.id)
            program to other
        }
        // Signed in after the writes, so no sync races them.
        signIn()
        runBlocking { settings.prune(other.id) }
        val screen = show()
        await(screen) { it.contains("Today") }
        click(screen, hasDescription("Plans"))
        val plans = await(screen) { it.containsAll(listOf("Strength Block", "Hypertrophy", "Active")) }
        assertTrue(plans.toString(), plans.containsAll(listOf("Plans", "Strength Block", "Coach Ann", "Hypertrophy")))

        // The rows: the active plan shows "Active", the other "Make active", which makes it the active one.
        assertEquals("Make active", plans[plans.indexOf("Coach Ann") + 1])
        click(screen, "Make active")
        assertEquals(program.id, awaitValue({ runBlocking { settings.settings.first().activeProgramId } }) { it == program.id })
        val moved = await(screen) { it[it.indexOf("Coach Ann") + 1] == "Active" }
        assertEquals("Make active", moved[moved.indexOf("Hypertrophy") + 1])

        // A program opens program/{programId}: that program's tree, read by the id from the route.
        click(screen, "Strength Block")
        // (Waits for the route's transition to end: the tab's texts go.)
        val detail = await(screen) { it.contains("Day 1") && "Hypertrophy" !in it && "Make active" !in it }
        assertEquals(listOf("Coach Ann", "Block 1", "Week 1", "Day", "Day 1", "No exercises yet", "Add block", "Strength Block"), detail)
        // (The editor's top bar marks the active plan with an icon.)
        assertTrue(screen().all().any(hasDescription("Active")))
    }
}
