// Stands for androidx.compose.foundation.layout.SpacerKt (b = Spacer(modifier)).
@file:JvmName("F_2")

package q0

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Spacer(modifier) */
@Suppress("UNCHECKED_CAST")
fun b(composer: Composer, modifier: W0.p_2) {
    val content: @Composable () -> Unit = { Spacer(modifier.real) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
