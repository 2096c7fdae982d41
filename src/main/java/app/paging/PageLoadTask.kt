package app.paging

private suspend fun MainViewModel.pageLoad() {
    // Busy state is assigned only after load returns, not while it runs.
    _busy.value = steps.load()
}
