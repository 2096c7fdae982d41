/*
 * Waits for the controller's timeout and then sends a not-met constraint event on the channel,
 * unless the surrounding job is cancelled first.
 */
package app.network

import androidx.work.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

class NetworkTimeoutJob(
    val controller: NetworkConstraint,
    val channel: ProducerScope<ConstraintEvent>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(controller.timeout)
        Logger.get().debug(
            NetworkLog.TAG,
            "NetworkRequestConstraintController didn't receive neither  onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after ${controller.timeout} ms",
        )
        // trySend does not suspend, so the event is dropped when the channel is already closed or
        // cannot accept it.
        channel.trySend(ConstraintsNotMet(7))
    }
}
