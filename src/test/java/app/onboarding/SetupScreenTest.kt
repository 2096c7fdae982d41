package app.onboarding

import android.app.Application
import app.auth.CursorStore
import app.nav.ScreenHostTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The setup route signed out (job 3 with 5): its forms through MainScreen, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetupScreenTest : ScreenHostTest() {
    @Test
    fun signedOutShowsSetupAndCreatingAnAccountMovesOn() {
        val screen = show()
        val start = await(screen) { "Welcome back" in it }
        assertTrue(start.toString(), start.containsAll(listOf("Welcome back", "Email", "Password", "Sign in", "Forgot password?", "Create an account")))

        // An unknown account: the view model's message shows and the form stays.
        fill(screen, "nobody@example.com", "password1")
        click(screen, "Sign in")
        assertTrue(await(screen) { "Wrong email or password." in it }.contains("Wrong email or password."))

        click(screen, "Create an account")
        assertTrue(await(screen) { "Create your account" in it }.containsAll(listOf("Create your account", "Your name", "Coach ID (optional)", "Create account")))
        fill(screen, "Ana", "ana@example.com", "password1")
        click(screen, "Create account")
        // Signed in with no profile yet: the app moves on from setup (RouteNavigator 0: profile?edit=false).
        val after = await(screen) { "Create your account" !in it }
        assertFalse(after.contains("Create your account"))
        assertTrue(runBlocking { CursorStore(context).cursorFlow.first().isSignedIn })
    }
}
