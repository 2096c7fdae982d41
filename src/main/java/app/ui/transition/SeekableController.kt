package app.ui.transition

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.Job

/** A seekable transition's state (animation-core's SeekableTransitionState): current and target states, the seek fraction. */
class SeekableController(initial: Any?) {
    val currentState = mutableStateOf(initial)
    val targetState = mutableStateOf(initial)
    var lastSeekedTime = Long.MIN_VALUE
    var fraction = 0f
        private set

    /** The seek animation that is running, if any. */
    var animation: Job? = null

    fun endAllAnimations() {
        animation?.cancel()
        animation = null
    }

    fun updateFraction(value: Float) {
        fraction = value
    }

    fun updateCurrentState(state: Any?) {
        currentState.value = state
    }

    companion object {
        /** Waits for a frame, so that the new state's animations are composed and run from it. */
        suspend fun runAnimations(controller: SeekableController) {
            withFrameNanos { controller.updateFraction(0f) }
        }
    }
}

/** The transition a [SeekableController] drives: its target, play time and the fraction that marks a reset. */
class TransitionTracker {
    var target: Any? = null
    var position = 0L
    var resetFraction = 0f
    var running = true

    fun updateTarget(state: Any?) {
        target = state
        running = true
    }

    fun setPlayTime(time: Long) {
        position = time
    }

    fun resetAnimationFraction(fraction: Float) {
        resetFraction = fraction
    }

    fun finishTransition() {
        running = false
    }
}
