/*
 * Uploads one recorded clip to the remote API as a WorkManager coroutine job. doWork reads the
 * clip id from the input data, loads its row, takes one snapshot of the sign-in settings and, if
 * the file is larger than the configured limit, swaps in a compressed copy before posting a
 * multipart form. A successful response rewrites the row as uploaded with the server's file name.
 * A failure stores the error text on the row and asks WorkManager to retry. One notification id is
 * shared by the foreground info and the cancel calls, so each attempt removes its own progress
 * notification.
 */
package dev.zallenor.data.sync

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.clips.coachVideoDir
import app.clips.resolveClipFile
import app.data.VideoClip
import app.sync2.CompressionProgressNotifier
import app.workout.data.AppDatabase
import app.workout.data.VideoClipDao
import dev.zallenor.R
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonPrimitive
import transcode.Transcoder
import app.data.UploadState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.auth.CursorStore
import app.settings.flow.RemoteApi
import retrofit2.HttpException
import app.sync2.ProgressRequestBody

/**
 * The extra constructor parameters mean WorkManager's default reflective factory, which passes
 * only a context and parameters, cannot build this worker.
 */
class VideoUploadWorker(
    @JvmField val context: Context,
    params: WorkerParameters,
    private val api: RemoteApi,
    private val videoDao: AppDatabase,
    private val settings: CursorStore,
    private val compressor: Transcoder,
) : CoroutineWorker(context, params) {

    /**
     * A missing id, row or file ends with failure and no retry. Being signed out ends with
     * success, so the clip is marked local-only and the job is not run again.
     */
    override suspend fun doWork(): Result {
        val clipId = inputData.getString(KEY_CLIP_ID) ?: return Result.failure()
        val vdao = videoDao as VideoClipDao
        val clip = vdao.findClipById(clipId) ?: return Result.failure()
        // first() reads the settings once, so changes made while the upload runs are not seen.
        val s = settings.cursorFlow.first()
        if (!s.isSignedIn) {
            vdao.updateUploadState(clipId, UploadState.LOCAL_ONLY, "Not connected to a server")
            return Result.success()
        }
        val original = File(clip.localPath)
        if (!original.exists()) {
            vdao.updateUploadState(clipId, UploadState.FAILED, "File missing")
            return Result.failure()
        }

        val note = clip.exerciseName
        // Failing to promote to a foreground service does not stop the upload.
        runCatching {
            // From API 29 the foreground info also carries the data-sync service type.
            val fgi = if (Build.VERSION.SDK_INT >= 29) {
                ForegroundInfo(NOTIF_ID, buildProgressNotification(0, note), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
            } else {
                ForegroundInfo(NOTIF_ID, buildProgressNotification(0, note))
            }
            setForeground(fgi)
        }
        vdao.updateUploadState(clipId, UploadState.UPLOADING, "")

        // Clips above the configured upload limit are sent as a compressed copy: an existing one
        // is reused if it is small enough, otherwise the clip is compressed now.
        val limitBytes = s.uploadMaxMb * 1_000_000L
        // For example, uploadMaxMb 50 gives a limit of 50,000,000 bytes, and a 60,000,000-byte
        // file needs compression. A limit of zero or less turns compression off.
        val needsCompress = limitBytes > 0 && original.length() > limitBytes

        var upload: File = original
        if (needsCompress) {
            val existing = resolveClipFile(clip)
            // An existing copy is accepted up to 25% over the limit. With a 50,000,000-byte limit,
            // a 62,000,000-byte copy is reused and a 63,000,000-byte copy is not.
            if (existing != null && existing.length() <= limitBytes + limitBytes / 4) {
                upload = existing
                // Record the compressed copy on the clip row if it is not stored there yet.
                if (clip.compressedPath.isBlank()) vdao.deleteWorkName(clipId, existing.absolutePath)
            } else {
                try {
                    // When coachVideoDir is null, the compressed file is written next to the
                    // original.
                    val outDir = coachVideoDir?.also { it.mkdirs() } ?: original.parentFile
                    val out = File(outDir, original.nameWithoutExtension + "_coach.mp4")
                    // This is the shorter side of the frame, for example 1080 for a 1920×1080
                    // clip.
                    val maxSide = min(clip.width, clip.height)
                    // "Compressing · <exercise>" at every fifth percent.
                    @Suppress("UNCHECKED_CAST")
                    compressor.transcode(
                        original, out,
                        limitBytes, clip.durationMs, s.uploadKeepAudio, maxSide,
                        CompressionProgressNotifier(Ref.IntRef().apply { element = -1 }, this, clip, 0) as (Int) -> Unit,
                    )
                    upload = out
                    // Record the compressed copy on the clip row.
                    vdao.deleteWorkName(clipId, out.absolutePath)
                } catch (e: Exception) {
                    // On any transcoder or disk failure the original is sent instead.
                    Log.w("Upload", "compress failed, sending original", e)
                    upload = original
                }
            }
        }

        val media = "video/mp4".toMediaTypeOrNull()
        // The exercise name at every fifth percent sent.
        val body = ProgressRequestBody(upload, media, CompressionProgressNotifier(Ref.IntRef().apply { element = -1 }, this, clip, 1))
        // The server receives the file under the form field name "file", together with the local
        // file name.
        val progress = MultipartBody.Part.createFormData("file", upload.name, body)

        // Every field is sent as a string. Null session, planned exercise and set index are sent
        // as empty strings.
        val form = mutableMapOf(
            "id" to clip.id,
            "user" to s.userId,
            "session" to (clip.sessionId ?: ""),
            "plannedExerciseId" to (clip.plannedExerciseId ?: ""),
            "exerciseName" to clip.exerciseName,
            "setIndex" to (clip.setIndex?.toString() ?: ""),
            "durationMs" to clip.durationMs.toString(),
            "sizeBytes" to clip.sizeBytes.toString(),
            "width" to clip.width.toString(),
            "height" to clip.height.toString(),
            "recordedAt" to clip.recordedAt.toString(),
            "note" to clip.note,
            "clientUpdatedAt" to clip.updatedAt.toString(),
            "deleted" to clip.deleted.toString(),
            "sizeBytes" to upload.length().toString(),
        ).mapValues { (_, v) -> v.toRequestBody() }

        try {
            // A retried attempt may reach an already created record, which is why some create
            // errors are retried as an update.
            val resp = try {
                api.createVideo(form, progress)
            } catch (e: HttpException) {
                // A create rejected with 400 or 404 falls back to updating the record.
                if (e.code() == 400 || e.code() == 404) api.updateVideo(clip.id, form, progress)
                else throw e
            }
            // The "file" value must be a JSON primitive, otherwise an empty name is stored.
            val fileName = (resp["file"] as? JsonPrimitive)?.content ?: ""
            // The row is read again so that edits made during the upload are kept. The copy loaded
            // at the start is used only if the row has disappeared.
            val cur = vdao.findClipById(clipId) ?: clip
            // VideoClip is a Java class, so its copy is spelled out: uploaded, progress 100, the
            // server's file name, no error, not dirty.
            vdao.insertClips(arrayOf(
                VideoClip(
                    cur.id, cur.sessionId, cur.plannedExerciseId, cur.exerciseName, cur.setIndex, cur.localPath,
                    fileName, cur.durationMs, cur.sizeBytes, cur.width, cur.height, cur.recordedAt,
                    UploadState.UPLOADED, 100, "", cur.note, cur.compressedPath, cur.updatedAt, false, cur.deleted,
                )
            ))
            context.getSystemService(NotificationManager::class.java)?.cancel(NOTIF_ID)
            return Result.success()
        } catch (e: Exception) {
            // HTTP errors are stored as their status code, and other errors as their message.
            val msg = if (e is HttpException) "HTTP ${e.code()}" else e.message ?: "Upload failed"
            vdao.updateUploadState(clipId, UploadState.FAILED, msg)
        }
        context.getSystemService(NotificationManager::class.java)?.cancel(NOTIF_ID)
        // runAttemptCount starts at 0, so attempts 0 to 3 retry and a failure on the fifth attempt
        // is final.
        return if (runAttemptCount < 4) Result.retry() else Result.failure()
    }

    /**
     * WorkManager can ask for this before doWork has loaded a clip, so the text is the generic
     * "video".
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val fgi = if (Build.VERSION.SDK_INT >= 29) {
            ForegroundInfo(NOTIF_ID, buildProgressNotification(0, "video"), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(NOTIF_ID, buildProgressNotification(0, "video"))
        }
        return fgi
    }

    /**
     * A progress of 0 shows an indeterminate bar. The silent and alert-once flags keep repeated
     * progress updates from making a sound.
     */
    fun buildProgressNotification(progress: Int, note: String): Notification {
        return NotificationCompat.Builder(context, "uploads")
            .setSmallIcon(R.drawable.ic_notification_app)
            .setContentTitle("Uploading form video")
            .setContentText(note)
            .setProgress(100, progress, progress == 0)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setSilent(true)
            .build()
    }

    companion object {
        private const val NOTIF_ID = 4101
        /**
         * Callers must put the clip id under this key, or the work fails at once.
         */
        const val KEY_CLIP_ID = "clip_id"
    }
}
