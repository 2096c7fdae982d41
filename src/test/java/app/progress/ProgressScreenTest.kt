package app.progress

import android.app.Application
import app.nav.ScreenHostTest
import app.workout.data.BlockStore
import app.di.SingletonComponent
import java.io.File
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
 * The Progress tab through MainScreen and the app's graph: a finished session shows in the weekly
 * volume, training days and records; a body weight and a measurement logged on the screen are
 * stored for today (NutritionSync) and shown; "Export CSV" writes the history file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgressScreenTest : ScreenHostTest() {
    @Test
    fun progressShowsStatsLogsBodyWeightAndExports() {
        signIn()
        logFinishedSession("Push Day", "Bench Press", 60.0, 8)
        val screen = show()
        await(screen) { it.contains("Today") }
        click(screen, hasDescription("Progress"))
        val progress = await(screen) { it.contains("This week: 480 kg") && it.contains("1 personal records") }
        assertTrue(progress.toString(), progress.containsAll(listOf("Body weight", "No body weight logged yet", "This week: 480 kg",
            "1 training days in the last 12 weeks", "1 personal records", "Most-trained muscles (30 d)")))
        assertTrue(progress.toString(), progress.any { it.startsWith("Strongest lift: Bench Press · ") && it.endsWith(" kg e1RM") })

        // A typed weight is saved for today and shown as the latest; the field empties.
        val today = LocalDate.now()
        type(screen, "kg", "80.5")
        click(screen, "Log today")
        val logged = await(screen) { it.contains("80.5 kg · " + today.format(DateTimeFormatter.ofPattern("d MMM", Locale.getDefault()))) }
        assertTrue(logged.toString(), "No body weight logged yet" !in logged)
        val store = SingletonComponent.blockStore(component)
        assertEquals(80.5, runBlocking { store.getBodyMetric(today.toEpochDay()) as app.data.BodyMetric }.weightKg!!, 0.0)

        // A measurement is added to the same day; the weight stays.
        type(screen, "Waist", "82")
        click(screen, "Log measurements")
        await(screen) { texts -> texts.any { it.startsWith("Waist 82.0") } }
        val metric = runBlocking { store.getBodyMetric(today.toEpochDay()) as app.data.BodyMetric }
        assertEquals(82.0, metric.waistCm!!, 0.0)
        assertEquals(80.5, metric.weightKg!!, 0.0)

        // Export CSV writes one row per set under cache/reports.
        click(screen, "Export CSV")
        val exported = await(screen) { texts -> texts.any { it.startsWith("Exported ") } }
        val name = exported.first { it.startsWith("Exported ") }.removePrefix("Exported ")
        val csv = File(File(context.cacheDir, "reports"), name).readText()
        assertTrue(csv, csv.lines().any { it.contains("Bench Press") && it.contains("Push Day") })
    }
}
