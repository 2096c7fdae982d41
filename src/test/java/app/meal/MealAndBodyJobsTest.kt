/*
 * Exercises the meal, portion, body-metric and step jobs directly against a Room database and a
 * CursorStore, with no screens involved. Each test gets a database built in setUp and a
 * SyncCoordinator on a test-owned IO scope, and MealSync, NutritionSync and ActivitySync all
 * report through it. Sheet tests build a MealStore over the shared FoodRepository and MealSync,
 * set its foodList, call the top-level coroutine functions, then read the store or the DAO back.
 * tearDown cancels the scope before closing the database.
 */
package app.meal

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.auth.ActivitySync
import app.auth.CursorStore
import app.auth.MealSync
import app.auth.NutritionSync
import app.data.MealType
import app.food.FoodRepository
import app.meal.ui.MealScreens
import app.meal.ui.MealStore
import app.meal.ui.changeMealItemUnitCoroutine
import app.meal.ui.loadMealCoroutine
import app.meal.ui.rescaleMealItemCoroutine
import app.meal.ui.saveMealCoroutine
import app.settings.flow.FileUrlBuilder
import app.sync2.SyncCoordinator
import app.workout.data.MealDao
import dev.zallenor.core.model.Activity
import dev.zallenor.core.model.Food
import dev.zallenor.core.model.FoodUnit
import dev.zallenor.core.model.MealEntry
import dev.zallenor.core.model.MealItem
import dev.zallenor.data.local.ZalleNorDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Meals, food search, portions, body metrics and daily steps on the real Room database and settings store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MealAndBodyJobsTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * SupervisorJob keeps one failed background job from cancelling the others; the whole scope is
     * cancelled in tearDown.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var db: ZalleNorDatabase
    private lateinit var settings: CursorStore
    private lateinit var sync: SyncCoordinator
    private lateinit var meals: MealSync
    private lateinit var foods: FoodRepository

    private val grams = MealScreens.defaultUnit
    private val baguette = FoodUnit("baguette", 40.0, 1.0)
    /**
     * The expected items below show these as values per 100 g: 250 kcal, 8 g protein, 50 g carbs
     * and 2 g fat. One baguette unit weighs 40 g.
     */
    private val bread = Food("bread", "White Bread", listOf("pav"), "Custom", "", 250.0, 8.0, 50.0, 2.0,
        listOf(grams, baguette), true)

    @Before
    fun setUp() = runBlocking {
        // Built the way the app builds it (ProviderSwitch case 7), under a test file name.
        db = Room.databaseBuilder(context, ZalleNorDatabase::class.java, "t.db").fallbackToDestructiveMigration().build()
        settings = CursorStore(context)
        settings.update("")
        sync = SyncCoordinator(context, settings, scope)
        // MealSync takes a MealDao, so the database's localStore is cast to one.
        meals = MealSync(context, db.localStore as MealDao, FileUrlBuilder(), sync)
        foods = FoodRepository(context, settings)
    }

    @After
    fun tearDown() {
        scope.cancel()
        // The scope is cancelled first so that work started on it stops before the database is
        // closed.
        db.close()
    }

    /**
     * Each call makes a new MealStore, so every sheet starts with its own empty item list and
     * entry id.
     */
    private fun store() = MealStore(foods, meals, settings)

    @Test
    fun mealKeepsItemsTotalsAndSoftDeletes() = runBlocking {
        // 20_000L is the epoch day, and the later tests use 20_001 to 20_004 so their rows stay
        // apart.
        val lunch = meals.findOrCreateMeal(MealType.LUNCH, 20_000L)
        // One lunch per day; snacks are always new entries.
        assertEquals(lunch.id, meals.findOrCreateMeal(MealType.LUNCH, 20_000L).id)
        assertTrue(meals.findOrCreateMeal(MealType.SNACK, 20_000L).id != meals.findOrCreateMeal(MealType.SNACK, 20_000L).id)

        // Done on the sheet: the items are saved and the totals recomputed.
        val sheet = store()
        sheet.currentEntryId = lunch.id
        // 100 g gives 250 kcal and 8 g protein. 2 baguettes × 40 g = 80 g, which gives 200 kcal
        // and 6.4 g protein.
        sheet.foodList.value = listOf(bread.toMealItem(grams, 100.0), bread.toMealItem(baguette, 2.0))
        // Saves into the meal named by currentEntryId, so that id must be set before this call.
        saveMealCoroutine(sheet)
        val dao = db.localStore as MealDao
        val saved = dao.getMealById(lunch.id)!!
        assertEquals(250.0 + 200.0, saved.kcal, 0.001)
        assertEquals(8.0 + 6.4, saved.protein, 0.001)
        assertEquals(2, (saved.items as List<*>).size)

        // Reopening the meal loads its items back into the sheet.
        val reopened = store()
        loadMealCoroutine(reopened, lunch.id, MealType.LUNCH)
        // A fresh store shows the items come from the saved row and not from the first sheet's
        // memory.
        assertEquals(saved.items, reopened.foodList.value)

        // Delete is soft: the row stays, marked deleted, and the image file goes.
        val image = File(context.filesDir, "meal.jpg").apply { writeText("x") }
        // Re-inserts the saved row with the image's path, so deleteMeal has a file to remove. The
        // other values are copied from the saved row.
        dao.insertMeals(arrayOf(MealEntry(saved.id, saved.epochDay, saved.mealType, image.path, "", saved.takenAt, saved.note,
            saved.uploadState, 0, "", saved.itemsJson, saved.kcal, saved.protein, saved.carbs, saved.fat, saved.updatedAt, true, false)))
        meals.deleteMeal(lunch.id)
        assertFalse(image.exists())
        assertTrue(dao.getMealById(lunch.id)!!.deleted)
        // getMealsForDay leaves out the deleted row even though getMealById still returns it.
        assertTrue(dao.getMealsForDay(20_000L).none { it.id == lunch.id })
    }

    @Test
    fun changeUnitKeepsTheGramsInQuarterSteps() = runBlocking {
        // Registers bread with the repository so a changed item can be rebuilt from its food.
        foods.addFavorite(bread)
        val sheet = store()
        sheet.foodList.value = listOf(bread.toMealItem(grams, 125.0), bread.toMealItem(grams, 10.0))
        // 125 g through a 40 g baguette is 3.125, stepped to 3.25 baguettes (130 g).
        changeMealItemUnitCoroutine(sheet, 0, baguette)
        assertEquals(MealItem("bread", "White Bread", 3.25, "baguette", 130.0, 325.0, 10.4, 65.0, 2.6), sheet.foodList.value[0])
        // 10 g is 0.25 of a baguette at least.
        changeMealItemUnitCoroutine(sheet, 1, baguette)
        // 10 / 40 = 0.25, which is also the smallest quarter step.
        assertEquals(0.25, sheet.foodList.value[1].qty, 0.0)
        // Back to grams: 0.25 baguette = 10 g.
        changeMealItemUnitCoroutine(sheet, 1, grams)
        // 0.25 × 40 g = 10 g.
        assertEquals(10.0, sheet.foodList.value[1].qty, 0.0)
        // Out of range does nothing.
        changeMealItemUnitCoroutine(sheet, 5, grams)
        // An index past the end leaves the list as it was.
        assertEquals(2, sheet.foodList.value.size)
    }

    @Test
    fun rescaleClampsAndFallsBackToTheRatio() = runBlocking {
        foods.addFavorite(bread)
        val sheet = store()
        val unknown = MealItem("gone", "Gone", 50.0, "g", 50.0, 100.0, 10.0, 4.0, 2.0)
        sheet.foodList.value = listOf(bread.toMealItem(grams, 100.0), bread.toMealItem(baguette, 1.0), unknown)
        rescaleMealItemCoroutine(sheet, 0, 7000.0)
        // 7000 g is held to 5000 g, and 5000 g at 250 kcal per 100 g gives 12,500 kcal.
        assertEquals(5000.0, sheet.foodList.value[0].qty, 0.0)
        assertEquals(12500.0, sheet.foodList.value[0].kcal, 0.001)
        rescaleMealItemCoroutine(sheet, 1, 0.1)
        // 0.1 baguette rises to the 0.25 floor, which is 10 g. That gives 25 kcal, 0.8 g protein,
        // 5 g carbs and 0.2 g fat.
        assertEquals(MealItem("bread", "White Bread", 0.25, "baguette", 10.0, 25.0, 0.8, 5.0, 0.2), sheet.foodList.value[1])
        // A food no longer in the catalog scales in proportion: 50 -> 150 triples everything.
        rescaleMealItemCoroutine(sheet, 2, 150.0)
        assertEquals(MealItem("gone", "Gone", 150.0, "g", 150.0, 300.0, 30.0, 12.0, 6.0), sheet.foodList.value[2])
    }

    @Test
    fun bodyMetricsKeepValuesNotGiven() = runBlocking {
        val body = NutritionSync(db.blockStore, sync)
        // The asserts show waist 80, chest 100 and body fat 18.5 are set here. The next call sets
        // only arm 35, and its nulls leave the earlier values in place.
        body.syncDailyNutrition(20_001L, 80.0, 100.0, null, null, null, 18.5)
        body.syncDailyNutrition(20_001L, null, null, 35.0, null, null, null)
        // The weight goes to the same day's row and leaves its measurements alone.
        body.syncMetric(20_001L, 72.4, "manual")
        val metric = db.blockStore.getBodyMetric(20_001L)!!
        assertEquals(80.0, metric.waistCm!!, 0.0)
        assertEquals(100.0, metric.chestCm!!, 0.0)
        assertEquals(35.0, metric.armCm!!, 0.0)
        assertEquals(18.5, metric.bodyFatPct!!, 0.0)
        assertEquals(72.4, metric.weightKg!!, 0.0)
        assertNull(metric.hipCm)
        // The row stays flagged dirty after these writes.
        assertTrue(metric.dirty)
        // A weight alone on a new day makes a new row.
        body.syncMetric(20_002L, 71.0, "health_connect")
        assertEquals(71.0, db.blockStore.getBodyMetric(20_002L)!!.weightKg!!, 0.0)
    }

    @Test
    fun manualStepsWinOverSensorSync() = runBlocking {
        val steps = ActivitySync(db.dailyStatsDao, sync)
        val settingsGoal = 8000
        steps.syncRecord(20_003L, 5000, "manual", settingsGoal)
        // An automatic reading does not replace a manual count.
        steps.syncRecord(20_003L, 9000, "health_connect", settingsGoal)
        var day = db.dailyStatsDao.getByEpochDay(20_003L)!!
        assertEquals(5000, day.steps)
        assertEquals("manual", day.stepsSource)
        // The goal passed with the manual count is stored, and the skipped automatic reading does
        // not change it.
        assertEquals(8000, day.stepsGoal)

        // Automatic sync: a lower count is skipped unless the goal changed.
        steps.syncRecord(20_004L, 6000, "health_connect", 8000)
        steps.syncRecord(20_004L, 5500, "health_connect", 8000)
        assertEquals(6000, db.dailyStatsDao.getByEpochDay(20_004L)!!.steps)
        // The same lower count is accepted once the goal changes to 10000, and the new goal is
        // stored with it.
        steps.syncRecord(20_004L, 5500, "health_connect", 10000)
        day = db.dailyStatsDao.getByEpochDay(20_004L)!!
        assertEquals(5500, day.steps)
        assertEquals(10000, day.stepsGoal)

        // Activities are stored without touching steps.
        steps.syncActivities(20_004L, listOf(Activity("walk", "Walk", 1L, 30, 2.0, 120, "health_connect")))
        day = db.dailyStatsDao.getByEpochDay(20_004L)!!
        // takeIf yields null unless the JSON contains "walk", so assertNotNull checks that the
        // activity was stored.
        assertNotNull(day.activitiesJson.takeIf { it.contains("walk") })
        assertEquals(5500, day.steps)
    }
}
