// Stands for androidx.compose.runtime.Composer.Companion (empty = Composer.Empty, the not-yet-remembered marker).
package app.ui.util

object RememberSlots {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}
