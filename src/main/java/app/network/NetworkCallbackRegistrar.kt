/*
 * Registers a network callback for the constraints' required network request and keeps it
 * registered until the producer scope closes. A timeout job launched first is handed to the
 * callback and may send a not-met event if no callback answers in time.
 */
package app.network

import androidx.work.Constraints
import androidx.work.Logger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class NetworkCallbackRegistrar(
    val constraints: Constraints,
    val controller: NetworkConstraint,
) : suspend (ProducerScope<ConstraintEvent>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<ConstraintEvent>) {
        val request = constraints.requiredNetworkRequest
        // With no required network request there is nothing to watch, so the channel closes
        // without emitting any event.
        if (request == null) {
            scope.close()
            return
        }
        val timeoutJob = scope.launch(block = NetworkTimeoutJob(controller, scope))
        val callback = ConstraintNetworkCallback(timeoutJob, scope)
        Logger.get().debug(
            NetworkLog.TAG,
            "NetworkRequestConstraintController register callback",
        )
        controller.connectivityManager.registerNetworkCallback(request, callback)
        scope.awaitClose {
            controller.connectivityManager.unregisterNetworkCallback(callback)
        }
    }
}
