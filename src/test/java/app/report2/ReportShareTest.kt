package app.report2

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import app.nav.ScreenHostTest
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The report screen's first-commit pieces (ScreenLambda 4, ShareSheetContent 2): the day chevrons, "Send link" and "Share to coach" open the system chooser. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportShareTest : ScreenHostTest() {
    /** The day as the report's body (ShareSheetContent 2) titles it. */
    private fun day(date: LocalDate) = date.format(DateTimeFormatter.ofPattern("EEEE d MMMM yyyy", Locale.getDefault()))

    private fun nextChooser(): Intent {
        awaitValue({ shadowOf(context).peekNextStartedActivity() }) { it != null }
        val started = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
        return started
    }

    /** FileProvider keeps each authority's roots in a static map: drop this test's (its data dir goes away with it). */
    @After
    fun forgetFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @Test
    fun sendLinkAndShareToCoachOpenTheChooser() {
        signIn()
        val screen = showGraph("report?day={day}")
        await(screen) { texts -> texts.any { it.contains("Workout: rest day") } }

        // The chevron moves the report a day back.
        click(screen, hasDescription("Previous day"))
        val back = await(screen) { it.contains(day(LocalDate.now().minusDays(1))) }
        assertTrue(back.toString(), back.contains(day(LocalDate.now().minusDays(1))))
        click(screen, hasDescription("Next day"))
        await(screen) { it.contains(day(LocalDate.now())) && it.any { t -> t.contains("Workout: ") } }

        // Send link: the link is made on the server and its message goes to the chooser.
        click(screen, "Send link")
        await(screen) { texts -> texts.any { it.contains("/r/") } }
        val link = nextChooser()
        assertEquals("Send link to coach", link.getStringExtra(Intent.EXTRA_TITLE))
        val message = link.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, message.action)
        assertTrue(message.getStringExtra(Intent.EXTRA_TEXT)!!, message.getStringExtra(Intent.EXTRA_TEXT)!!.contains("http://zallenor.test:${server.port()}/r/"))

        // Share to coach: the report text with its card goes to the chooser.
        click(screen, "Share to coach")
        val report = nextChooser()
        assertEquals("Send today's report", report.getStringExtra(Intent.EXTRA_TITLE))
        val sent = report.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The drawn card goes as the one image, through the app's file provider.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent.action)
        assertEquals("image/*", sent.type)
        val streams = sent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals(listOf("dev.zallenor.fileprovider"), streams.map { it.authority })
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).toString(), sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("rest day"))
    }
}
