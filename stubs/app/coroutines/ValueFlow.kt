// Stands for kotlinx.coroutines.flow.FlowCollector.
package app.coroutines

typealias ValueFlow = kotlinx.coroutines.flow.FlowCollector<Any?>
