package app.meal

import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.auth.CursorStore
import app.auth.MealSync
import app.food.FoodRepository
import app.meal.ui.MealScreens
import app.meal.ui.MealStore
import app.meal.ui.addFoodToMealCoroutine
import app.meal.ui.createCustomFoodCoroutine
import app.settings.flow.FileUrlBuilder
import app.sync2.SyncCoordinator
import app.workout.data.MealDao
import dev.zallenor.core.model.Food
import dev.zallenor.core.model.FoodUnit
import dev.zallenor.core.model.MealItem
import dev.zallenor.data.local.ZalleNorDatabase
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

/** The meal sheet's food picks: adding a food at its default unit and creating a custom dish. */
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
    fun addedFoodGoesInAtItsDefaultUnitAndToTheRecentList() = runBlocking {
        val idli = Food("idli", "Idli", emptyList<String>(), "", "", 130.0, 4.0, 26.0, 0.5,
            listOf(FoodUnit("piece", 40.0, 2.0), MealScreens.defaultUnit), false)
        val dosa = Food("dosa", "Dosa", emptyList<String>(), "", "", 170.0, 4.0, 30.0, 4.0, listOf(FoodUnit("piece", 80.0, 1.0)), false)
        sheet.repository.addFavorite(idli)
        sheet.repository.addFavorite(dosa)
        sheet.searchQuery.value = "idl"
        addFoodToMealCoroutine(sheet, idli)
        addFoodToMealCoroutine(sheet, dosa)
        addFoodToMealCoroutine(sheet, idli)
        // Two pieces of 40 g: 80 g of idli.
        assertEquals(MealItem("idli", "Idli", 2.0, "piece", 80.0, 104.0, 3.2, 20.8, 0.4), sheet.foodList.value[0])
        assertEquals(3, sheet.foodList.value.size)
        assertEquals("", sheet.searchQuery.value)
        // Newest first, each food once.
        assertEquals(listOf("idli", "dosa"), settings.settings.first().recentFoods)
        assertEquals(listOf("idli", "dosa"), sheet.recentFoods.value.map { it.id })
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
