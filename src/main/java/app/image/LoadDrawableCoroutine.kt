/*
 * Rebuilds the request so its target reports to the view model and its cache policies are cleared,
 * fills in size, scale and precision where the request's defaults leave them unset, runs it on the
 * main dispatcher and pairs the unwrapped drawable with the result.
 */
package app.image

import app.image.request.ImageRequest
import app.image.request.SuccessResult
import app.image.request.ErrorResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadDrawableCoroutine(request: ImageRequest, viewModel: ImageViewModel): Any {
    val loader = viewModel.imageLoaderState.value
    val newRequest = request.toBuilder().apply {
        target = LoadingTarget(viewModel)

        memoryCachePolicy = null
        diskCachePolicy = null
        networkCachePolicy = null

        if (request.defaults.sizeResolver == null) {
            sizeResolver = DrawSizeResolver(viewModel)
            memoryCachePolicy = null
            diskCachePolicy = null
            networkCachePolicy = null
        }
        if (request.defaults.scale == null)
            scale = when (viewModel.scaleType) {
                ImageUtils.FIT_SCALE, ImageUtils.INSIDE_SCALE -> Scale.FIT
                else -> Scale.FILL
            }
        // Any precision but EXACT, an unset one included, becomes INEXACT.
        if (request.defaults.precision != Precision.EXACT)
            precision = Precision.INEXACT
    }.build()
    return withContext(Dispatchers.Main.immediate) {
        loader.execute(newRequest)
    }.run { when (this) {
        is SuccessResult -> {
            PlanItem(viewModel.unwrap(drawable), this)
        }
        is ErrorResult -> {
            // An error result may carry no drawable, and then null is passed on.
            PlanEntry(drawable?.let { viewModel.unwrap(it) }, this)
        }
    } }
}
