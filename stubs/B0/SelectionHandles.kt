// Stand-ins for androidx.compose.foundation.text.selection's handle pieces (internal to foundation): F_2 the handle size, n_2 the offset provider, m_2 the position provider, and the restart, content, semantics and drawing lambdas of HealthUiUtils' SelectionHandle, HandlePopup, DefaultSelectionHandle and PopupHost.
package B0

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import app.ui.compose.HealthUiUtils

/** HandleWidth, HandleHeight */
object F_2 {
    @JvmField val a = 25f
    @JvmField val b = 25f
}

/** OffsetProvider (a = provide, packed) */
fun interface n_2 {
    fun a(): Long
}

/** HandlePositionProvider: the handle at the provider's offset, aligned by [alignment] */
class m_2(private val alignment: W0.c_2, private val provider: n_2) : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val packed = provider.a()
        val offset = IntOffset(Float.fromBits((packed ushr 32).toInt()).toInt(), Float.fromBits(packed.toInt()).toInt())
        val aligned = alignment.real.align(IntSize.Zero, popupContentSize, layoutDirection)
        return IntOffset(anchorBounds.left + offset.x - aligned.x, anchorBounds.top + offset.y - aligned.y)
    }
}

/** restarts: 0 HandlePopup, 5 PopupHost */
class a_2(private val a: Any?, private val b: Any?, private val content: S0.c_2, private val changed: Int, private val kind: Int) : y6.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        if (kind == 0) HealthUiUtils.HandlePopup(a as n_2, b as W0.c_2, content, p1 as K0.p_2, K0.q_2.Y(changed or 1))
        else HealthUiUtils.PopupHost(a as y6.a_2, b as T1.t_2, content, p1 as K0.p_2, K0.q_2.Y(changed or 1))
        return Unit
    }
}

/** the handle popup's content: the drawn handle */
class d_2(private val config: Any?, private val minTouchTarget: Long, private val pointsLeft: Boolean, private val modifier: W0.p_2, private val provider: n_2) : y6.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        HealthUiUtils.DefaultSelectionHandle(modifier, y6.a_2 { true }, pointsLeft, p1 as K0.p_2, 0)
        return Unit
    }
}

/** SelectionHandle's restart */
class e_2(
    private val provider: n_2, private val isStart: Boolean, private val direction: androidx.compose.ui.text.style.ResolvedTextDirection,
    private val crossed: Boolean, private val minTouchTarget: Long, private val modifier: W0.p_2, private val changed: Int,
) : y6.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        HealthUiUtils.SelectionHandle(provider, isStart, direction, crossed, minTouchTarget, modifier, p1 as K0.p_2, K0.q_2.Y(changed or 1))
        return Unit
    }
}

/** the handle's semantics (none beyond the node's own) */
class f_2(private val provider: n_2, private val isStart: Boolean, private val pointsLeft: Boolean) : y6.c_2 {
    override fun a(p1: Any?): Any? = Unit
}

/** DefaultSelectionHandle's restart */
class g_2(private val modifier: W0.p_2, private val iconVisible: y6.a_2, private val isStart: Boolean, private val changed: Int, private val kind: Int) : y6.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        HealthUiUtils.DefaultSelectionHandle(modifier, iconVisible, isStart, p1 as K0.p_2, K0.q_2.Y(changed or 1))
        return Unit
    }
}

/** drawSelectionHandle: a dot with its square corner towards the text, while [iconVisible] */
class j(private val iconVisible: y6.a_2, private val pointsLeft: Boolean) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.drawBehind {
        if (iconVisible.b() == true) {
            val r = size.width / 2
            drawCircle(Color(0xFF2196F3), r, Offset(r, r))
            drawRect(Color(0xFF2196F3), if (pointsLeft) Offset(r, 0f) else Offset.Zero, androidx.compose.ui.geometry.Size(r, r))
        }
    }
}
