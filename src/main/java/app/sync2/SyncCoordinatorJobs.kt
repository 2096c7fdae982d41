package app.sync2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutine bodies SyncCoordinator launches; each hands on to its suspend function. The
// trailing continuation is the compiled form's, unused here.

/** Runs [runSyncDelay] for [owner]. */
class SyncDelayJob(private val owner: SyncCoordinator, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.runSyncDelay()
}

/** Runs [runMealUploadJob] for [owner] and [mealId]. */
class MealUploadJob(private val owner: SyncCoordinator, private val mealId: String, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.runMealUploadJob(mealId)
}

/** Runs [runVideoUploadJob] for [owner] and [clipId]. */
class VideoUploadJob(private val owner: SyncCoordinator, private val clipId: String, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.runVideoUploadJob(clipId)
}
