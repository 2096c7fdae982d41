// Stands for material3's ObserveState DisposableEffect block: observes the owner's lifecycle, hands each event on, and on dispose calls onDispose and stops observing.
package app.ui.material

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ObserverEffect(
    private val owner: LifecycleOwner,
    private val onEvent: Function1<*, *>,
    private val onDispose: Function0<*>,
    kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event -> (onEvent as (Lifecycle.Event) -> Any?).invoke(event) }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                onDispose.invoke()
                owner.lifecycle.removeObserver(observer)
            }
        }
    }
}
