/*
 * Moves clip videos kept in the app's external Movies/clips folder to the gallery. Clips in every
 * upload state are fetched, each one whose file lies in that folder is copied, and a copy of its
 * row with the gallery path is written back.
 */
package app.auth

import android.os.Environment
import app.data.UploadState
import app.data.copy
import java.io.File

class ClipMigrator(
    private val videoStore: VideoStore,
) {

    /** Copies clips still kept in app-private storage to the gallery and
     *  repoints their rows; returns how many were moved. */
    suspend fun run(): Int {
        var count = 0
        val pending = videoStore.scheduler.findClipsByUploadStates(UploadState.entries.toList())
        for (clip in pending) {
            val localFile = File(clip.localPath)
            val appVideos = File(
                videoStore.context.getExternalFilesDir(
                    Environment.DIRECTORY_MOVIES
                ), "clips"
            )
            appVideos.mkdirs()
            // Clips outside that folder, or whose file is missing, are skipped and not counted.
            if (!clip.localPath.startsWith(appVideos.absolutePath) || !localFile.exists()) continue

            val publicFile = videoStore.copyToGallery(localFile, clip.recordedAt) ?: continue
            videoStore.scheduler.insertClips(arrayOf(clip.copy(localPath = publicFile.absolutePath)))
            count++
        }
        return count
    }
}
