package app.plan

import app.data.Program
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by the coach's-sheet link dialog: saves the entered link as the plan's source URL. */
@Suppress("UNUSED_PARAMETER")
class SaveSheetLinkJob(private val viewModel: ProgramViewModel, private val program: Program, private val link: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.repo.saveProgram(Program.`copy$default`(program, null, null, link.trim(), 0L, 0L, 2 or 16 or 128 or 256))
}
