/*
 * Hands the given path string to the view model's shares sender.
 */
package app.clips.ui

internal suspend fun ClipReviewViewModel.dispatchString(path: String) {
    shares.send(path)
}
