package app.plan

import android.app.Application
import app.auth.ProgramRepository
import app.data.Exercise
import app.data.PlannedExercise
import app.di.SingletonComponent
import app.nav.RouteNavigator
import app.nav.ScreenHostTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * day/{dayId} through HealthUiUtils.DayScreen: an exercise is added through the
 * pick dialog, one is linked to the library and one's rest is edited (moving and deleting: PlanMenusTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DayEditorTest : ScreenHostTest() {
    @Test
    fun anExerciseIsAddedAndLinked() {
        val programs = component.programRepository.get() as ProgramRepository
        val dayId = runBlocking {
            val day = programs.createDay(programs.createWeek(programs.createBlock(programs.createProgram("Strength", "").id).id).id)
            SingletonComponent.exerciseDao(component).saveAll(listOf(Exercise("Back_Squat", "Back Squat", "strength", listOf("quadriceps"),
                listOf<String>(), "barbell", "beginner", "", "", listOf<String>(), listOf<String>(), "free-exercise-db", false)))
            programs.createExercise(day.id, null, "Back Squat", false)
            programs.createExercise(day.id, null, "Bench Press", false)
            day.id
        }
        fun saved() = runBlocking { SingletonComponent.programDao(component).activeExercisesByDay(dayId) as List<PlannedExercise> }
        val screen = showGraph("programs")
        await(screen) { "Strength" in it }
        RouteNavigator(nav, 2).a(dayId)
        await(screen) { "Bench Press" in it }

        // Add: the pick dialog adds the typed name.
        click(screen, "Add exercise")
        val pick = latestDialog()
        type(pick, "Search", "Deadlift")
        click(pick, "Add")
        await(screen) { "Deadlift" in it }
        assertEquals(listOf("Back Squat", "Bench Press", "Deadlift"), saved().map { it.exerciseName })

        // Link: Back Squat's link dialog searches its name and links it to the picked library entry.
        click(screen, "Link")
        val link = latestDialog()
        await(link) { "Back Squat" in it }
        click(link, "Back Squat")
        assertEquals("Back_Squat", awaitValue({ saved() }) { it[0].libraryExerciseId != null }[0].libraryExerciseId)
        // The linked exercise stays in the day, without its Link.
        await(screen) { "Back Squat" in it && it.count { t -> t == "Link" } == 2 }

        // Edit: the Rest field is read by RestTimeParser ("90s" is 90 s; it was 60).
        click(screen, "Edit")
        type(screen, "Rest", "90s")
        click(screen, "Save")
        assertEquals(90, awaitValue({ saved() }) { it[0].restSeconds != 60 }[0].restSeconds)
    }
}
