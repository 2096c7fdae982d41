// Stands for androidx.compose.material3.ScaffoldKt (a = Scaffold).
@file:JvmName("p3_2")

package H0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A topBar, bottomBar, snackbarHost or floatingActionButton that is not an S0.c_2 gives null here
 * and is then replaced by an empty slot, unlike the real Scaffold, which composes whatever lambda
 * it receives.
 */
@Suppress("UNCHECKED_CAST")
private fun slot(lambda: Any?): (@Composable () -> Unit)? =
    (lambda as? S0.c_2)?.let { it.real as @Composable () -> Unit }

/**
 * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
 * contentColor, contentWindowInsets, content): a set $default bit (0 modifier, 1 topBar, 2 bottomBar, 3 snackbarHost,
 * 4 floatingActionButton, 5 floatingActionButtonPosition, 6 containerColor, 7 contentColor, 8 contentWindowInsets) takes
 * the default.
 */
@Suppress("UNCHECKED_CAST")
fun a(
    modifier: W0.p_2?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
    floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?,
    composer: Composer, changed: Int, default: Int,
) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    val body: @Composable () -> Unit = {
        val container = if (given(6)) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
        Scaffold(
            modifier = if (given(0) && modifier != null) modifier.real else Modifier,
            topBar = (if (given(1)) slot(topBar) else null) ?: {},
            bottomBar = (if (given(2)) slot(bottomBar) else null) ?: {},
            snackbarHost = (if (given(3)) slot(snackbarHost) else null) ?: {},
            floatingActionButton = (if (given(4)) slot(floatingActionButton) else null) ?: {},
            floatingActionButtonPosition = if (given(5)) when (floatingActionButtonPosition) { 0 -> FabPosition.Start; 1 -> FabPosition.Center; 3 -> FabPosition.EndOverlay; else -> FabPosition.End } else FabPosition.End,
            containerColor = container,
            contentColor = if (given(7)) Color(contentColor.toULong()) else contentColorFor(container),
            contentWindowInsets = if (given(8) && contentWindowInsets is WindowInsets) contentWindowInsets else ScaffoldDefaults.contentWindowInsets,
            content = S0.param<PaddingValues>(content),
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
