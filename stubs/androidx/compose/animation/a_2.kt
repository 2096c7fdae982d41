// Stands for androidx.compose.animation.AnimatedVisibilityKt (c = AnimatedVisibility(visible, ...) outside a Row or Column).
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); a null argument keeps the default */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        visible: Boolean, modifier: W0.p_2?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: S0.c_2, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            AnimatedVisibility(
                visible = visible,
                modifier = modifier?.real ?: Modifier,
                enter = enter ?: (fadeIn() + expandIn()),
                exit = exit ?: (shrinkOut() + fadeOut()),
                label = label ?: "AnimatedVisibility",
                content = S0.scoped<AnimatedVisibilityScope>(content),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
