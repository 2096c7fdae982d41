// Stands for androidx.compose.material3.ExposedDropdownMenuBoxScope (menuAnchor, ExposedDropdownMenu): a holder of the real scope.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuAnchorType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ExposedDropdownBoxScope(@JvmField val real: ExposedDropdownMenuBoxScope) {
    /** Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable) */
    fun menuAnchor(modifier: W0.p_2): W0.p_2 = W0.p_2(with(real) { modifier.real.menuAnchor(MenuAnchorType.PrimaryNotEditable) })

    /** ExposedDropdownMenu(expanded, onDismissRequest, ..., content); the rest take their defaults */
    @Suppress("UNUSED_PARAMETER")
    fun ExposedDropdownMenu(
        expanded: Boolean, onDismissRequest: Function0<Any?>, modifier: W0.p_2?, scrollState: Any?, matchTextFieldWidth: Boolean,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        // Passes on only expanded, onDismissRequest, modifier and content; scrollState,
        // matchTextFieldWidth, shape, containerColor and both elevations are ignored, though the
        // real menu applies them.
        val body: @Composable () -> Unit = {
            real.ExposedDropdownMenu(expanded, { onDismissRequest.invoke() }, modifier?.real ?: Modifier, content = S0.scoped<ColumnScope>(content))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
