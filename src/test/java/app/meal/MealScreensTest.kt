package app.meal

import android.app.Application
import app.auth.MealSync
import app.data.MealType
import app.nav.ScreenHostTest
import dev.zallenor.core.model.MealItem
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The meals route (CoachUtils' meal log) through the app's graph: a logged meal shows with its kcal;
 * its Foods sheet adds a searched food at its default unit, and Done saves it, so the kcal goes up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MealScreensTest : ScreenHostTest() {
    private lateinit var mealId: String

    @Before
    fun setUp() {
        signIn()
        runBlocking {
            // Breakfast with two idlis (80 g of 130 kcal per 100 g, as it was logged).
            val meals = component.mealRepository.get() as MealSync
            val meal = meals.findOrCreateMeal(MealType.BREAKFAST, LocalDate.now().toEpochDay())
            mealId = meal.id
            meals.addItems(meal.id, listOf(MealItem("idli", "Idli", 2.0, "piece", 80.0, 104.0, 3.2, 20.8, 0.4)))
        }
    }

    @Test
    fun mealsListOpensTheSheetWhereAnAddedFoodRaisesTheMealsKcal() {
        val screen = showGraph("meals")
        val list = await(screen) { texts -> texts.any { it.endsWith(" · 104 kcal") } }
        assertTrue(list.toString(), list.containsAll(listOf("Meals", "Breakfast")))

        // The meal log (CoachUtils): a meal opens its sheet, whose Foods opens the meal's foods.
        click(screen, "Breakfast")
        val sheet = latestDialog()
        await(sheet) { it.contains("Foods") }
        click(sheet, "Foods")
        await(screen) { it.contains("Search foods") }
        type(screen, "Search foods", "dos")
        await(screen) { it.contains("Dosa") }
        click(screen, "Dosa")
        // One dosa piece of the bundled table (80 g of 165 kcal per 100 g) at the default unit.
        val foods = await(screen) { it.contains("236 kcal total") }
        assertTrue(foods.toString(), foods.contains("Dosa · 1.0 piece · 132 kcal"))
        click(screen, "Done")

        await(screen) { texts -> texts.any { it.endsWith(" · 236 kcal") } }
        val saved = runBlocking { (component.mealRepository.get() as MealSync).dao.getMealById(mealId) }!!
        assertEquals(236.0, saved.kcal, 0.0)
    }
}
