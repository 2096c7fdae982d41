package app.history

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.ui.WorkoutLambda

/**
 * The stats item over two states; [kind] 0 is the History list's stat cards (WorkoutLambda tag 5
 * over the settings in [second] and the summary in [first]).
 */
class SessionStatsLambda(val first: Any?, val second: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, rawComposer: Any?, changed: Any?): Any? {
        val composer = rawComposer as? K0.p_2 ?: K0.p_2.wrap(rawComposer as Composer)
        if (kind == 0) WorkoutLambda(5, K0.d0_2.of(second as State<*>), K0.d0_2.of(first as State<*>)).invoke(composer, 0)
        return Unit
    }
}
