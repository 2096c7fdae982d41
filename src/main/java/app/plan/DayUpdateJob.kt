package app.plan

import app.data.Day
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by the day editor's field changes: saves the edited day. */
@Suppress("UNUSED_PARAMETER")
class DayUpdateJob(private val viewModel: DayViewModel, private val day: Day, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.saveDay(day)
}
