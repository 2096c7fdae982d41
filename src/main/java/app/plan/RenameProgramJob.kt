package app.plan

import app.data.Program
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by the rename-plan dialog: saves the plan under the entered name (SaveSheetJob). */
@Suppress("UNUSED_PARAMETER")
class RenameProgramJob(private val viewModel: ProgramViewModel, private val program: Program, private val name: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SaveSheetJob(viewModel, program, name).run()
}
