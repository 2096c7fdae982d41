package app.paging

import androidx.datastore.preferences.core.edit
import app.auth.getDataStore2
import app.auth.ClearCursorsAction
import app.cursors.allCursorKeys
import app.sync2.RunAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The casts throw if subject does not match caseIndex. Cases 0 to 2 return Unit, and other cases
 * return the result of RunAction (Unit too).
 */
internal class MultiActionLambda(
    private val caseIndex: Int,
    // The view model for cases 0 to 2, the action to run otherwise.
    private val subject: Any,
    ) : suspend () -> Unit {
    override suspend fun invoke() {
        return when (caseIndex) {
            0 -> {
                val viewModel = subject as MainViewModel
                val syncManager = viewModel.syncManager
                val keys = allCursorKeys()
                // The cursors are cleared before the sync is scheduled, so that sync starts from
                // cleared cursors.
                getDataStore2(syncManager.store.context).edit(ClearCursorsAction(keys))
                viewModel.scheduler.scheduleOnceSync()
                viewModel.message.value = "Re-downloading everything from the server…"
                Unit
            }
            1 -> {
                val viewModel = subject as MainViewModel
                viewModel.auth.leaveCoach()
                    .onSuccess { viewModel.message.value = "You left your coach." }
                    .onFailure { viewModel.message.value = it.message ?: "Couldn't leave." }
                Unit
            }
            2 -> {
                val viewModel = subject as MainViewModel
                val moved = withContext(Dispatchers.IO) { viewModel.videos.moveToGallery() }
                // For example, moved = 1 gives "1 recording" and moved = 0 gives "0 recordings".
                viewModel.message.value = "Moved $moved recording${if (moved == 1) "" else "s"} into Movies/ZalleNor."
                Unit
            }
            else -> (subject as RunAction)()
        }
    }
}
