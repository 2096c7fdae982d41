package app.exercise

import app.data.Exercise
import app.ui.util.Pager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Advances [pager] to the next image of [exercise] every 900 ms, as long as the
 * exercise has more than one image.
 */
internal suspend fun CoroutineScope.rotateImages(exercise: Exercise, pager: Pager) {
    val images = exercise.images
    if (images.size <= 1) return
    delay(900)
    // This loop only ends when the scope is cancelled at a delay.
    while (true) {
        // Wraps after the last image: with 3 images the pages go 0, 1, 2, 0.
        pager.currentPage = (pager.currentPage + 1) % images.size
        if (images.size <= 1) return
        delay(900)
    }
}
