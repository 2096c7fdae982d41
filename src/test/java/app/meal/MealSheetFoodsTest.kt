package app.meal

import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.auth.CursorStore
import app.auth.MealSync
import app.data.MealType
import app.food.FoodRepository
import app.meal.ui.MealScreens
import app.meal.ui.MealStore
import app.meal.ui.addFoodToMealCoroutine
import app.meal.ui.changeMealItemUnitCoroutine
import app.meal.ui.createCustomFoodCoroutine
import app.meal.ui.loadMealCoroutine
import app.meal.ui.rescaleMealItemCoroutine
import app.settings.flow.FileUrlBuilder
import app.sync2.SyncCoordinator
import app.workout.data.MealDao
import dev.zallenor.core.model.FoodUnit
import dev.zallenor.core.model.MealItem
import dev.zallenor.data.local.ZalleNorDatabase
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The meal sheet's food picks over the bundled table: a meal type's usual foods, a found food added at
 * its default unit, its amount and unit changed; and creating a custom dish.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MealSheetFoodsTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var db: ZalleNorDatabase
    private lateinit var settings: CursorStore
    private lateinit var sheet: MealStore

    @Before
    fun setUp() = runBlocking {
        db = Room.databaseBuilder(context, ZalleNorDatabase::class.java, "t.db").fallbackToDestructiveMigration().build()
        settings = CursorStore(context)
        settings.update("")
        val sync = SyncCoordinator(context, settings, scope)
        sheet = MealStore(FoodRepository(context, settings), MealSync(context, db.localStore as MealDao, FileUrlBuilder(), sync), settings)
    }

    @After
    fun tearDown() {
        scope.cancel()
        db.close()
    }

    @Test
    fun bundledFoodIsFoundAddedAndRescaledAndTheMealFollows() = runBlocking {
        val meal = sheet.sync.findOrCreateMeal(MealType.BREAKFAST, LocalDate.now().toEpochDay())
        sheet.currentEntryId = meal.id
        loadMealCoroutine(sheet, meal.id, MealType.BREAKFAST)
        // Breakfast's usual foods come from the bundled table, in their order.
        assertEquals(listOf("Idli", "Dosa", "Sambar"), sheet.mealDetails.value.take(3).map { it.name })
        addFoodToMealCoroutine(sheet, sheet.repository.searchFoods("idli", 20).first())
        // One piece of 40 g at 140 kcal per 100 g.
        assertEquals(MealItem("idli", "Idli", 1.0, "piece", 40.0, 56.0, 1.8, 11.6, 0.2), sheet.foodList.value.single())
        assertEquals(listOf("idli"), settings.settings.first().recentFoods)
        // Each change saves the items, so the meal's total follows (saves run apart, so wait for each).
        awaitMealKcal(meal.id, 56.0)
        // Three pieces, then grams: the unit change keeps the 120 g.
        rescaleMealItemCoroutine(sheet, 0, 3.0)
        changeMealItemUnitCoroutine(sheet, 0, MealScreens.defaultUnit)
        assertEquals(MealItem("idli", "Idli", 120.0, "g", 120.0, 168.0, 5.4, 34.8, 0.5), sheet.foodList.value.single())
        awaitMealKcal(meal.id, 168.0)
    }

    private suspend fun awaitMealKcal(id: String, kcal: Double) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (sheet.sync.dao.getMealById(id)!!.kcal == kcal) break
            Thread.sleep(20)
        }
        assertEquals(kcal, sheet.sync.dao.getMealById(id)!!.kcal, 0.0)
    }

    @Test
    fun customDishIsStoredPer100Units() = runBlocking {
        // 40 g serving with 8 g protein and 180 kcal: 20 g and 450 kcal per 100 g.
        createCustomFoodCoroutine(sheet, " Ragi Dosa ", 8.0, 20.0, 4.0, 180.0, 40.0, " ")
        val saved = sheet.repository.loadCustomFoods().single()
        assertEquals("Ragi Dosa", saved.name)
        assertEquals(450.0, saved.kcal, 0.0)
        assertEquals(20.0, saved.protein, 0.0)
        assertEquals(50.0, saved.carbs, 0.0)
        assertEquals(listOf(FoodUnit("serving", 40.0, 1.0)), saved.units)
        assertEquals(true, saved.custom)
        // The new dish goes straight into the meal, one serving.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (sheet.foodList.value.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(MealItem(saved.id, "Ragi Dosa", 1.0, "serving", 40.0, 180.0, 8.0, 20.0, 4.0), sheet.foodList.value.single())
    }
}
