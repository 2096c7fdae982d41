package app.plan

import dev.zallenor.data.remote.TemplateApplyRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Applies the template [key], syncs, stores the new program id as the cursor and
 * calls [callback] with it. Errors surface in [SyncViewModel.query].
 */
suspend fun templateApplyJob(
    viewModel: SyncViewModel,
    key: String,
    callback: (programId: String) -> Unit,
) {
    // error holds the key being applied, and is cleared on both success and failure.
    viewModel.error.value = key
    viewModel.query.value = ""
    val programId = try {
        val created = viewModel.api.applyTemplate(TemplateApplyRequest(key)).created
        // first() throws on an empty list, so it reaches the same catch as a network failure.
        created.first().programId
    } catch (e: Throwable) {
        viewModel.error.value = ""
        viewModel.query.value = "Couldn't create the plan. Check your connection."
        return
    }
    viewModel.sync.run()
    viewModel.settings.prune(programId)
    viewModel.error.value = ""
    callback(programId)
}

/** The launched job as FoodActionCallback builds it: runs [templateApplyJob]. */
class TemplateApplyJob(
    private val viewModel: SyncViewModel, private val key: String, private val callback: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = templateApplyJob(viewModel, key, callback as (String) -> Unit)
}
