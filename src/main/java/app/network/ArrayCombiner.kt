package app.network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The latest values of all [flows], as one array, handed to [SnapshotBuilder] of the same kind
 * (1: TodayViewModel's nine sources become one TodayUi).
 */
class ArrayCombiner(private val flows: Array<Flow<*>>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        combine(*flows) { values -> values }.collect { values -> SnapshotBuilder(kind).invoke(collector, values) }
}
