// Stands for kotlinx.coroutines.flow.internal.NopCollector (internal there; the same collector that drops every value).
package app.coroutines.flow

import kotlinx.coroutines.flow.FlowCollector

object ContextFreeFlow : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
