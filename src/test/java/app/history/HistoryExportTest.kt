/*
 * Drives one end-to-end export: a signed-in user with one logged session opens History and taps
 * Export CSV. The test then polls two places, the cache reports directory for the written file and
 * the shadow context for the started activity, because both are produced asynchronously after the
 * click.
 */
package app.history

import android.app.Application
import android.content.Intent
import android.net.Uri
import app.nav.ScreenHostTest
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The History header's "Export CSV" action through MainScreen and the app's graph writes the
 * history CSV (exportHistoryCsv over HistoryViewModel.exporter) under cache/reports and hands the
 * file on through the system's chooser.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryExportTest : ScreenHostTest() {
    @Test
    fun historyHeaderExportsTheCsv() {
        signIn()
        logFinishedSession("Leg Day", "Squat", 100.0, 5)
        val screen = show()
        // Waiting for the Today screen makes sure the bottom bar exists before the History tab is
        // clicked.
        await(screen) { it.contains("Today") }
        click(screen, hasDescription("History"))
        await(screen) { it.contains("1 workout logged") }
        val reports = File(context.cacheDir, "reports")
        // Emptying the directory first means a CSV left by an earlier run cannot satisfy the wait
        // below.
        reports.deleteRecursively()
        click(screen, "Export CSV")
        // listFiles() gives null while the directory does not exist yet, so the safe calls keep
        // the poll going instead of failing.
        val csv = awaitValue({ reports.listFiles()?.firstOrNull { it.name.endsWith(".csv") }?.readText() }) { it != null && it.contains("Squat") }!!
        assertTrue(csv, csv.lines().any { it.contains("Squat") && it.contains("Leg Day") })
        // The chooser intent carries the real share intent in EXTRA_INTENT, which is unwrapped
        // here to check its type and stream.
        val sent = awaitValue({ shadowOf(context).peekNextStartedActivity() }) { it != null }.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("text/csv", sent.type)
        assertTrue(sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString().endsWith(".csv"))
    }
}
