/*
 * Reloads the preview on each change of the view model's request; mapLatest cancels a load still
 * running for an older request.
 */
package app.image

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun loadPreviewCoroutine(viewModel: ImageViewModel) {
    snapshotFlow { viewModel.request }
        .mapLatest { loadDrawableCoroutine(it, viewModel) }
        .collect(LoadPreviewCollector(viewModel))
}
