/*
 * Drives a blinking recording indicator by flipping a Compose state flag on a half-second cadence.
 */
package app.camera

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Toggles [recordingIndicatorVisible] every 500 ms unless [isStopped] is set. */
internal suspend fun blinkJob(isStopped: Boolean, recordingIndicatorVisible: MutableState<Boolean>) {
    if (isStopped) return
    while (true) {
        // Cancelling the coroutine ends the loop here.
        delay(500)
        recordingIndicatorVisible.value = !recordingIndicatorVisible.value
        if (isStopped) break
    }
}
