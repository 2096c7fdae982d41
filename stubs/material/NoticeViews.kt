// Stands for androidx.compose.material3.SnackbarKt (notice = Snackbar(snackbarData, modifier)).
package material

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object NoticeViews {
    /** Snackbar(snackbarData, modifier); the third and fourth arguments (null and 0 at the only call) are not read. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun notice(data: SnackbarData, modifier: W0.p_2?, unused: Any?, unusedFlags: Int, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Snackbar(data, modifier?.real ?: Modifier)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
