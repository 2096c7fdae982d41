package dev.zallenor.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync2.SyncManager

/**
 * Background worker that runs a sync through [SyncManager] and retries on failure.
 */
class SyncWorker(
    ctx: Context,
    params: WorkerParameters,
    private val syncManager: SyncManager,
) : CoroutineWorker(ctx, params) {

    companion object {}

    override suspend fun doWork(): Result {
        // runAttemptCount starts at 0, so a failing sync runs at most six times.
        if (syncManager.sync().isSuccess) return Result.success()
        return if (runAttemptCount < 5) Result.retry() else Result.failure()
    }
}
