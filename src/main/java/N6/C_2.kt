package N6

import app.exercise.SearchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The app's transformLatest blocks, chosen by id, with the captured view model. 1 is
 * SearchViewModel's: each debounced query emits the exercises that match it. The other ids come
 * with their callers.
 */
@Suppress("UNUSED_PARAMETER")
class C_2(completion: Continuation<*>?, private val capture: Any?, private val id: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (id) {
            1 -> collector.emitAll((capture as SearchViewModel).repo.searchExercises(value as String))
            else -> throw IllegalStateException("transform $id is not in the build")
        }
    }
}
