// Stands for androidx.lifecycle.compose.LocalLifecycleOwnerKt (lifecycleOwner = LocalLifecycleOwner).
package app.ui.lifecycle

object LifecycleLocals {
    @JvmField val lifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner
}
