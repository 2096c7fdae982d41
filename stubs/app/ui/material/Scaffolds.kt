// Stands for androidx.compose.material3.ScaffoldKt (scaffold = Scaffold, handed on to H0.p3_2.a).
package app.ui.material

import androidx.compose.runtime.Composer

object Scaffolds {
    fun scaffold(
        modifier: W0.p_2?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = H0.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
        contentColor, contentWindowInsets, content, composer, changed, default)
}
