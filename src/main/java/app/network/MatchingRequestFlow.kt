/*
 * Watches the constraint states of every data source whose matches accepts the spec, merges them
 * into one state and reports each change of that state to the listener.
 */
package app.network

import app.tracking.MappedDataSource
import app.workout.ui.ExerciseSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class MatchingRequestFlow(
    val dataSource: MappedDataSource,
    val spec: ExerciseSpec,
    val listener: ConstraintsListener,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val matching = dataSource.sources.filter { source -> source.matches(spec) }.map { it.create(spec.constraints) }
        // The merged state is the first unmet state in source order, and distinctUntilChanged
        // keeps equal merged states from reaching the listener twice in a row.
        combine(matching) { states -> states.firstOrNull { it != ConstraintsMet } ?: ConstraintsMet }
            .distinctUntilChanged()
            .collect { state -> listener.onConstraintsStateChanged(spec, state) }
    }
}
