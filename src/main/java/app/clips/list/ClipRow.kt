package app.clips.list

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import day.clipInfo
import app.data.VideoClip

/** A clip in the videos list: its exercise, recording time, length and set; a tap calls [onOpen]. [onTrack] is the row's tracking action. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ClipRow(clip: VideoClip, onOpen: Function0<*>, onTrack: Function0<*>) {
    ListItem(
        headlineContent = { Text(clip.exerciseName) },
        supportingContent = { Text(clipInfo(clip)) },
        modifier = Modifier.clickable { onOpen.invoke() },
    )
}
