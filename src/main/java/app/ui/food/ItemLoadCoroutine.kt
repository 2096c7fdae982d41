package app.ui.food

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the meal entry [id] and opens it in the meal sheet (nothing when it is gone). */
@Suppress("UNUSED_PARAMETER")
class ItemLoadCoroutine(private val viewModel: ItemViewModel, private val id: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sync.dao.getMealById(id)?.let { viewModel.open(it) }
    }
}
