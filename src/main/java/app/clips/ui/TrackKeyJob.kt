package app.clips.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun ClipsViewModel.trackKey(key: String) {
    repo.markPending(key)
}

/** The launched form of the clip row's second action (ClickAction kind 8): queues the clip's upload again. */
class TrackKeyJob(private val viewModel: ClipsViewModel, private val key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.trackKey(key)
}
