package app.paging

import kotlinx.coroutines.flow.first

internal suspend fun MainViewModel.pageCount() {
    // Reads the upload limit once, so later setting changes don't recount.
    val pending = MainViewModel.findOversizedVideos(this, repo.settingsFlow.first().uploadMaxMb)
    pendingCount.value = pending.size
}
