package app.timer

import kotlinx.coroutines.flow.MutableStateFlow

/** The rest timer's state, set by RestTimerService and read by the workout screen. */
object RestTimer {
    @JvmField
    val state = MutableStateFlow(RestTimerState())
}
