package app.sync2

import kotlinx.coroutines.flow.debounce

// Collects the trigger flow through a 2,500 ms time-based operator.
internal suspend fun SyncCoordinator.runSyncDelay() {
    // Every emitted value is dropped; collecting only keeps the flow running.
    channel.debounce(2_500L).collect { }
}
