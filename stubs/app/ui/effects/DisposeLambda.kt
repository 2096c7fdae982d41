// Stands for material3's ObserveState onDispose lambda: unregisters the accessibility listener.
package app.ui.effects

import android.view.accessibility.AccessibilityManager
import app.ui.platform.AccessibilityState

class DisposeLambda(private val kind: Int, private val state: AccessibilityState, private val manager: AccessibilityManager) : () -> Unit {
    override fun invoke() = state.unregister(manager)
}
