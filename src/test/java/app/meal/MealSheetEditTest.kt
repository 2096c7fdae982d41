package app.meal

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.auth.CursorStore
import app.auth.MealSync
import app.data.MealType
import app.food.FoodRepository
import app.nav.ScreenHostTest
import dev.zallenor.core.model.FoodUnit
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
 * The meal sheet from the meals route: stepping, typing and re-uniting an item's
 * amount rebuilds it from its food, so its kcal follows; a search that matches nothing offers
 * "Your own dish", whose per-serving values are stored per 100 units and which goes into the meal.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MealSheetEditTest : ScreenHostTest() {
    private lateinit var mealId: String
    private lateinit var foods: FoodRepository

    @Before
    fun setUp() {
        signIn()
        runBlocking {
            foods = FoodRepository(context, CursorStore(context))
            val meals = component.mealRepository.get() as MealSync
            val meal = meals.findOrCreateMeal(MealType.BREAKFAST, LocalDate.now().toEpochDay())
            mealId = meal.id
            meals.addItems(meal.id, listOf(MealItem("idli", "Idli", 2.0, "piece", 80.0, 112.0, 3.6, 23.2, 0.3)))
        }
    }

    private fun openSheet(): () -> androidx.compose.ui.semantics.SemanticsNode {
        val screen = showGraph("meals")
        await(screen) { texts -> texts.any { it.endsWith(" · 112 kcal") } }
        click(screen, "Breakfast")
        click(latestDialog(), "Foods")
        await(screen) { it.contains("Idli · 2.0 piece · 112 kcal") }
        return screen
    }

    @Test
    fun amountStepsTypedAmountAndUnitChangeRecomputeTheItemsKcal() {
        val screen = openSheet()
        // + steps a piece by a quarter: 2.25 pieces are 90 g of the bundled idli's 140 kcal per 100 g.
        click(screen, "+")
        await(screen) { it.contains("Idli · 2.25 piece · 126 kcal") }

        // Typing 3 into the amount field (it shows the amount to one decimal) rescales to 120 g.
        awaitValue({ screen().fieldValues() }) { it.contains("2.3") }
        val field = screen().all().first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "2.3" }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("3"))
        idle()
        await(screen) { it.contains("Idli · 3.0 piece · 168 kcal") }

        // The unit list: grams, then the food's pieces with their weight; grams keep the 120 g.
        click(screen, "piece")
        val units = await(screen) { it.contains("piece (40 g)") }
        assertTrue(units.toString(), units.contains("grams"))
        click(screen, "grams")
        await(screen) { it.contains("Idli · 120.0 g · 168 kcal") }
        // Each change saved the items, so the meal's total follows.
        val saved = awaitValue({ runBlocking { (component.mealRepository.get() as MealSync).dao.getMealById(mealId) }!!.kcal }) { it == 168.0 }
        assertEquals(168.0, saved, 0.0)
    }

    @Test
    fun aCustomDishIsStoredPer100UnitsAndAddedToTheMeal() {
        val screen = openSheet()
        type(screen, "Search foods", "Avial ")
        await(screen) { it.contains("Nothing matches \u201cAvial \u201d. Try another spelling, or add it as your own dish.") }
        click(screen, "Add \u201cAvial\u201d as a dish")
        val dish = latestDialog()
        val form = await(dish) { it.contains("Your own dish") }
        assertTrue(form.toString(), form.contains("Per serving (check the pack, or a typical value):"))
        assertTrue(dish().fieldValues().toString(), dish().fieldValues().contains("Avial"))

        type(dish, "Serving", "bowl")
        type(dish, "grams", "200")
        type(dish, "kcal", "300")
        type(dish, "protein g", "10")
        click(dish, "Add")
        // One bowl of 200 g at 150 kcal per 100 g.
        val sheet = await(screen) { it.contains("Avial · 1.0 bowl · 300 kcal") }
        assertTrue(sheet.toString(), sheet.contains("412 kcal total") && !sheet.contains("Your own dish"))

        val food = runBlocking { foods.loadCustomFoods() }.single { it.name == "Avial" }
        assertEquals(listOf(150.0, 5.0, 0.0, 0.0), listOf(food.kcal, food.protein, food.carbs, food.fat))
        assertEquals(listOf(FoodUnit("bowl", 200.0, 1.0)), food.units)
    }
}
