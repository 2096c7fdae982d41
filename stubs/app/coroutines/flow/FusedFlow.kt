// Stands for kotlinx.coroutines.flow.internal.SendingCollector.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.coroutines.flow

typealias FusedFlow = kotlinx.coroutines.flow.internal.SendingCollector<*>
