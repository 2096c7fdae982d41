package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs a composable body on the composer a Java lambda was handed (the way the H0 stubs call material3). */
@Suppress("UNCHECKED_CAST")
internal fun draw(composer: Any?, body: @Composable () -> Unit): Any? {
    (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    return Unit
}

/** Runs a suspend body as a Java effect's invoke(receiver, continuation). */
@Suppress("UNCHECKED_CAST")
internal fun suspended(receiver: Any?, continuation: Any?, block: suspend (Any?) -> Unit): Any? =
    (block as (Any?, Any?) -> Any?).invoke(receiver, continuation)
