package X5

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.clips.ui.ClipsViewModel
import app.data.VideoClip
import app.ui.compose.HealthUiUtils
import app.ui.compose.draw
import kotlinx.coroutines.launch

/** The video library: each clip's card (a tap plays it, its action deletes it), or a prompt to record the first. */
class g_2(private val onRecord: y6.a_2, private val videos: K0.d0_2, private val onPlay: y6.c_2, private val viewModel: ClipsViewModel) : y6.f_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = draw(p2) {
        @Suppress("UNCHECKED_CAST")
        val clips = videos.value as List<VideoClip>
        if (clips.isEmpty()) {
            Column(Modifier.fillMaxSize().padding(p1 as PaddingValues).padding(16.dp)) {
                Text("No videos yet")
                Button(onClick = { onRecord.b() }) { Text("Record") }
            }
        } else {
            LazyColumn(Modifier.fillMaxSize().padding(p1 as PaddingValues)) {
                items(clips, key = { it.id }) { clip ->
                    HealthUiUtils.VideoListItem(
                        clip,
                        { onPlay.a(clip.id) },
                        { viewModel.viewModelScope.launch { viewModel.repo.deleteEntry(clip.id, true) } },
                        K0.p_2.wrap(currentComposer), 0,
                    )
                }
            }
        }
    }
}
