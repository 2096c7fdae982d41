package app.today

import app.meals.TodayViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched when a coach comment on Today is tapped: marks that comment read, then requests a sync. */
@Suppress("UNUSED_PARAMETER")
class AcknowledgeCommentJob(private val viewModel: TodayViewModel, private val id: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.shareRepo.scheduler.markCommentRead(id, System.currentTimeMillis())
        viewModel.syncScheduler.requestSync()
    }
}
