package app.ui

import app.timer.RestTimerState as RestSessionState
import androidx.compose.runtime.MutableState as StateHolder
import coroutines.Delays
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Raises [flagState] when less than 5 s have passed since [RestSessionState.endTime]
 * and the timer is not running, then lowers it once those 5 s are over. UiComponents.StateAnimatedBanner
 * launches it as a suspend lambda (receiver, continuation) over its two states.
 */
class RestTimerFlag(
        val sessionState: StateHolder<RestSessionState>,
        val flagState: StateHolder<Boolean>,
) : y6.e_2 {
    @Suppress("UNCHECKED_CAST")
    constructor(sessionState: K0.d0_2, flagState: K0.d0_2, completion: Continuation<Any?>?) :
        this(sessionState as StateHolder<RestSessionState>, flagState as StateHolder<Boolean>)

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
            val now = System.currentTimeMillis()
            kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            // Time elapsed since rest finished; 2_000 ms elapsed keeps the flag up another 3_000
            // ms.
            val lastFinish = now - sessionState.value.endTime
            // An endTime of zero or below never raises the flag.
            if (sessionState.value.endTime > 0 &&
                !sessionState.value.running &&
                lastFinish < 5_000L
            ) {
                flagState.value = true
                Delays.delay((5_000L - lastFinish))
                kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                flagState.value = false
            }
    }
}
