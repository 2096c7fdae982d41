/*
 * Drives the meal sheet through the app's meals route on a signed-in ScreenHostTest host, checking
 * both the text on screen and the rows in the meal store. setUp creates today's Breakfast before
 * any screen is shown, so the log lists it with no items. The first test adds foods by chip and by
 * search, waits for the save to land, then adds an item straight through MealSync and sees the
 * open sheet's total follow. The second test inserts a photo lunch row and saves a name typed in
 * the log's dialog into its note.
 */
package app.meal

import android.app.Application
import app.auth.CursorStore
import app.auth.MealSync
import app.auth.removeEntry
import app.data.MealType
import app.data.UploadState
import app.nav.ScreenHostTest
import dev.zallenor.core.model.MealEntry
import dev.zallenor.core.model.MealItem
import java.io.File
import java.time.LocalDate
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
 * The meal sheet's first-commit pieces: an empty meal says so (EmptyStateItem), a recent food's
 * chip adds it (FoodRemoveAction), a searched food's pick clears the search (FoodActionCallback),
 * and the sheet follows its meal's row (FoodSelectionEffect), so an item added elsewhere shows; a
 * photo meal's name is saved from the meal log's dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MealSheetPiecesTest : ScreenHostTest() {
    private lateinit var mealId: String

    @Before
    fun setUp() {
        signIn()
        runBlocking {
            CursorStore(context).removeEntry("apple")
            // This id is the meal whose saved totals are read back later.
            mealId = (component.mealRepository.get() as MealSync).findOrCreateMeal(MealType.BREAKFAST, LocalDate.now().toEpochDay()).id
        }
    }

    @Test
    fun recentChipAndSearchPickAddFoodsAndTheSheetFollowsItsMeal() {
        val screen = showGraph("meals")
        await(screen) { it.contains("Breakfast") }
        click(screen, "Breakfast")
        click(latestDialog(), "Foods")
        val empty = await(screen) { it.contains("Nothing logged yet. Search below or tap a usual food.") }
        assertTrue(empty.toString(), empty.containsAll(listOf("Recent", "Apple", "Delete meal")))

        click(screen, "Apple")
        val added = await(screen) { it.contains("Apple · 1.0 piece · 78 kcal") }
        // Passes only when the Apple item shows and the empty-state line is gone.
        assertFalse(added.toString(), !added.contains("Apple · 1.0 piece · 78 kcal") || added.contains("Nothing logged yet. Search below or tap a usual food."))

        type(screen, "Search foods", "dos")
        await(screen) { it.contains("Dosa") }
        click(screen, "Dosa")
        // 78 kcal for the apple plus 132 kcal for one dosa gives 210 kcal.
        val picked = await(screen) { it.contains("210 kcal total") }
        assertTrue(picked.toString(), picked.contains("Dosa · 1.0 piece · 132 kcal"))
        // After the pick, the typed search text is no longer in any field.
        assertTrue(screen().fieldValues().toString(), "dos" !in screen().fieldValues())

        // The picks were saved; a food added to the meal elsewhere shows in the open sheet.
        val meals = component.mealRepository.get() as MealSync
        // Saving lands apart from the click, so the row's kcal is polled until it reaches 210.
        assertEquals(210.0, awaitValue({ runBlocking { meals.dao.getMealById(mealId) }!!.kcal }) { it == 210.0 }, 0.0)
        // Adds the item through MealSync, not the sheet. A total of 210 + 56 = 266 on screen shows
        // that the sheet follows the stored row.
        runBlocking { meals.addItems(mealId, listOf(MealItem("idli", "Idli", 1.0, "piece", 40.0, 56.0, 1.8, 11.6, 0.2))) }
        val followed = await(screen) { it.contains("266 kcal total") }
        assertTrue(followed.toString(), followed.contains("266 kcal total"))
    }

    @Test
    fun photoMealsNameIsSavedFromTheMealLog() {
        val meals = component.mealRepository.get() as MealSync
        val photo = File(context.filesDir, "lunch.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // A lunch row that points at that file, with upload state FAILED, the error text "timeout"
        // and an empty item list.
        val lunch = MealEntry("lunch-1", LocalDate.now().toEpochDay(), MealType.LUNCH, photo.path, "", System.currentTimeMillis() + 60_000, "", UploadState.FAILED, 0,
            "timeout", "[]", 0.0, 0.0, 0.0, 0.0, 1L, true, false)
        runBlocking { meals.dao.insertMeals(arrayOf(lunch)) }
        val screen = showGraph("meals")
        await(screen) { it.contains("Lunch") }
        click(screen, "Lunch")
        val entry = latestDialog()
        await(entry) { it.contains("Name") }
        type(entry, "Name", "Two dosas")
        click(entry, "Save")
        // The typed name is stored in the row's note, which is polled until the save lands.
        assertEquals("Two dosas", awaitValue({ runBlocking { meals.dao.getMealById("lunch-1") }!!.note }) { it == "Two dosas" })
    }
}
