package app.plan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The program menu's sync from its sheet: queues the program's sheet sync. */
class PrimaryProgramJob(private val viewModel: ProgramViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repo.enqueueSync(viewModel.programId)
}

/** The program menu's Add block (PlanItem.iconF): a new block under the program. */
class SecondaryProgramJob(private val viewModel: ProgramViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { viewModel.repo.createBlock(viewModel.programId) }
}
