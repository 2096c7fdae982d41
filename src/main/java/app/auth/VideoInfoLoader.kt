/*
 * Reads a video file's duration and displayed size, optionally moves the file into the public
 * gallery according to the stored settings, and records it as a new clip waiting for upload. The
 * metadata step runs first and never throws, so a bad file still yields a clip with zeros. The
 * gallery decision comes next because the clip's path and byte size must come from wherever the
 * file ends up. The clip is saved through the DAO before its id is handed to the sync queue.
 */
package app.auth

import android.media.MediaMetadataRetriever
import app.data.IdGenerator
import app.data.UploadState
import app.data.VideoClip
import java.io.File
import kotlinx.coroutines.flow.first

class VideoInfoLoader(
    private val file: File,
    private val store: VideoStore,
    private val label: String,
    private val source: String,
    private val category: String,
    private val limit: Int?,
) {
    /**
     * Suspends while waiting for the settings and the DAO; returns the clip that was inserted.
     */
    suspend fun load(): VideoClip {
        var durationMs = 0L
        var displayWidth = 0
        var displayHeight = 0
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(file.absolutePath)
            // Any missing or non-numeric value falls back to 0 rather than failing.
            durationMs = retriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?.toLongOrNull()
                ?: 0L

            val rotationDegrees = retriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                ?.toIntOrNull()
                ?: 0
            val rawWidth = retriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                ?.toIntOrNull()
                ?: 0
            val rawHeight = retriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                ?.toIntOrNull()
                ?: 0

            displayWidth = rawWidth
            displayHeight = rawHeight
            // A quarter turn swaps the displayed width and height.
            if (rotationDegrees == 90 || rotationDegrees == 270) {
                displayWidth = rawHeight
                displayHeight = rawWidth
            }
        } catch (_: Exception) {
            // Only the dimensions are reset here; a duration read before the failure is kept.
            displayWidth = 0
            displayHeight = 0
        } finally {
            kotlin.runCatching { retriever.release() }
        }

        // Takes only the current settings value instead of collecting further updates.
        val settings = store.settings.settingsFlow.first()
        val storedFile = if (settings.saveToGallery) {
            // If the copy is unavailable or fails, the original file is kept.
            store.copyToGallery(file, System.currentTimeMillis()) ?: file
        } else {
            file
        }

        val clip = VideoClip(
            IdGenerator.randomId(),
            label,
            source,
            category,
            limit,
            storedFile.absolutePath,
            "",
            durationMs,
            storedFile.length(),
            displayWidth,
            displayHeight,
            System.currentTimeMillis(),
            UploadState.PENDING,
            0,
            "",
            "",
            "",
            System.currentTimeMillis(),
            true,
            false,
        )
        // The row is written before the id is enqueued for sync.
        store.scheduler.insertClips(arrayOf(clip))
        store.sync.enqueueClip(clip.id)
        return clip
    }
}
