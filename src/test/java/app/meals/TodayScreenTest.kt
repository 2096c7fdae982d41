package app.meals

import android.Manifest
import android.app.Activity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Today tab through MainScreen (HomeScreen over HomeListContent's list), with the view models
 * the app's graph makes (ViewModelSwitch): it shows the day's total and its meals section; its
 * Snacks sheet offers the quick-add foods, and tapping one logs it under today's snack, whose
 * calories the sheet then shows; Other snack opens that meal's sheet, whose photo button takes the
 * snack's photo.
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
        val today = await(screen) { it.containsAll(listOf("0 kcal", "Snacks")) }
        assertTrue(today.toString(), today.containsAll(listOf("Today", "0 kcal", "Meals", "Snacks")))

        click(screen, "Snacks")
        idle()
        val sheet = latestDialog()
        assertTrue(await(sheet) { "Oat bar" in it }.contains("Quick add \u00b7 one tap"))
        // One bar (50 g of 400 kcal per 100 g) goes into today's snack.
        click(sheet, "Oat bar")
        // The sheet's total is the snack's.
        val logged = await(sheet) { "200 kcal today" in it }
        assertTrue(logged.toString(), logged.contains("200 kcal today"))
        // Other snack opens today's snack in the meal's sheet, whose Add photo asks the camera app.
        click(sheet, "Other snack")
        assertTrue(await(screen) { "Search foods" in it }.contains("Add photo"))
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        click(screen, "Add photo")
        val host = shadowOf(activities.last().get())
        val camera = awaitValue({ host.peekNextStartedActivityForResult() }) { it != null }
        host.receiveResult(camera.intent, Activity.RESULT_OK, null)
        // The camera's answer makes a snack of the photo, which opens in the sheet.
        assertTrue(await(screen) { "Retake photo" in it }.contains("Retake photo"))
    }
}
