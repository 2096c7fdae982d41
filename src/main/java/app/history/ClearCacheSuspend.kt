package app.history

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The session detail's delete confirm (ActionRunner 3): the session goes, then onDone (back). */
class ClearCacheSuspend(private val viewModel: SessionViewModel, private val onDone: () -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repo.deleteSession(viewModel.sessionId)
        onDone()
    }
}
