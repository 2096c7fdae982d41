package app.plan

import app.data.Exercise
import app.data.PlannedExercise
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by the day's link dialog (SheetSubmitHandler): links the planned exercise to the picked library exercise. */
@Suppress("UNUSED_PARAMETER")
class AssignExerciseToSheetItemTask(
    private val viewModel: DayViewModel, private val item: PlannedExercise, private val exercise: Exercise?, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.saveExercise(PlannedExercise.copy(item, null, null, 0, null, null, exercise?.id, 0, null, null, null, null, null, null, null, 0, null, null, null, false, false, 0L, 0x1fffdf))
    }
}
