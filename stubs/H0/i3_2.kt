// Stands for androidx.compose.material3.ButtonKt (a = Button, f = TextButton, e = OutlinedButton with the arguments R8 kept), IconButtonKt (d = IconButton), CardKt (b = Card) and MaterialTheme (g = colorScheme, h = typography), which R8 merged.
@file:JvmName("i3_2")

package H0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun rowSlot(lambda: Any?): @Composable RowScope.() -> Unit =
    if (lambda is S0.c_2) S0.scoped<RowScope>(lambda) else if (lambda is lambdas.IconSet) S0.scoped<RowScope>(lambda.lambda)
    else lambda as @Composable RowScope.() -> Unit

/**
 * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content):
 * a set $default bit (1 modifier, 2 enabled, 3 shape, 4 colors, 5.. the rest) takes the default.
 */
@Suppress("UNCHECKED_CAST")
fun a(
    onClick: Function0<*>, modifier: W0.p_2?, enabled: Boolean, shape: A4.E_2?, colors: Any?, elevation: Any?,
    border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, default: Int,
) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    val body: @Composable () -> Unit = {
        Button(
            onClick = { onClick.invoke() },
            modifier = if (given(1) && modifier != null) modifier.real else Modifier,
            enabled = if (given(2)) enabled else true,
            shape = if (given(3) && shape != null) shape.real else ButtonDefaults.shape,
            colors = if (given(4) && colors is ButtonColors) colors else ButtonDefaults.buttonColors(),
            content = rowSlot(content),
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** TextButton(onClick, modifier, enabled, shape, colors, ..., content): the same $default bits as Button. */
@Suppress("UNCHECKED_CAST")
fun f(
    onClick: Function0<*>, modifier: W0.p_2?, enabled: Boolean, shape: A4.E_2?, colors: Any?, border: Any?,
    content: Any?, composer: Composer, changed: Int, default: Int,
) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    val body: @Composable () -> Unit = {
        TextButton(
            onClick = { onClick.invoke() },
            modifier = if (given(1) && modifier != null) modifier.real else Modifier,
            enabled = if (given(2)) enabled else true,
            shape = if (given(3) && shape != null) shape.real else ButtonDefaults.textShape,
            colors = if (given(4) && colors is ButtonColors) colors else ButtonDefaults.textButtonColors(),
            content = rowSlot(content),
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * IconButton(onClick, modifier, enabled, colors, interactionSource, content) without the interactionSource, which R8
 * dropped: a set $default bit (1 modifier, 2 enabled, 3 colors) takes the default.
 */
@Suppress("UNCHECKED_CAST")
fun d(onClick: Function0<*>, modifier: W0.p_2?, enabled: Boolean, colors: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    val body: @Composable () -> Unit = {
        IconButton(
            onClick = { onClick.invoke() },
            modifier = if (given(1) && modifier != null) modifier.real else Modifier,
            enabled = if (given(2)) enabled else true,
            colors = if (given(3) && colors is IconButtonColors) colors else IconButtonDefaults.iconButtonColors(),
            content = ((content as? lambdas.IconSet)?.lambda ?: content as S0.c_2).real as @Composable () -> Unit,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * OutlinedButton(onClick, ..., content) as R8 kept it: no $default mask, every call passes onClick and content only
 * (the other arguments as null/false), so those take their defaults.
 */
@Suppress("UNCHECKED_CAST")
fun e(
    onClick: Function0<*>, modifier: W0.p_2?, enabled: Boolean, shape: A4.E_2?, colors: Any?, elevation: Any?,
    border: Any?, content: Any?, composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        OutlinedButton(onClick = { onClick.invoke() }, content = rowSlot(content))
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * Card(modifier, shape, colors, elevation, content) as R8 kept it: no $default mask, every call passes modifier and
 * content only (the others as null), so those take their defaults.
 */
fun b(modifier: W0.p_2?, shape: A4.E_2?, colors: Any?, elevation: Any?, content: Any?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Card(modifier = modifier?.real ?: Modifier, content = S0.scoped<ColumnScope>(content))
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** MaterialTheme.colorScheme, as the H0.u0_2 the Java code reads */
fun g(composer: Composer): u0_2 = K0.p_2.wrap(composer).l(w0_2.a) as u0_2

/** MaterialTheme.typography, as the H0.T4_2 the Java code reads */
fun h(composer: Composer): T4_2 = K0.p_2.wrap(composer).l(U4_2.a) as T4_2
