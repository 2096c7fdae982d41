package app.timer

/**
 * What the rest timer shows. RestTimerService sets it: [endTime] is the wall-clock end of the rest
 * (kept after it ends, for the "Rest over — go!" flash) and [remaining] the whole seconds left,
 * updated every second while [running].
 */
data class RestTimerState(
    @JvmField val running: Boolean = false,
    @JvmField val label: String = "",
    @JvmField val totalSeconds: Int = 0,
    @JvmField val endTime: Long = 0L,
    @JvmField val remaining: Int = 0,
) {
    fun remainingSeconds(): Int = remaining
}
