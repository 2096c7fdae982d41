package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The plate calculator's per-weight label (one per group of equal plates on a side), rendered
 * through the composable lambda the plate list wraps it in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlateCalculatorTest {
    private val compose = createComposeRule()

    /** The compose rule's host activity is not in the app's manifest: register it first. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val app = ApplicationProvider.getApplicationContext<android.app.Application>()
                shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)

    @Composable
    private fun plateGroup(weight: Double, plates: List<Double>) {
        // As the plate list does: S0.h_2.b(1554814731, new PlatesSummaryLambda(weight, group), composer)
        S0.h_2.b(1554814731, PlatesSummaryLambda(weight, plates), K0.p_2.wrap(currentComposer))
            .invoke(currentComposer, 0)
    }

    @Test
    fun groupLabelShowsWeightTimesCountWithoutTrailingZero() {
        compose.setContent {
            Column {
                plateGroup(20.0, listOf(20.0, 20.0))
                plateGroup(2.5, listOf(2.5))
                plateGroup(1.25, listOf(1.25, 1.25, 1.25))
            }
        }
        compose.onNodeWithText("20×2").assertExists()
        compose.onNodeWithText("2.5×1").assertExists()
        compose.onNodeWithText("1.25×3").assertExists()
        compose.onNodeWithText("20.0×2").assertDoesNotExist()
    }
}
