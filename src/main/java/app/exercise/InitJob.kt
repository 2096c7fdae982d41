package app.exercise

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by SearchViewModel: fills the exercise library from its source when it is empty (a
 * failure leaves it as it is).
 */
@Suppress("UNUSED_PARAMETER")
class InitJob(private val viewModel: SearchViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repo.seedIfEmpty()
    }
}
