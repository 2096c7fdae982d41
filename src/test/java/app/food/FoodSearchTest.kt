package app.food

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.auth.CursorStore
import app.meal.ui.MealScreens
import dev.zallenor.core.model.Food
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The food search's tiered scoring over the custom foods kept in the settings store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoodSearchTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val grams = MealScreens.defaultUnit

    @Test
    fun searchRanksNameThenAliasThenWordPrefix() = runBlocking {
        val settings = CursorStore(context)
        settings.update("")
        val foods = FoodRepository(context, settings)
        fun food(id: String, name: String, vararg aliases: String) =
            Food(id, name, aliases.toList(), "Custom", "", 100.0, 1.0, 1.0, 1.0, listOf(grams), true)
        listOf(food("gc", "Grilled Chicken"), food("cc", "Chicken Curry"), food("ch", "Chicken"),
            food("pd", "Spinach Dal", "palak dal"), food("kp", "Kadai Paneer"), food("ck", "Chick Peas"),
            food("pf", "Palak Dal Fry"))
            .forEach { foods.addFavorite(it) }
        // The bundled table's foods are found too; these checks read the custom ones.
        suspend fun search(query: String, limit: Int = 10) = foods.searchFoods(query, limit).filter { it.custom }.map { it.id }

        // Name prefix 85 (ties by name), then word prefix 70; the limit cuts the list.
        assertEquals(listOf("ck", "ch", "cc", "gc"), search("Chick"))
        assertEquals(listOf("ck", "ch"), search("chick", 2))
        // A name prefix (85) ranks above an alias prefix (80); punctuation and case are ignored.
        assertEquals(listOf("pf", "pd"), search("PALAK!"))
        // An exact alias (95) ranks above a name prefix (85).
        assertEquals(listOf("pd", "pf"), search("palak dal"))
        // Every term somewhere in the name (60); one term of 3+ letters contained (25); none matches nothing.
        assertEquals(listOf("kp"), search("paneer kadai"))
        assertEquals(listOf("kp"), search("xyz aneer"))
        assertTrue(foods.searchFoods("xy zz", 10).isEmpty())
        assertTrue(foods.searchFoods("  ", 10).isEmpty())
        // Custom foods are kept in the settings store and found by id.
        assertEquals("Spinach Dal", foods.findFoodById("pd")!!.name)
    }

    @Test
    fun favouriteCatalogFoodIsListedOnceAsItsCustomCopy() = runBlocking {
        val settings = CursorStore(context)
        settings.update("")
        val foods = FoodRepository(context, settings)
        foods.addFavorite(foods.findFoodById("idli")!!)
        // The custom copy shadows the bundled food with its id in the search and the meal's list.
        assertEquals(listOf(true), foods.searchFoods("idli", 10).filter { it.id == "idli" }.map { it.custom })
        assertEquals(listOf(true), foods.getFoodsForMeal(app.data.MealType.BREAKFAST).filter { it.id == "idli" }.map { it.custom })
    }
}
