// Stands for androidx.compose.material3.CheckboxKt (a = Checkbox with the arguments R8 kept).
@file:JvmName("a_2")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Checkbox(checked, onCheckedChange, modifier, ...); the box stays enabled. */
@Suppress("UNCHECKED_CAST")
fun a(checked: Boolean, onCheckedChange: Function1<Boolean, Any?>, modifier: W0.p_2?, flag: Boolean, colors: Any?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { Checkbox(checked, { onCheckedChange.invoke(it) }, modifier?.real ?: Modifier) }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
