package app.clips.ui

import android.net.Uri
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import lambdas.IconSet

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
 * when the route gives one) with its speed chips and frame steps, its name and info, and the coach's
 * comments (ClipText: the text, then the author or "Coach" and " · at " its time). Without [viewModel] the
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
        ClipPlayer(current, vm)
        Text(clipInfo(current), Modifier.padding(16.dp, 8.dp))
        if (current.note.isNotBlank()) Text(current.note, Modifier.padding(16.dp, 0.dp))
        LazyColumn {
            items(comments, key = { it.id }) { comment ->
                ListItem(headlineContent = slot(-1323722196, ClipText(comment, 0)), supportingContent = slot(-1338482838, ClipText(comment, 1)))
            }
        }
    }
}

/**
 * The clip's file on an ExoPlayer in the first commit's player view (PlayerViewFactory 1: a media3
 * PlayerView with its controls), released when it leaves the screen (PlayerViewFactory 0); the
 * route's start position is applied once (PlayerSeekJob). Under it the speed chips (PlaybackSpeedSetter,
 * SpeedLabel; 1x at first) and one frame back / forward (SeekOffsetAction 0 / 1).
 */
@Composable
private fun ClipPlayer(clip: VideoClip, vm: ClipReviewViewModel) {
    val context = LocalContext.current
    val player = remember(clip.id) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(Uri.fromFile(File(clip.localPath))))
            prepare()
        }
    }
    DisposableEffect(player) { PlayerViewFactory(player, 0).apply(this) as DisposableEffectResult }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(player, block = PlayerSeekJob(vm, player, null) as suspend CoroutineScope.() -> Unit)
    AndroidView(
        factory = { PlayerViewFactory(player, 1).apply(it) as View },
        modifier = Modifier.fillMaxWidth().aspectRatio(if (clip.width > 0 && clip.height > 0) clip.width.toFloat() / clip.height else 16f / 9f),
    )
    val speed = remember { mutableStateOf(1f) }
    Row(Modifier.padding(16.dp, 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        for (s in listOf(0.25f, 0.5f, 1f)) {
            FilterChip(speed.value == s, { PlaybackSpeedSetter(s, player, K0.d0_2.of(speed)).b() }, slot(-199576195, SpeedLabel(s)))
        }
        IconButton({ SeekOffsetAction(player, 0).b() }, content = ReviewComposables.prevIcon.slot)
        IconButton({ SeekOffsetAction(player, 1).b() }, content = ReviewComposables.playIcon.slot)
    }
}

/** A first-commit label body (ClipText, SpeedLabel) under its key. */
@Composable
private fun slot(key: Int, block: Any): @Composable () -> Unit = S0.h_2.b(key, block, K0.p_2.wrap(currentComposer)).real as @Composable () -> Unit

/** A first-commit icon holder (ReviewComposables) as an icon button's content. */
@Suppress("UNCHECKED_CAST")
private val IconSet.slot get() = lambda.real as @Composable () -> Unit
