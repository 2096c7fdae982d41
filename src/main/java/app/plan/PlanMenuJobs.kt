package app.plan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The plan menus' launched jobs as ActionRunner builds them: each runs one ProgramRepository call.

/** The day's Duplicate action (ActionRunner 11): copies the day, then onDone. */
class DayDoneJob(private val viewModel: DayViewModel, private val onDone: () -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.duplicateDay(viewModel.dayId)
        onDone()
    }
}

/** A block's Delete (ActionRunner 15): the block with its weeks, days and exercises, through ExportSheetJob. */
class DeleteBlockJob(private val viewModel: ProgramViewModel, private val blockId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ExportSheetJob(viewModel, blockId).run()
}

/** A week's Delete (ActionRunner 16): the week with its days and exercises. */
class DeleteWeekJob(private val viewModel: ProgramViewModel, private val weekId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repo.cascadeDeleteWeek(weekId)
}
