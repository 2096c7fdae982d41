package app.ui.food

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes the meal entry [id] (its row soft-deleted, its photo file removed). */
@Suppress("UNUSED_PARAMETER")
class ItemUpdateAction(private val viewModel: ItemViewModel, private val id: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sync.deleteMeal(id)
    }
}
