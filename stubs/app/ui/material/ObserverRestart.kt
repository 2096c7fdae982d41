// Stands for material3's ObserveState restart lambda: composes it again with the same arguments.
package app.ui.material

import androidx.lifecycle.LifecycleOwner
import app.ui.util.ComposeRuntime
import app.ui.util.Composer
import app.ui.util.observeLifecycle

class ObserverRestart(
    private val owner: LifecycleOwner,
    private val onEvent: Function1<*, *>,
    private val onDispose: Function0<*>,
    private val changed: Int,
    kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        observeLifecycle(owner, onEvent, onDispose, Composer.of(composer), ComposeRuntime.updateChangedFlags(this.changed or 1))
        return Unit
    }
}
