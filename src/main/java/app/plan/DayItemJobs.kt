package app.plan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The day editor's launched jobs as the Java handlers build them (ItemActionLambda, ImportSubmitHandler):
// each runs one ProgramRepository call for the day's planned exercises.

/** Soft-deletes one planned exercise of the day (ItemActionLambda kind 0). */
class DeleteItemTask(private val viewModel: DayViewModel, private val exerciseId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.cascadeDeleteExercise(exerciseId)
}

/** Moves one planned exercise up (-1) or down (1) in the day (ItemActionLambda kinds 1 and 2). */
class MoveItemTask(private val viewModel: DayViewModel, private val exerciseId: String, private val direction: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.moveExercise(viewModel.dayId, exerciseId, direction)
}

/** Adds the named exercise (library id, or null) to the day, as a finisher when [isFinisher] is set (ImportSubmitHandler). */
class MetricsSource(private val viewModel: DayViewModel, private val name: String, private val libraryId: String?, private val isFinisher: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.createExercise(viewModel.dayId, libraryId, name, isFinisher)
    }
}
