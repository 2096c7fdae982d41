package app.paging

import kotlinx.coroutines.flow.first

private suspend fun MainViewModel.pageCount() {
    // Reads the page size once, so later setting changes don't recount.
    val pending = post(repo.settingsFlow.first().pageSize)
    pendingCount.value = pending.size
}
