package app.plan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Writes the active program id to the settings cursor. */
suspend fun writeActiveProgramCursor(programId: String, repo: SyncViewModel) {
    // Only the cursor changes here; nothing is synced or fetched.
    repo.settings.prune(programId)
}

/** The launched form ClickAction kind 5 builds. */
class CacheWriteJob(private val repo: SyncViewModel, private val programId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = writeActiveProgramCursor(programId, repo)
}
