package app.exercise

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import app.data.Exercise
import app.di.SingletonComponent
import app.nav.ScreenHostTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Library tab and exercise/{exerciseId} through MainScreen, with the app's graph: the library
 * lists the exercises of the database and searches them; a card opens its exercise, whose screen
 * reads the id from the route; the custom-exercise dialog adds one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryScreenTest : ScreenHostTest() {
    @Before
    fun setUp() {
        signIn()
        runBlocking {
            // A filled library: the search's start-up seeding keeps it and fetches nothing.
            SingletonComponent.exerciseDao(component).saveAll(listOf(
                Exercise("Barbell_Curl", "Barbell Curl", "strength", listOf("biceps"), listOf<String>(), "barbell",
                    "beginner", "", "", listOf("Curl the bar up."), listOf<String>(), "free-exercise-db", false),
                Exercise("Bench_Press", "Bench Press", "strength", listOf("chest"), listOf<String>(), "barbell",
                    "intermediate", "", "", listOf("Lower the bar to the chest.", "Press it up."), listOf<String>(),
                    "free-exercise-db", false),
            ))
        }
    }

    @Test
    fun libraryTabListsSearchesAndOpensAnExercise() {
        val screen = show()
        awaitValue({ screen().all().any(hasDescription("Library")) }) { it }
        click(screen, hasDescription("Library"))
        val library = await(screen) { it.containsAll(listOf("Barbell Curl", "Bench Press")) }
        assertTrue(library.toString(), library.containsAll(listOf("Barbell Curl", "Bench Press", "★ Favourites")))

        // A card opens exercise/{id}: its own exercise, read by the id from the route.
        click(screen, "Bench Press")
        val detail = await(screen) { it.contains("1. Lower the bar to the chest.") }
        assertTrue(detail.toString(), detail.containsAll(listOf("Bench Press", "chest", "barbell · intermediate",
            "1. Lower the bar to the chest.", "2. Press it up.")))
        assertFalse(detail.contains("Barbell Curl"))

        // Back to the library; the search field narrows the list (by name, after its debounce).
        click(screen, hasDescription("Back"))
        await(screen) { it.contains("Barbell Curl") }
        val field = screen().all().first { it.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("curl"))
        val searched = await(screen) { !it.contains("Bench Press") }
        assertTrue(searched.toString(), searched.contains("Barbell Curl"))
        assertFalse(searched.contains("Bench Press"))
        assertTrue(screen().fieldValues().contains("curl"))

        // The custom-exercise dialog (FormContent's Add) adds an exercise that the live results show.
        click(screen, "Custom exercise")
        val dialog = latestDialog()
        await(dialog) { "Add" in it }
        type(dialog, "Name", "Cable Fly")
        type(dialog, "Main muscle (e.g. chest)", "Chest")
        click(dialog, "Add")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("fly"))
        val added = await(screen) { "Cable Fly" in it }
        assertFalse(added.contains("Barbell Curl"))
    }

    @Test
    fun starTogglesTheFavourite() {
        // The library card's star (ClickAction 1) through the library's view model.
        val vm = SearchViewModel(component.exerciseRepository.get() as app.auth.ExerciseRepository)
        val dao = SingletonComponent.exerciseDao(component)
        val curl = runBlocking { dao.getAllExercises() }.first { it.id == "Barbell_Curl" }
        ClickAction(1, vm, curl).b()
        val favourites = awaitValue({ runBlocking { dao.getAllExercises() }.filter { it.favorite }.map { it.id } }) { it.isNotEmpty() }
        assertEquals(listOf("Barbell_Curl"), favourites)
        // A second tap on the starred card takes it off.
        ClickAction(1, vm, runBlocking { dao.getAllExercises() }.first { it.id == "Barbell_Curl" }).b()
        assertEquals(listOf<String>(), awaitValue({ runBlocking { dao.getAllExercises() }.filter { it.favorite } }) { it.isEmpty() })
    }
}
