package app.di

import app.auth.AuthRepository
import app.auth.ExerciseRepository
import app.auth.ProgramRepository
import dev.zallenor.ZalleNorApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Start-up work, launched on the app scope at the end of ZalleNorApp.onCreate: the saved server
 * address (first run or move off a local address), every reminder alarm, the exercise library
 * seed and the planned exercises' library links, then an unforced update check. A failing step (for
 * example, no network) is skipped, so the next one still runs.
 */
@Suppress("UNUSED_PARAMETER")
class AppStartupCoroutine(private val app: ZalleNorApp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val component = app.c() as SingletonComponent
        step { (component.authRepository.get() as AuthRepository).applyServerUrl() }
        step { app.appPreferences!!.scheduleAll() }
        // The library binding (exerciseRepository) seeds; the program binding (programRepository)
        // links planned exercises to it.
        val library = component.exerciseRepository.get() as ExerciseRepository
        step { library.seedIfEmpty().getOrThrow() }
        step { (component.programRepository.get() as ProgramRepository).backfillLibraryLinks(library) }
        step { (component.updateInstaller.get() as app.update.UpdateInstaller).checkForUpdate(false) }
    }

    private suspend fun step(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            android.util.Log.w("ZalleNorApp", "start-up step failed", e)
        }
    }
}
