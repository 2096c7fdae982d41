// Stands for the suspend (T) -> Unit block of kotlinx.coroutines' withContextUndispatched (a Function2 of value and continuation).
package app.coroutines.flow

typealias FlowBlock = Function2<Any?, Any?, Any?>
