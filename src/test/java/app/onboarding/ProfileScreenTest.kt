package app.onboarding

import android.app.Application
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.auth.CursorStore
import app.nav.ScreenHostTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile route after sign-in: its form pages through MainScreen, saved to the server stand-in, then Today. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileScreenTest : ScreenHostTest() {
    /** Whether the clickable node around the text is enabled. */
    private fun enabled(screen: () -> SemanticsNode, text: String): Boolean =
        !clickable(screen, hasText(text)).config.contains(SemanticsProperties.Disabled)

    @Test
    fun signedInWithoutProfileFillsAndSavesItThenToday() {
        val body = """{"email":"ana@example.com","password":"password1","name":"Ana"}"""
        OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:${server.port()}/api/zallenor/signup")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { assertTrue(it.isSuccessful) }
        val screen = show()
        await(screen) { "Sign in" in it }
        fill(screen, "ana@example.com", "password1")
        click(screen, "Sign in")

        // Signed in with the profile not done: the profile form, its first page prefilled from the account.
        val first = await(screen) { "Sex" in it && "Welcome back" !in it }
        assertTrue(first.toString(), first.containsAll(listOf("Your name", "Age", "Phone (optional)", "Sex", "Male", "Female", "Next")))
        // The name comes from the account (the view model's prefill).
        awaitValue({ screen().fieldValues().firstOrNull() }) { it == "Ana" }
        assertEquals("Ana", screen().fieldValues().first())
        fill(screen, "Ana", "30")
        click(screen, "Female")
        click(screen, "Next")
        val second = await(screen) { "Height (cm)" in it && "Sex" !in it }
        assertTrue(second.toString(), second.containsAll(listOf("Height (cm)", "Weight (kg)", "Target weight, kg (optional)", "Back")))
        // Next waits for a height of 100 to 250 cm and a weight of 25 to 300 kg.
        assertFalse(enabled(screen, "Next"))
        fill(screen, "99", "75")
        assertFalse(enabled(screen, "Next"))
        fill(screen, "180", "7x5")
        assertTrue(enabled(screen, "Next"))
        click(screen, "Next")
        val third = await(screen) { "Experience" in it && "Height (cm)" !in it }
        assertTrue(third.toString(), third.containsAll(listOf("Gym name", "City", "Experience", "Full gym", "Days / week", "Minutes / session")))
        click(screen, "Intermediate \u00b7 6 months \u2013 2 years")
        click(screen, "Next")
        val last = await(screen) { "Main goal" in it && "Experience" !in it }
        assertTrue(last.toString(), last.containsAll(listOf("Main goal", "Diet", "Coach ID (optional)", "Save")))
        click(screen, "Get stronger")
        click(screen, "Save")

        // Saved to the server, then on to Today.
        val today = await(screen) { "Snacks" in it }
        assertTrue(today.toString(), today.containsAll(listOf("Today", "Snacks")))
        val user = server.records("users").first { it["email"] == "ana@example.com" }
        assertEquals("female", user["sex"])
        assertEquals(180.0, (user["heightCm"] as Number).toDouble(), 0.0)
        // The weight field keeps digits only: "7x5" is stored as 75.
        assertEquals(75.0, (user["weightKg"] as Number).toDouble(), 0.0)
        assertEquals("intermediate", user["experience"])
        assertEquals("strength", user["goal"])
        assertTrue(runBlocking { CursorStore(context).cursorFlow.first().onboarded })
    }
}
