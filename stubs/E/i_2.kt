// Stands for the app's own back top bar (j = title, modifier, onBack, actions), which R8 merged into a library holder E.i_2; written from its callers (app/ui/ScreenContent2 kinds 5, 8, 9, 11, 12, the top bars of the meals, import, settings and video screens; c = a cached icon that R8 merged in; d = an icon button; q = a section title).
package E

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object i_2 {
    /** the cached Filled.ExpandMore icon (merged field) */
    @JvmField
    var c: j1.f_2? = null

    /** A section title: [title] over [modifier] (the last two slots are defaulted by every caller). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun q(title: String, modifier: W0.p_2?, slot1: Any?, slot2: Any?, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            Text(title, modifier?.real ?: Modifier, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** IconButton(onClick, modifier) { Icon(icon, contentDescription, tint) }; $default bit 3 keeps the plain modifier, bit 4 the content color. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(icon: j1.f_2, contentDescription: String?, onClick: Function0<*>, modifier: W0.p_2?, tint: Long, unused: Long, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            IconButton({ onClick.invoke() }, if (default and 8 == 0 && modifier != null) modifier.real else Modifier) {
                Icon(icon.real, contentDescription, tint = if (default and 16 == 0) androidx.compose.ui.graphics.Color(tint.toULong()) else androidx.compose.material3.LocalContentColor.current)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The top bar: [title], a back arrow calling [onBack], and [actions]; $default bit 1 keeps the plain modifier, bit 3 shows no actions. */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    fun j(title: String, modifier: W0.p_2?, onBack: Function0<*>, actions: Any?, composer: Composer, changed: Int, default: Int) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            TopAppBar(
                title = { Text(title) },
                modifier = if (given(1) && modifier != null) modifier.real else Modifier,
                navigationIcon = { IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
                actions = if (given(3) && actions != null) S0.scoped<RowScope>(actions) else ({}),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** androidx.compose.ui.input.key.Key(nativeKeyCode), as its packed key code (R8 merged it here) */
    @JvmStatic
    fun l(nativeKeyCode: Int): Long = androidx.compose.ui.input.key.Key(nativeKeyCode).keyCode
}
