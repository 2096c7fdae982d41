package app.exercise

import app.data.Exercise
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by the library card's star (ClickAction kind 1): flips the exercise's favourite flag. */
@Suppress("UNUSED_PARAMETER")
class ToggleFavoriteJob(private val viewModel: SearchViewModel, private val exercise: Exercise, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repo.exerciseDao.setFavorite(exercise.id, !exercise.favorite)
    }
}
