@file:JvmName("WorkoutWidgets")

package app.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.UploadState
import app.data.VideoClip
import app.data.WorkoutSummary
import app.ui.common.formatDateTime

/** A clip's upload state as its card labels it, with the percentage while uploading. */
fun uploadStatusLabel(clip: VideoClip): String = when (clip.uploadState) {
    UploadState.UPLOADED -> "Uploaded"
    UploadState.UPLOADING -> "Uploading ${clip.uploadProgress}%"
    UploadState.FAILED -> "Failed"
    else -> "Waiting"
}

/** A finished workout: its title, date and exercise count; a tap opens it. */
@Composable
fun WorkoutSummaryCard(summary: WorkoutSummary, onOpen: (WorkoutSummary) -> Unit) {
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { onOpen(summary) }) {
        Column(Modifier.padding(16.dp)) {
            Text(summary.session.title, style = MaterialTheme.typography.titleMedium)
            Text(formatDateTime(summary.session.startedAt) + " \u00b7 ${summary.exerciseCount} exercises", style = MaterialTheme.typography.bodySmall)
        }
    }
}
