/*
 * Tests ProfileViewModel directly over AuthRepository and CursorStore against the local server,
 * with the main looper run by hand. A coach account is made with a raw HTTP POST, and an athlete
 * signs up through the repository. A first model prefills, saves, and the stored record is checked
 * field by field. A second model reads that record back, fails with a wrong coach code and then
 * succeeds with the real code padded and lowercased.
 */
package app.onboarding

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.auth.AuthRepositoryTest
import app.auth.AuthSuccess
import app.auth.CursorStore
import app.auth.PrefKeys
import app.auth.dataStore
import app.settings.flow.FileUrlBuilder
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.Server

/** Profile setup: prefill from the users record, PATCH back, join a coach by code, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileViewModelTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: Server
    private lateinit var settings: CursorStore
    private lateinit var auth: AuthRepository

    @Before
    fun setUp() = runBlocking {
        server = Server.start(0)
        settings = CursorStore(context)
        // Every run starts with an emptied preference store whose server URL carries this run's
        // port.
        context.dataStore.edit { it.clear(); it[PrefKeys.serverUrlKey] = "http://zallenor.test:${server.port()}/" }
        val config = FileUrlBuilder()
        auth = AuthRepository(AuthRepositoryTest.api(config), config, settings)
    }

    @After
    fun tearDown() = server.stop()

    /** Runs the main looper (the view-model scope) until [done] holds. */
    private fun await(done: () -> Boolean) {
        // The deadline is 5 s of wall-clock time from the call.
        val end = System.currentTimeMillis() + 5000
        while (true) {
            // The view model's coroutines run on the main looper, so each pass runs its queued
            // work before checking. The 10 ms sleep lets network threads answer between passes.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // Once the deadline passes with done still false, check throws an
            // IllegalStateException reading "timed out".
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /**
     * A new model loads on construction; waiting until loading is false means profile already
     * holds the server record or the defaults.
     */
    private fun prefilled(): ProfileViewModel = ProfileViewModel(auth, settings).also { m -> await { !m.uiState.value.loading } }

    /** Saves through the form's save action (RetryHandler with loadOnRetry) and waits until it ends. */
    private fun save(model: ProfileViewModel): ProfileUiState {
        RetryHandler(true, model, null).b()
        // Both success (done) and failure (a non-empty error) end the wait once saving is false; a
        // save that sets neither times out.
        await { !model.uiState.value.saving && (model.uiState.value.done || model.uiState.value.error.isNotEmpty()) }
        return model.uiState.value
    }

    @Test
    fun prefillSaveAndJoinCoach() {
        // The app signs up athletes only; a coach account is made on the server directly.
        val body = """{"email":"coach@example.com","password":"password1","name":"Coach","role":"coach"}"""
        OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:${server.port()}/api/zallenor/signup")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { assertTrue(it.isSuccessful) }
        // The coach's join code is read from the server, so the test never hard-codes it.
        val code = Server.coachCode("coach@example.com")
        runBlocking { assertEquals(AuthSuccess, auth.signUp("Ana", "ana@example.com", "password1", "")) }

        // A new account: the name comes from the users record, the rest from the defaults.
        val first = prefilled()
        assertEquals("Ana", first.profile["name"])
        assertEquals("full_gym", first.profile["equipment"])
        assertEquals("4", first.profile["daysPerWeek"])
        assertFalse(first.uiState.value.hasCoach)
        first.profile["age"] = "30"
        first.profile["heightCm"] = "180"
        // "8o" ends in a letter, so it does not parse as a number; the record is expected to hold
        // null for it.
        first.profile["weightKg"] = "8o"
        first.profile["goal"] = "strength"
        assertTrue(save(first).done)
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val user = server.records("users").first { it["email"] == "ana@example.com" }
        // Age is stored as a birth year: age 30 in the current year Y gives birthYear Y - 30.
        assertEquals(year - 30, (user["birthYear"] as Number).toInt())
        assertEquals(180.0, (user["heightCm"] as Number).toDouble(), 0.0)
        // An unparseable number is sent as null.
        assertEquals(null, user["weightKg"])
        assertEquals("strength", user["goal"])
        // daysPerWeek was never edited, so its default "4" is sent as the number 4.
        assertEquals(4, (user["daysPerWeek"] as Number).toInt())
        // A successful save also marks the account onboarded in the cursor store.
        assertTrue(runBlocking { settings.cursorFlow.first().onboarded })

        // Editing again reads the saved record back; a wrong coach code fails the save.
        val second = prefilled()
        assertEquals("180", second.profile["heightCm"])
        // The stored birth year turns back into the age "30" on the next prefill.
        assertEquals("30", second.profile["age"])
        second.profile["coachCode"] = "nope"
        val failed = save(second)
        assertFalse(failed.done)
        // A wrong code fails the whole save: done stays false and error carries the message shown
        // to the user.
        assertEquals("No coach has that code. Check it and try again.", failed.error)
        // The real code, padded with spaces and lowercased, is still accepted, so neither spacing
        // nor letter case matters to the match.
        second.profile["coachCode"] = " ${code.lowercase()} "
        assertTrue(save(second).done)
        val coachId = server.records("users").first { it["email"] == "coach@example.com" }["id"]
        // Joining stores the coach's record id in the athlete's "coach" field.
        assertEquals(coachId, server.records("users").first { it["email"] == "ana@example.com" }["coach"])
        assertEquals("Coach", runBlocking { settings.cursorFlow.first().coachName })
        // A fresh model prefilled after joining reports hasCoach from the saved record.
        assertTrue(prefilled().uiState.value.hasCoach)
    }
}
