package app.clips.ui

internal suspend fun ClipsViewModel.trackKey(key: String) {
    repository.trackKey(key)
}
