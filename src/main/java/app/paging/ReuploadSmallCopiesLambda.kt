/*
 * Queues, through the scheduler, each uploaded clip larger than the current uploadMaxMb setting
 * for another upload, then reports the count in message and resets pendingCount to 0.
 */
package app.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class ReuploadSmallCopiesLambda(
    private val viewModel: MainViewModel,
    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val maxMb = viewModel.repo.settings.first().uploadMaxMb
        val oversized = MainViewModel.findOversizedVideos(viewModel, maxMb)
        oversized.forEach { viewModel.scheduler.enqueueClip(it.id) }
        val n = oversized.size
        // With no oversized clips the message reads "Re-uploading 0 videos".
        val noun = if (n == 1) "video" else "videos"
        viewModel.message.value = "Re-uploading $n $noun as small copies, one at a time."
        viewModel.pendingCount.value = 0
    }
}
