package app.plan

import android.app.Application
import app.data.Program
import app.di.SingletonComponent
import app.importer.ImportEventBus
import app.nav.ScreenHostTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A sheet's text shared into the app is read on the import form (ImportScreenContent) by the server stand-in and saved as a plan, its rest and load with it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImportScreenTest : ScreenHostTest() {
    @Test
    fun sharedSheetIsReadThenSavedAsAPlan() {
        // The import opens from the Plans menu, a popup.
        cancelInfiniteAnimations()
        signIn()
        val screen = show()
        await(screen) { it.contains("Today") }
        events.state.value = app.nav.Open("plans")
        await(screen) { it.contains("Plans") }
        click(screen, hasDescription("Add plan"))
        click({ popup() }, "Import coach's sheet (CSV / link)")
        await(screen) { texts -> texts.any { it.startsWith("Paste the Google Sheets link") } }
        // A sheet's text shared into the app reaches the import form through the app's bus.
        (component.stateFlowHolder.get() as ImportEventBus).events.tryEmit("Week 1\nDay 1 - Push\nExercise,Sets,Reps,Load,Rest\nBench Press,4,6-8,80 kg,2 min\nTreadmill walk,,20 min,RPE 6,\nPlank,3,1-2 min,,1m30s\n")
        val preview = await(screen) { it.contains("Import and make active") }
        assertTrue(preview.toString(), preview.contains("Found 1 block(s), 1 day(s), 3 exercises"))

        type(screen, "Plan name", "Push plan")
        click(screen, "Import and make active")
        // The finished import pops the route back to the plans.
        val done = await(screen) { it.contains("Push plan") && !it.contains("Import and make active") }
        assertTrue(done.toString(), done.contains("Plans"))
        val dao = SingletonComponent.programDao(component)
        val saved = runBlocking { (dao.programsFlow().first() as List<Program>).single() }
        assertEquals("Push plan", saved.name)
        val tree = runBlocking { dao.activeExercisesByDay(dao.activeDaysByWeek(
            dao.activeWeeksByBlock(dao.activeBlocksByProgram(saved.id).single().id).single().id).single().id) }
        assertEquals(listOf("Bench Press" to 4, "Treadmill walk" to 3, "Plank" to 3), tree.map { it.exerciseName to it.sets })
        // The cells are read by the parsers: rep range or hold (a range's lower bound), weight or RPE, rest
        // (60 s when none is given; "1m30s" is 90 s).
        assertEquals(listOf(listOf(6, 8, null, 80.0, null, 120), listOf(null, null, 1200, null, 6.0, 60), listOf(null, null, 60, null, null, 90)),
            tree.map { listOf(it.repsMin, it.repsMax, it.holdSeconds, it.targetWeightKg, it.targetRpe, it.restSeconds) })
        resetWindowRecomposers()
    }
}
