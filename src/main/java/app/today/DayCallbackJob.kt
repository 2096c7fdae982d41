package app.today

import app.data.DayWithExercises
import app.meals.ActiveSessionEmitter
import app.meals.TodayViewModel
import app.plan.PlanCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by Today's start of the next day: starts its session (ActiveSessionEmitter) and hands the id to the callback. */
@Suppress("UNUSED_PARAMETER")
class DayCallbackJob(private val callback: PlanCallback, private val viewModel: TodayViewModel, private val day: DayWithExercises, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ActiveSessionEmitter({ callback.invoke(it) }, viewModel, day, null).invoke(scope)
}
