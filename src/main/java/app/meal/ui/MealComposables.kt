package app.meal.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Small composable pieces over a state; kind 2: the Health Connect row's line (connected while [state] holds true, else whether it can be). */
class MealComposables(private val kind: Int, private val state: K0.d0_2, private val available: Boolean) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Text(
                when {
                    state.value == true -> "Steps are read from Health Connect"
                    available -> "Connect to read your steps"
                    else -> "Not available: the phone's step sensor counts your steps"
                },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
