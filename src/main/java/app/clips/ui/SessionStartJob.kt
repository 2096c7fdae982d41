package app.clips.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun ClipReviewViewModel.startSession(onDone: () -> Any?) {
    // onDone runs only after startSession returns, so it never runs if that call throws.
    repo.deleteEntry(clipId, true)
    onDone()
}

/** The launched form of the delete dialog's confirm (ActionCallback kind 6): the clip and its files go, then onDone. */
class SessionStartJob(private val viewModel: ClipReviewViewModel, private val onDone: () -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.startSession(onDone)
}
