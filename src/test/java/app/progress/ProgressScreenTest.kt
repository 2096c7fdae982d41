package app.progress

import android.app.Application
import android.provider.Settings
import app.nav.ScreenHostTest
import app.di.SingletonComponent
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

/**
 * The Progress tab through MainScreen and the app's graph (ScreenComposables.progressScreen): a
 * finished session shows as the strongest lift and a record; a body weight and a measurement logged
 * on the screen are stored for today (NutritionSync) and the weight is shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgressScreenTest : ScreenHostTest() {
    @Test
    fun progressShowsRecordsAndLogsBodyWeightAndMeasurements() {
        signIn()
        logFinishedSession("Push Day", "Bench Press", 60.0, 8)
        // Animations off, so the orb card's endless pulse doesn't keep the looper busy.
        Settings.Global.putFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val screen = show()
        await(screen) { it.contains("Today") }
        click(screen, hasDescription("Progress"))
        val progress = await(screen) { it.contains("Strongest lift") && it.contains("Bench Press") }
        assertTrue(progress.toString(), progress.containsAll(listOf("Progress", "personal records", "Records", "kg e1RM",
            "Exercise trend", "Body weight", "Log today")))
        assertTrue(screen().fieldValues().contains("Choose an exercise"))

        // A typed weight is saved for today and heads the summary.
        val today = LocalDate.now()
        type(screen, "kg", "80.5")
        click(screen, "Log today")
        val day = today.format(DateTimeFormatter.ofPattern("d MMM", Locale.getDefault()))
        val logged = await(screen) { it.contains("Body weight · $day") }
        assertTrue(logged.toString(), logged.containsAll(listOf("80.5", "kg body weight", "$day · 80.5 kg")))
        val store = SingletonComponent.blockStore(component)
        assertEquals(80.5, runBlocking { store.getBodyMetric(today.toEpochDay()) as app.data.BodyMetric }.weightKg!!, 0.0)

        // A measurement is added to the same day; the weight stays.
        type(screen, "Waist", "82")
        click(screen, "Log measurements")
        val metric = awaitValue({ runBlocking { store.getBodyMetric(today.toEpochDay()) as app.data.BodyMetric } }) { it.waistCm != null }
        assertEquals(82.0, metric.waistCm!!, 0.0)
        assertEquals(80.5, metric.weightKg!!, 0.0)
    }
}
