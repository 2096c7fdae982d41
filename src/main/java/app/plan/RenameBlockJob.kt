package app.plan

import app.data.Block
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by the rename-block dialog: saves the block under the entered name (SaveExerciseJob). */
@Suppress("UNUSED_PARAMETER")
class RenameBlockJob(private val viewModel: ProgramViewModel, private val block: Block, private val name: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SaveExerciseJob(viewModel, block, name).run()
}
