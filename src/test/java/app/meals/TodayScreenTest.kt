package app.meals

import android.app.Application
import app.auth.CursorStore
import app.auth.removeEntry
import app.food.FoodRepository
import app.nav.ScreenHostTest
import dev.zallenor.core.model.Food
import dev.zallenor.core.model.FoodUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Today tab through MainScreen, with the view models the app's graph makes (ViewModelSwitch):
 * it shows the day's total, its meals and the quick-add foods; tapping a quick-add food logs it
 * under today's snack, which then shows with its calories.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TodayScreenTest : ScreenHostTest() {
    @Before
    fun setUp() {
        signIn()
        runBlocking {
            // A saved food that was used lately: the quick-add list offers it.
            val settings = CursorStore(context)
            FoodRepository(context, settings).addFavorite(
                Food("oat-bar", "Oat bar", listOf<String>(), "snack", "", 400.0, 10.0, 60.0, 12.0, listOf(FoodUnit("bar", 50.0, 1.0)), true),
            )
            settings.removeEntry("oat-bar")
        }
    }

    @Test
    fun todayShowsTheDayAndQuickAddLogsASnack() {
        val screen = show()
        val today = await(screen) { it.containsAll(listOf("0 kcal", "Oat bar")) }
        assertTrue(today.toString(), today.containsAll(listOf("Today", "0 kcal", "Quick add", "Oat bar")))

        // One bar (50 g of 400 kcal per 100 g) goes into today's snack.
        click(screen, "Oat bar")
        // The snack's row (MealCardContent): its foods over its day and kcal.
        val logged = await(screen) { texts -> texts.any { it.endsWith(" · 200 kcal") } }
        assertTrue(logged.toString(), logged.contains("200 kcal"))
        // A tap on the row opens the meal's sheet.
        click(screen, logged.first { it.endsWith(" · 200 kcal") })
        assertTrue(await(screen) { "Search foods" in it }.contains("Search foods"))
    }
}
