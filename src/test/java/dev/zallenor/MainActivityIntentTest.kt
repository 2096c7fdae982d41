package dev.zallenor

import android.content.Intent
import android.os.Looper
import app.nav.Open
import app.nav.OpenMeal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.auth.dataStore
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MainActivity's intents: each extra becomes its app event, a share goes to the sheet import. */
@RunWith(RobolectricTestRunner::class)
class MainActivityIntentTest {
    private val activity: MainActivity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    /**
     * Starts signed out: the settings store is process-wide, so an earlier test's sign-in would open Today,
     * whose sync icon spins for ever, and the activity's setup would never stop running frames.
     */
    @Before
    fun signedOut() = runBlocking<Unit> {
        ApplicationProvider.getApplicationContext<android.app.Application>().dataStore.edit { it.clear() }
    }

    @Test
    fun extrasBecomeEventsOnce() {
        val meal = Intent().putExtra("open_meal", "LUNCH")
        activity.handleIntent(meal)
        assertEquals(OpenMeal("LUNCH"), activity.appEvents!!.state.value)
        // The extra is removed, so the same Intent does not post again.
        assertFalse(meal.hasExtra("open_meal"))

        for (target in listOf("plans", "workout:s1", "video:c1:3000", "share_report")) {
            activity.handleIntent(Intent().putExtra("open", target))
            assertEquals(Open(target), activity.appEvents!!.state.value)
        }
    }

    @Test
    fun sharedTextGoesToTheImportBus() {
        activity.handleIntent(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "Week,Day,Exercise\n1,1,Squat"))
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.navigator!!.events.replayCache.isNotEmpty()) return@repeat
            Thread.sleep(50)
        }
        assertEquals(listOf("Week,Day,Exercise\n1,1,Squat"), activity.navigator!!.events.replayCache)
    }
}
