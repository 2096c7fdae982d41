package app.plan

import android.app.Application
import app.data.Program
import app.di.SingletonComponent
import app.nav.ScreenHostTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 34: a sheet's text pasted on the import screen is read by the server stand-in and saved as a plan. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImportScreenTest : ScreenHostTest() {
    @Test
    fun pastedSheetIsReadThenSavedAsAPlan() {
        // The import opens from the Plans menu, a popup.
        cancelInfiniteAnimations()
        signIn()
        val screen = show()
        await(screen) { it.contains("Today") }
        events.state.value = app.nav.Open("plans")
        await(screen) { it.contains("Plans") }
        click(screen, hasDescription("Add plan"))
        click({ popup() }, "Import coach's sheet (CSV / link)")
        await(screen) { it.contains("Read sheet") }
        type(screen, "Sheet link or sheet text", "Week 1\nDay 1 - Push\nExercise,Sets,Reps,Load\nBench Press,4,6-8,RPE 8\nTreadmill walk,,20 min,\n")
        click(screen, "Read sheet")
        val preview = await(screen) { it.contains("Import and make active") }
        assertTrue(preview.toString(), preview.containsAll(listOf("1 weeks · 2 exercises", "No set count for Treadmill walk; using 3.")))

        type(screen, "Plan name", "Push plan")
        click(screen, "Import and make active")
        val done = await(screen) { texts -> texts.any { it.startsWith("Imported") } }
        assertTrue(done.toString(), done.contains("Imported Push plan: 1 days, 2 exercises"))
        val dao = SingletonComponent.programDao(component)
        val saved = runBlocking { (dao.programsFlow().first() as List<Program>).single() }
        assertEquals("Push plan", saved.name)
        val tree = runBlocking { dao.activeExercisesByDay(dao.activeDaysByWeek(
            dao.activeWeeksByBlock(dao.activeBlocksByProgram(saved.id).single().id).single().id).single().id) }
        assertEquals(listOf("Bench Press" to 4, "Treadmill walk" to 3), tree.map { it.exerciseName to it.sets })
        resetWindowRecomposers()
    }
}
