package app.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** The latest values of three flows, combined by [transform] (SearchViewModel's results). */
class CombinedFlow(
    flows: Array<Flow<*>>,
    transform: suspend (Any?, Any?, Any?) -> Any?,
) : Flow<Any?> {
    private val combined: Flow<Any?> = combine(flows[0], flows[1], flows[2]) { a, b, c -> transform(a, b, c) }

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
}
