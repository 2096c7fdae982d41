/*
 * Supplies a fixed placeholder item for the exercise history when no session includes the
 * exercise.
 */
package app.exercise2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The exercise history's item while no session has the exercise. */
object EmptySessionsComposables {
    /**
     * Created once with the object, so every use shares the same instance.
     */
    @JvmField
    val lambda1 = S0.c_2(-1, EmptyItem(), false)

    private class EmptyItem : Function3<Any?, Any?, Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, rawComposer: Any?, changed: Any?): Any? {
            // A wrapped composer is unwrapped through real before the text is drawn.
            val body: @Composable () -> Unit = { Text("No sets of this exercise logged yet", Modifier.padding(16.dp)) }
            (body as (Composer, Int) -> Unit).invoke((rawComposer as? K0.p_2)?.real ?: rawComposer as Composer, 0)
            return Unit
        }
    }
}
