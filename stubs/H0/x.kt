// Stands for androidx.compose.material3.BottomSheetDefaults (a = the object; a(...) = DragHandle).
package H0

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class x private constructor() {
    /**
     * DragHandle(modifier, width, height, shape, color): $default bits 0 modifier, 1 width, 2 height, 3 shape,
     * 4 color.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: W0.p_2?, width: Float, height: Float, shape: A4.E_2?, color: Long,
        composer: Composer, changed: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        // The caller's changed flags are ignored; the body is always invoked with 0.
        val content: @Composable () -> Unit = {
            BottomSheetDefaults.DragHandle(
                modifier = if (given(0) && modifier != null) modifier.real else Modifier,
                width = if (given(1)) width.dp else 32.dp,
                height = if (given(2)) height.dp else 4.dp,
                shape = if (given(3) && shape != null) shape.real else MaterialTheme.shapes.extraLarge,
                color = if (given(4)) Color(color.toULong()) else MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f),
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    companion object {
        /** the object */
        @JvmField
        val a = x()
    }
}
