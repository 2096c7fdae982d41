package app.clips.ui

internal suspend fun ClipReviewViewModel.startSession(onDone: () -> Unit) {
    // onDone runs only after startSession returns, so it never runs if that call throws.
    repo.startSession(clipId, true)
    onDone()
}
