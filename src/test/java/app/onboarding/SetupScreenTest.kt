package app.onboarding

import android.app.Application
import android.content.pm.PackageInfo
import app.auth.CursorStore
import app.nav.ScreenHostTest
import app.update.UpdateInstaller
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * The setup route signed out: its forms through MainScreen, against the server stand-in, and the
 * updater's card (AuthNavLambda 0, 1, 2) against the update feed's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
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

    @Test
    fun startUpCheckOffersTheReleaseThatInstallsAfterInstallsAreAllowedAndDismissHidesIt() {
        withUpdateFeed {
            val packages = shadowOf(context.packageManager)
            // Robolectric's package manager stands in for the device's APK parser; installs from this app not yet allowed.
            packages.setPackageArchiveInfo(File(context.cacheDir, "updates/ZalleNor-1.1.apk").path, PackageInfo().apply { packageName = context.packageName; longVersionCode = 5 })
            packages.setCanRequestPackageInstalls(false)
            val updater = component.updateInstaller.get() as UpdateInstaller
            // The start-up step's unforced check.
            runBlocking { updater.checkForUpdate(false) }
            val screen = show()
            await(screen) { "Version 1.1 is available" in it }
            click(screen, "Dismiss")
            assertFalse(await(screen) { "Version 1.1 is available" !in it }.contains("Dismiss"))

            runBlocking { updater.checkForUpdate(true) }
            await(screen) { "Version 1.1 is available" in it }
            click(screen, "Install")
            await(screen) { "Allow installs from this app, then tap Install" in it }
            awaitValue({ shadowOf(context).peekNextStartedActivity() }) { it != null }
            click(screen, "Allow installs")
            // The download's end and Allow installs each open the unknown-apps page.
            assertEquals(List(2) { "android.settings.MANAGE_UNKNOWN_APP_SOURCES" }, List(2) { shadowOf(context).nextStartedActivity.action })
            packages.setCanRequestPackageInstalls(true)
            click(screen, "Install")
            val installer = awaitValue({ shadowOf(context).peekNextStartedActivity() }) { it != null }
            assertEquals("application/vnd.android.package-archive", installer.type)
        }
    }
}
