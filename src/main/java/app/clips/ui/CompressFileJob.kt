/*
 * Hands the review screen's current clip to a callback, first transcoding it down to a byte cap
 * when the source file is larger. CompressFileJob is a suspend function object that only forwards
 * to compressFile. compressFile reads the clip and the upload settings. It prefers a file from
 * CoachUtils.resolveClipFile, passes a small enough source through unchanged, and otherwise
 * transcodes it into a new file, stores that path in clipStore and reports progress through
 * uploadState.
 */
package app.clips.ui

import android.util.Log
import app.coach.CoachUtils
import kotlinx.coroutines.flow.first
import app.data.VideoClip
import app.sync2.updateCompressedPath
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

/** The review's "Compress & send" (ViewActionLambda kind 19): the clip, compressed when too large, goes to [onDone]. */
class CompressFileJob(
    private val viewModel: ClipReviewViewModel,
    private val onDone: (File) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.compressFile { onDone(it) }
}

internal suspend fun ClipReviewViewModel.compressFile(onDone: (java.io.File) -> Unit) {
    // With no clip or a missing source file, it returns without calling onDone.
    val clip = clipFlow.value as VideoClip? ?: return
    val src = File(clip.localPath)
    if (!src.exists()) return
    val settings = settings.cursorFlow.first()
    // A non-positive limit falls back to 2: uploadMaxMb 0 gives 2 × 1,000,000 = 2,000,000 bytes.
    val maxBytes = (settings.uploadMaxMb.takeIf { it > 0 } ?: 2) * 1_000_000L
    CoachUtils.resolveClipFile(clip)?.let {
        onDone(it)
        return
    }
    if (src.length() <= maxBytes) {
        onDone(src)
        return
    }
    // uploadState runs from 0 through progress values, ends null on success and -1 on failure.
    uploadState.value = 0
    try {
        val dst = CoachUtils.getCoachVideoFile(src)
        compressor.transcode(
            input = src,
            output = dst,
            targetSizeBytes = maxBytes,
            durationMs = clip.durationMs,
            keepAudio = settings.uploadKeepAudio,
            sourceSize = minOf(clip.width, clip.height),
            onProgress = { p -> uploadState.value = p },
        )
        clipStore.updateCompressedPath(clip.id, dst.absolutePath)
        uploadState.value = null
        onDone(dst)
    } catch (e: Exception) {
        Log.w("Player", "compress failed", e)
        uploadState.value = -1
    }
}
