package app.clips.ui

internal suspend fun ClipReviewViewModel.dispatchPath(path: String) {
    // The path is stored against this review's clipId, with no check here.
    repo.updateClipPath(clipId, path)
}
