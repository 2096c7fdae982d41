package app.clips.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched form of the player's mark-read effect (ClipSyncEffect): one comment is marked read. */
class MarkCommentReadJob(private val viewModel: ClipReviewViewModel, private val id: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.dispatchString(id)
}
