@file:JvmName("WorkoutWidgets")

package app.ui.widgets

import app.data.UploadState
import app.data.VideoClip

/** A clip's upload state as its card labels it, with the percentage while uploading. */
fun uploadStatusLabel(clip: VideoClip): String = when (clip.uploadState) {
    UploadState.UPLOADED -> "Uploaded"
    UploadState.UPLOADING -> "Uploading ${clip.uploadProgress}%"
    UploadState.FAILED -> "Failed"
    else -> "Waiting"
}
