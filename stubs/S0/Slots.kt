// A composable lambda stub (S0.c_2) as a typed Kotlin content of one receiver or parameter: a real ComposableLambda is a Function2 first, so Kotlin's cast to a 3-arity function type refuses it.
@file:JvmName("Slots")

package S0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

fun <T> scoped(lambda: Any?): @Composable T.() -> Unit = { (lambda as c_2).real.invoke(this, currentComposer, 0) }

fun <P> param(lambda: Any?): @Composable (P) -> Unit = { p -> (lambda as c_2).real.invoke(p, currentComposer, 0) }
