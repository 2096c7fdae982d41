package app.sync2

import kotlinx.coroutines.flow.first
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import dev.zallenor.data.sync.VideoUploadWorker

internal suspend fun SyncCoordinator.runVideoUploadJob(clipId: String) {
    val prefs       = settings.cursorFlow.first()
    val wifiOnly    = prefs.uploadOnWifiOnly
    val constraints = Constraints.Builder()
        .setRequiredNetworkType(if (wifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED)
        .build()

    // The clip id travels under the key clip_id, and the video_upload tag lets all such requests
    // be queried or cancelled together.
    val request = OneTimeWorkRequest.Builder(VideoUploadWorker::class.java)
        .setInputData(workDataOf("clip_id" to clipId))
        .setConstraints(constraints)
        // No initial delay: WorkManager refuses to build a delayed expedited request ("Expedited
        // jobs cannot be delayed"), so the upload starts as soon as the network allows.
        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
        .addTag("video_upload")
        .build()

    // KEEP with upload_<clipId> ignores a repeat request while that clip's upload is still pending
    // or running.
    WorkManager.getInstance(context)
        .enqueueUniqueWork(
            "upload_$clipId",
            ExistingWorkPolicy.KEEP,
            request,
        )
}
