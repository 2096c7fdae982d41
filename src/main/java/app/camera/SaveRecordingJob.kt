package app.camera

import app.auth.VideoInfoLoader
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched when a recording finalizes with a usable file: stores it as a pending clip and shows it saved. */
@Suppress("UNUSED_PARAMETER")
class SaveRecordingJob(private val viewModel: FormCheckViewModel, private val output: File, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val clip = VideoInfoLoader(output, viewModel.videos, viewModel.sessionId ?: "", viewModel.plannedId ?: "", viewModel.name, viewModel.setIndex).load()
        viewModel.recordingState.value = SavedState(clip.durationMs, clip.id)
    }
}
