package app.plan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Duplicates the open day, then runs [onDone]. */
@Suppress("UNUSED_PARAMETER")
class DayDoneJob(private val viewModel: DayViewModel, private val onDone: () -> Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.duplicateDay(viewModel.dayId)
        onDone()
    }
}

/** Deletes the block [blockId] with its weeks and days. */
@Suppress("UNUSED_PARAMETER")
class DeleteBlockJob(private val viewModel: ProgramViewModel, private val blockId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repo.cascadeDeleteBlock(blockId)
    }
}

/** Deletes the week [weekId] with its days. */
@Suppress("UNUSED_PARAMETER")
class DeleteWeekJob(private val viewModel: ProgramViewModel, private val weekId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repo.cascadeDeleteWeek(weekId)
    }
}
