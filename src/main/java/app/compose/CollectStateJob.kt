/*
 * Sets the produced Boolean to true only while the transition is settled (current state equals
 * target) and shouldDispose approves that pair of states.
 */
package app.compose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

internal suspend fun <S> ProduceStateScope<Boolean>.collectState(
    transition: Transition<S>,
    shouldDispose: State<(S, S) -> Boolean>
) {
    snapshotFlow { transition.currentState == transition.targetState }.collect { settled ->
        value = settled && shouldDispose.value(transition.currentState, transition.targetState)
    }
}
