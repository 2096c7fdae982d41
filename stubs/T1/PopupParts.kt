// Stand-ins for androidx.compose.ui.window's popup pieces (PopupProperties holders A_2/t_2, Popup = n_2.a, the internal PopupLayout u_2 and its view s_2, the id factory c_2, the layout's dispose a_2, the SimpleStack policy e_2).
package T1

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import java.util.UUID

/** PopupProperties (the handle popup's: not clipped, kept out of system gestures) */
class A_2(flags: Int, focusable: Boolean, clipping: Boolean) {
    @JvmField val real = PopupProperties(focusable = focusable, excludeFromSystemGesture = flags and 1 != 0, clippingEnabled = clipping)
}

/** PopupProperties */
class t_2(@JvmField val real: PopupProperties)

/** the popup id's factory */
object c_2 {
    @JvmField val R: y6.a_2 = y6.a_2 { UUID.randomUUID() }
}

/** Popup(popupPositionProvider, onDismissRequest, properties, content) */
object n_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(provider: B0.m_2, onDismissRequest: Any?, properties: A_2, content: S0.c_2, composer: K0.p_2, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            Popup(provider, { (onDismissRequest as? Function0<*>)?.invoke() }, properties.real, content.real as @Composable () -> Unit)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** the popup's compose view: b0 its content, d0 whether it may compose */
class s_2(context: Context) : AbstractComposeView(context) {
    @JvmField val b0 = mutableStateOf<Any?>(null)
    @JvmField var d0 = false

    fun setParentCompositionContext(parent: K0.n_2) = setParentCompositionContext(parent.real)

    /** composes once it is attached */
    fun c() {
        if (d0 && isAttachedToWindow) createComposition()
    }

    @Composable
    @Suppress("UNCHECKED_CAST")
    override fun Content() {
        (b0.value as? S0.c_2)?.let { (it.real as @Composable () -> Unit)() }
    }
}

/** the popup layout: what the popup shows over [view] */
class u_2(
    @JvmField var onDismissRequest: y6.a_2?, @JvmField var properties: t_2, @JvmField val view: View,
    @JvmField var layoutDirection: LayoutDirection, @JvmField val density: Density, @JvmField val id: UUID,
) {
    @JvmField val V = s_2(view.context)
}

/** disposes the popup layout's composition */
class a_2(private val layout: u_2, private val kind: Int) : y6.c_2 {
    override fun a(p1: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() = layout.V.disposeComposition()
    }
}

/** lays its children over each other, as large as the largest */
class e_2 : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        return layout(placeables.maxOfOrNull { it.width } ?: constraints.minWidth, placeables.maxOfOrNull { it.height } ?: constraints.minHeight) {
            placeables.forEach { it.place(0, 0) }
        }
    }

    companion object {
        @JvmField val b = e_2()
    }
}
