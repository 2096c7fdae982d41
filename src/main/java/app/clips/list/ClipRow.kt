package app.clips.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.data.UploadState
import app.ui.compose.HealthUiUtils
import day.clipInfo
import app.data.VideoClip

/** A clip in the videos list: its exercise, recording time, length, set and upload state; a tap calls [onOpen], a failed upload's Retry [onTrack]. */
@Composable
fun ClipRow(clip: VideoClip, onOpen: Function0<*>, onTrack: Function0<*>) {
    ListItem(
        headlineContent = { Text(clip.exerciseName) },
        supportingContent = { Column { Text(clipInfo(clip)); Text(HealthUiUtils.describeSyncState(clip)) } },
        trailingContent = { if (clip.uploadState == UploadState.FAILED) TextButton({ onTrack.invoke() }) { Text("Retry") } },
        modifier = Modifier.clickable { onOpen.invoke() },
    )
}
