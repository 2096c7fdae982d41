package app.sync2

import kotlinx.coroutines.flow.debounce

// Collects the trigger flow through a 2,500 ms time-based operator.
internal suspend fun SyncCoordinator.runSyncDelay() {
    // A burst of local edits ends in one one-off sync.
    channel.debounce(2_500L).collect { scheduleOnceSync() }
}
