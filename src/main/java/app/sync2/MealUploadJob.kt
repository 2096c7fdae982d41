/*
 * Queues a one-off background upload of one meal through WorkManager, waiting for an unmetered
 * network if the stored setting asks for it, or any connection otherwise.
 */
package app.sync2

import kotlinx.coroutines.flow.first
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import dev.zallenor.data.sync.MealUploadWorker
import java.util.concurrent.TimeUnit

internal suspend fun SyncCoordinator.runMealUploadJob(mealId: String) {
    val prefs       = settings.cursorFlow.first()
    val wifiOnly    = prefs.uploadOnWifiOnly
    val constraints = Constraints.Builder()
        .setRequiredNetworkType(if (wifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED)
        .build()
    // The worker gets the meal ID under "meal_id" and starts no sooner than one minute after
    // enqueueing.
    val request = OneTimeWorkRequest.Builder(MealUploadWorker::class.java)
        .setInputData(workDataOf("meal_id" to mealId))
        .setConstraints(constraints)
        .setInitialDelay(1, TimeUnit.MINUTES)
        .addTag("meal_upload")
        .build()
    // With one unique name per meal and KEEP, a repeat call is ignored while that meal's upload is
    // still pending or running.
    WorkManager.getInstance(context)
        .enqueueUniqueWork(
            "meal_$mealId",
            ExistingWorkPolicy.KEEP,
            request,
        )
}
