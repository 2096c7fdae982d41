package app.clips.ui

import android.net.Uri
import android.view.SurfaceView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.data.ReviewComment
import app.data.VideoClip
import app.plan.screenViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow

/** A clip's recording time, length and set, as the list and the player show them. */
internal fun clipInfo(clip: VideoClip): String {
    val seconds = clip.durationMs / 1000
    val parts = mutableListOf(
        SimpleDateFormat("d MMM yyyy, HH:mm", Locale.getDefault()).format(Date(clip.recordedAt)),
        "%d:%02d".format(seconds / 60, seconds % 60),
    )
    clip.setIndex?.let { parts.add("set ${it + 1}") }
    return parts.joinToString(" · ")
}

/**
 * "videos": the recorded clips, newest first (ClipsViewModel.clips); a clip opens its player, and
 * Record opens the recorder. Without [viewModel] the screen takes the route's ClipsViewModel.
 */
@Composable
fun VideosScreen(onBack: () -> Any?, onPlay: (String) -> Any?, onRecord: () -> Any?, viewModel: ClipsViewModel?) {
    val vm = viewModel ?: screenViewModel(ClipsViewModel::class.java)
    @Suppress("UNCHECKED_CAST")
    val clips by (vm.clips as StateFlow<List<VideoClip>>).collectAsState()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack() }) { Text("Back") }
            Text("Videos", Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
            TextButton(onClick = { onRecord() }) { Text("Record") }
        }
        if (clips.isEmpty()) {
            Text("No videos yet", Modifier.padding(16.dp))
        }
        LazyColumn {
            items(clips, key = { it.id }) { clip ->
                ListItem(
                    headlineContent = { Text(clip.exerciseName) },
                    supportingContent = { Text(clipInfo(clip)) },
                    modifier = Modifier.clickable { onPlay(clip.id) },
                )
            }
        }
    }
}

/**
 * "player/{clipId}?at={at}": the clip's video on an ExoPlayer (paused at [ClipReviewViewModel.atMs]
 * when the route gives one), its name and info, and the coach's comments. Without [viewModel] the
 * screen takes the route's ClipReviewViewModel (which reads clipId and at from the route).
 */
@Composable
fun VideoPlayerScreen(onBack: () -> Any?, viewModel: ClipReviewViewModel?) {
    val vm = viewModel ?: screenViewModel(ClipReviewViewModel::class.java)
    val clip by (vm.clipFlow as StateFlow<*>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val comments by (vm.comments as StateFlow<List<ReviewComment>>).collectAsState()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack() }) { Text("Back") }
            Text((clip as VideoClip?)?.exerciseName ?: "", style = MaterialTheme.typography.headlineSmall)
        }
        val current = clip as VideoClip? ?: return@Column
        ClipPlayer(current, vm.atMs)
        Text(clipInfo(current), Modifier.padding(16.dp, 8.dp))
        if (current.note.isNotBlank()) Text(current.note, Modifier.padding(16.dp, 0.dp))
        LazyColumn {
            items(comments, key = { it.id }) { comment ->
                ListItem(
                    headlineContent = { Text(comment.text) },
                    supportingContent = { Text("%d:%02d · %s".format(comment.atMs / 60000, comment.atMs / 1000 % 60, comment.author)) },
                )
            }
        }
    }
}

/** The clip's file on an ExoPlayer drawn into a SurfaceView; released when it leaves the screen. */
@Composable
private fun ClipPlayer(clip: VideoClip, atMs: Long) {
    val context = LocalContext.current
    val player = remember(clip.id) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(Uri.fromFile(File(clip.localPath))))
            prepare()
            // A negative position means no start position was requested.
            if (atMs >= 0L) {
                seekTo(atMs)
                playWhenReady = false
            }
        }
    }
    DisposableEffect(player) { onDispose { player.release() } }
    AndroidView(
        factory = { SurfaceView(it).also { view -> player.setVideoSurfaceView(view) } },
        modifier = Modifier.fillMaxWidth().aspectRatio(if (clip.width > 0 && clip.height > 0) clip.width.toFloat() / clip.height else 16f / 9f),
    )
}
