/*
 * Seeds an active session with one Bench Press set of 100 kg × 5 and opens it on the workout
 * route. It then focuses that set's weight field to bring up the stepper row, taps "Plates" and
 * reads the newest dialog's texts. The check looks only for the heading and the per-side plate
 * counts, so other rows in the dialog do not affect it.
 */
package app.ui

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.auth.WorkoutRepository
import app.data.copy
import app.nav.RouteNavigator
import app.nav.ScreenHostTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The workout screen's "Plates" opens the plate calculator (AppUtils.plateDialog) for the set's
 * weight: 100 kg on the 20 kg bar is 40 kg a side, 25 + 15 of the default plates.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlateCalculatorTest : ScreenHostTest() {
    @Test
    fun platesShowsEachSideOfTheSetsWeight() {
        signIn()
        val workouts = component.workoutRepository.get() as WorkoutRepository
        val sessionId = runBlocking {
            val session = workouts.getOrCreateActiveSession("Push day")
            // createSetLog gives the new set, and copy fills in weight and reps before
            // insertSetLog stores it, so the weight field later shows "100".
            workouts.insertSetLog(workouts.createSetLog(session.id, null, "Bench Press").copy(weightKg = 100.0, reps = 5))
            session.id
        }
        val screen = showGraph("programs")
        RouteNavigator(nav, 3).a(sessionId)
        await(screen) { "Set 1" in it }
        // The weight field is found by its editable text "100", and its RequestFocus action is
        // invoked directly. The focus is what brings up the "Plates" button that the next line
        // waits for.
        screen().all().first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "100" }.config[SemanticsActions.RequestFocus].action!!.invoke()
        await(screen) { "Plates" in it }
        click(screen, "Plates")
        idle()
        val dialog = latestDialog()().texts()
        // The dialog's texts are the failure message, so a mismatch shows what was actually drawn.
        assertTrue(dialog.toString(), dialog.containsAll(listOf("Plates for 100 kg", "25×1", "15×1")))
    }
}
