/*
 * Keeps clip records and their files consistent: it updates rows through the DAO and tells the
 * sync coordinator after each change. It also copies recordings into the public Movies collection.
 * Constructing it sets the shared coachVideoDir. Record edits follow one pattern: look up the
 * clip, do nothing if the id is unknown, write a copy marked dirty with a new updatedAt, then
 * request a sync. Deletion removes the local, gallery and coach files one at a time, each failure
 * contained on its own, and then soft-deletes the row.
 */
package app.auth

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.clips.coachVideoDir
import app.clips.resolveClipFile
import app.data.UploadState
import app.data.copy
import app.settings.flow.FileUrlBuilder
import app.sync2.SyncCoordinator
import app.workout.data.VideoClipDao
import java.io.File
import java.io.FileInputStream
import java.time.Instant
import java.time.ZoneId

class VideoStore(
    val context: Context,
    val scheduler: VideoClipDao,
    val config: FileUrlBuilder,
    val sync: SyncCoordinator,
    val settings: CursorStore,
) {
    init {
        // Give ClipFiles the Coach download directory so it can resolve it without needing Context.
        coachVideoDir = File(context.filesDir, "coach")
    }

    /**
     * Resets the clip to PENDING and clears the state's text field, then queues it for upload
     * again.
     */
    suspend fun markPending(clipId: String) {
        scheduler.updateUploadState(clipId, UploadState.PENDING, "")
        sync.enqueueClip(clipId)
    }

    /**
     * An unknown id returns silently; otherwise the remote name is saved, the row is marked dirty
     * and a sync is requested.
     */
    suspend fun updateRecord(clipId: String, remoteFileName: String) {
        val current = scheduler.findClipById(clipId) ?: return
        scheduler.insertClips(
            arrayOf(current.copy(
                remoteFileName = remoteFileName,
                updatedAt = System.currentTimeMillis(),
                dirty = true,
            )),
        )
        sync.requestSync()
    }

    /** Saves the review screen's note text on the clip (PathDispatchJob); an unknown id does nothing. */
    suspend fun updateClipPath(clipId: String, note: String) {
        val current = scheduler.findClipById(clipId) ?: return
        scheduler.insertClips(arrayOf(current.copy(note = note, updatedAt = System.currentTimeMillis(), dirty = true)))
        sync.requestSync()
    }

    /**
     * Each file removal runs in its own runCatching, so a failure does not stop the others. The
     * row is still marked deleted even when no file could be removed.
     */
    suspend fun deleteEntry(clipId: String, deleteLocalFile: Boolean) {
        val clip = scheduler.findClipById(clipId) ?: return
        if (deleteLocalFile && clip.localPath.isNotBlank()) {
            runCatching { File(clip.localPath).delete() }

            // Also remove from public gallery if it was copied there.
            runCatching {
                context.contentResolver.delete(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    "${MediaStore.Video.Media.DATA} = ?",
                    arrayOf(clip.localPath),
                )
            }

            // Also delete the Coach downloaded file, if there is one.
            runCatching {
                val coachFile = resolveClipFile(clip)
                if (coachFile != null) {
                    coachFile.delete()
                }
            }
        }
        scheduler.markDeleted(clipId, System.currentTimeMillis())
        sync.requestSync()
    }

    /**
     * Returns null below Android Q, because RELATIVE_PATH and IS_PENDING need that level. Returns
     * null for a missing source. On success the source is deleted and the gallery file returned.
     */
    fun copyToGallery(file: File, timestamp: Long): File? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return null
        if (!file.exists()) return null

        val date = Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()).toLocalDate()
        val relativePath = "${Environment.DIRECTORY_MOVIES}/ZalleNor/$date"
        val targetFile = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
            "ZalleNor/$date/${file.name}",
        )
        // A file already at the expected gallery path is reused without copying again.
        if (targetFile.exists()) {
            return if (targetFile.canRead()) targetFile else null
        }

        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
            put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
            // IS_PENDING 1 hides the entry from other apps while it is being written.
            put(MediaStore.Video.Media.IS_PENDING, 1)
        }
        val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        val copyResult = runCatching {
            // A null stream throws here, and runCatching routes that into the failure branch
            // below.
            resolver.openOutputStream(uri)!!.use { output ->
                FileInputStream(file).use { input ->
                    val buffer = ByteArray(256 * 1024)
                    var read = input.read(buffer)
                    while (read >= 0) {
                        output.write(buffer, 0, read)
                        read = input.read(buffer)
                    }
                }
            }
            values.clear()
            // Clearing IS_PENDING publishes the finished entry.
            values.put(MediaStore.Video.Media.IS_PENDING, 0)
            resolver.update(uri, values, null, null)
            // The copy counts only if it sits at the expected path with the same byte length as
            // the source. For example, 5,000,000 bytes on both sides deletes the source and
            // returns the copy. A mismatch removes the new entry and leaves the source in place.
            if (targetFile.exists() && targetFile.canRead() && targetFile.length() == file.length()) {
                file.delete()
                targetFile
            } else {
                resolver.delete(uri, null, null)
                null
            }
        }
        return if (copyResult.isSuccess) {
            copyResult.getOrNull()
        } else {
            // On any exception the half-written entry is removed, best effort.
            runCatching { resolver.delete(uri, null, null) }
            null
        }
    }

    /**
     * "Move earlier recordings into Movies/ZalleNor": copies each kept clip's file into the gallery
     * (copyToGallery deletes the source) and points the clip at the copy; returns how many moved.
     */
    suspend fun moveToGallery(): Int {
        var moved = 0
        // Listing every UploadState value walks all clips whatever their upload state.
        for (clip in scheduler.findClipsByUploadStates(UploadState.values().toList())) {
            if (clip.deleted || clip.localPath.isBlank()) continue
            val file = File(clip.localPath)
            // Clips already in the public Movies folder stay where they are.
            if (file.path.startsWith(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).path)) continue
            // recordedAt puts the clip in the dated folder for the day it was recorded. A null
            // result, including every call below Q, skips the clip.
            val target = copyToGallery(file, clip.recordedAt) ?: continue
            // Only localPath and updatedAt change on the stored clip.
            scheduler.insertClips(arrayOf(clip.copy(localPath = target.path, updatedAt = System.currentTimeMillis())))
            moved++
        }
        return moved
    }

}
