package app.paging

internal suspend fun MainViewModel.pageLoad() {
    // The Health Connect state is assigned only after the permission check returns, not while it runs.
    busy.value = steps.hasActivityPermissions()
}
