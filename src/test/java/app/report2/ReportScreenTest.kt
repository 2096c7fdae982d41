package app.report2

import android.app.Application
import app.auth.DayShareManager
import app.auth.MealSync
import app.auth.WorkoutRepository
import app.data.MealType
import app.nav.Open
import app.nav.ScreenHostTest
import dev.zallenor.core.model.MealItem
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** report?day=<today> (opened by the "share_report" action) shows the day's report and makes its share link on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportScreenTest : ScreenHostTest() {
    /** The day as the report's body (ShareSheetContent 2) titles it. */
    private fun day(date: LocalDate) = date.format(DateTimeFormatter.ofPattern("EEEE d MMMM yyyy", Locale.getDefault()))

    @Test
    fun reportShowsTheLoggedDayAndMakesItsShareLink() {
        val today = LocalDate.now().toEpochDay()
        runBlocking {
            val workouts = component.workoutRepository.get() as WorkoutRepository
            val meals = component.mealRepository.get() as MealSync
            val session = workouts.getOrCreateActiveSession("Push Day")
            val set = workouts.createSetLog(session.id, null, "Squat")
            workouts.updateSetCompleted(set.id, true)
            workouts.endSession(session.id)
            val lunch = meals.findOrCreateMeal(MealType.LUNCH, today)
            meals.updateMealItems(lunch.id, listOf(MealItem("f1", "Rice", 200.0, "g", 200.0, 260.0, 5.4, 56.0, 0.6)))
        }
        // Signed in after the writes, so no sync races them.
        signIn()
        // What a "share_report" notification tap posts: RouteActionCollector opens report?day=<today>.
        events.state.value = Open("share_report")
        val screen = show()
        val report = await(screen) { texts -> texts.any { it.contains("Workout: Push Day") } }
        assertTrue(report.toString(), report.contains(day(LocalDate.now())))
        val text = report.first { it.contains("Workout: Push Day") }
        assertTrue(text, text.contains("Meals: ") && text.contains("lunch ✅"))
        assertTrue(text, text.contains("\n  lunch 260 kcal: Rice 200 g"))
        assertTrue(text, text.contains("Food: 260 kcal · 5 g protein · 56 g carbs · 0 g fat"))

        // The share action mints the day's link under the server address.
        click(screen, "Send link")
        val shared = await(screen) { texts -> texts.any { it.contains("/r/") } }
        val link = runBlocking { (component.dayShareManager.get() as DayShareManager).database.findLinkForDay(today) }!!
        assertTrue(shared.toString(), shared.contains("http://zallenor.test:${server.port()}/r/${link.token}"))
        assertEquals("Push Day", link.title)
        // The next day has nothing logged.
        click(screen, hasDescription("Next day"))
        val next = await(screen) { texts -> texts.any { it.contains("Workout: rest day (no session logged)") } }
        assertTrue(next.toString(), next.contains(day(LocalDate.now().plusDays(1))))
    }
}
