package app.clips.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun ClipReviewViewModel.dispatchPath(path: String) {
    // The path is stored against this review's clipId, with no check here.
    repo.updateClipPath(clipId, path)
}

/** The launched form the note field's change handler builds (report.ActionHandler kind 13). */
class PathDispatchJob(private val viewModel: ClipReviewViewModel, private val path: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.dispatchPath(path)
}
