package app.paging

import android.app.Application
import app.auth.ColorScheme
import app.auth.CursorStore
import app.nav.ScreenHostTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import server.Server

/**
 * The settings route's buttons and fields: joining a coach by code (SettingsActionHandler 1), the
 * theme chips, the bar and plates fields (SettingsTextHandler) and the update check
 * (SettingsTriggerHandler 0) against the update feed's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SettingsActionsTest : ScreenHostTest() {
    private fun settings() = runBlocking { CursorStore(context).settings.first() }

    @Test
    fun joinCoachByCodeThemeAndPlatesAreStored() {
        // A coach account is made on the server directly (the app signs up athletes only).
        val body = """{"email":"coach@example.com","password":"password1","name":"Coach","role":"coach"}"""
        OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:${server.port()}/api/zallenor/signup")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { assertTrue(it.isSuccessful) }
        val code = Server.coachCode("coach@example.com")!!
        signIn()
        val screen = showGraph("settings")
        await(screen) { "Join" in it }

        // The entered code (trimmed and upper-cased by the join call) links the coach on the server.
        type(screen, "Coach ID", " ${code.lowercase()} ")
        click(screen, "Join")
        val texts = await(screen) { "Leave" in it }
        assertTrue(texts.toString(), "You joined Coach." in texts && "Coach" in texts)
        val coachId = server.records("users").first { it["email"] == "coach@example.com" }["id"]
        assertEquals(coachId, server.records("users").first { it["email"] == "ana@example.com" }["coach"])

        // A theme chip stores its choice.
        click(screen, "Dark")
        assertEquals(ColorScheme.DARK, awaitValue({ settings().theme }) { it == ColorScheme.DARK })

        // The bar field stores a number; the plates field the entries that parse, in order.
        type(screen, "Bar (kg)", "15")
        assertEquals(15.0, awaitValue({ settings().barWeightKg }) { it == 15.0 }, 0.0)
        type(screen, "Plates available (kg)", "20, x, 10,2.5")
        assertEquals(listOf(20.0, 10.0, 2.5), awaitValue({ settings().platesKg }) { it == listOf(20.0, 10.0, 2.5) })
    }

    @Test
    fun checkForUpdatesOffersTheNewerRelease() {
        withUpdateFeed { feed ->
            signIn()
            val screen = showGraph("settings")
            await(screen) { "Check for updates" in it }
            click(screen, "Check for updates")
            val texts = await(screen) { "Version 1.1 is ready" in it }
            assertTrue(texts.toString(), "Version 1.1 is ready" in texts && "Install" in texts)
            assertEquals(1, feed.checks())
        }
    }
}
