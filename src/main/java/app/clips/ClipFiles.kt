package app.clips

import app.data.VideoClip
import java.io.File

/**
 * Folder for the small copies sent to the coach; set at start-up (VideoStore). When null, a copy
 * is written beside its source.
 */
@Volatile
var coachVideoDir: File? = null

/**
 * The clip's small copy, if one is on disk: the stored compressedPath, then
 * "<name>_coach.mp4" in [coachVideoDir], then the same name beside the source. Missing or empty
 * files are skipped; null when none is found.
 */
fun resolveClipFile(clip: VideoClip): File? {
    clip.compressedPath.takeIf { it.isNotBlank() }?.let { File(it) }
        ?.takeIf { it.exists() && it.length() > 0L }?.let { return it }
    if (clip.localPath.isBlank()) return null
    val source = File(clip.localPath)
    val name = source.nameWithoutExtension + "_coach.mp4"
    return listOfNotNull(coachVideoDir?.let { File(it, name) }, File(source.parentFile, name))
        .firstOrNull { it.exists() && it.length() > 0L }
}
