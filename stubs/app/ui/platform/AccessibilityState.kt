// Stands for androidx.compose.material3.internal.Listener (package-private in material3; a plain stand-in doing its work): whether accessibility is on, kept while registered.
package app.ui.platform

import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class AccessibilityState : AccessibilityManager.AccessibilityStateChangeListener, State<Boolean> {
    private val enabled = mutableStateOf(false)
    override val value: Boolean get() = enabled.value

    override fun onAccessibilityStateChanged(on: Boolean) {
        enabled.value = on
    }

    fun register(manager: AccessibilityManager) {
        enabled.value = manager.isEnabled
        manager.addAccessibilityStateChangeListener(this)
    }

    fun unregister(manager: AccessibilityManager) {
        manager.removeAccessibilityStateChangeListener(this)
    }
}
