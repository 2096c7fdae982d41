package app.plan

import app.data.Week
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by the rename-week dialog: saves the week under the entered name. */
@Suppress("UNUSED_PARAMETER")
class RenameWeekJob(private val viewModel: ProgramViewModel, private val week: Week, private val name: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.repo.saveWeek(Week(week.id, week.blockId, name, week.orderIndex, week.notes, week.updatedAt, true, week.deleted))
}
