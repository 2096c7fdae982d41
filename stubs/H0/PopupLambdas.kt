// R8 merged lambdas of HealthUiUtils' popup and content box (no library class): r_2 the popup's content over its current value, r2_2 the popup layout's update, k4_2 ContentBox's restart.
package H0

import androidx.compose.ui.unit.LayoutDirection
import app.ui.compose.HealthUiUtils

/** calls the popup's current content */
class r_2(private val kind: Int, private val current: K0.d0_2) : y6.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        (current.value as S0.c_2).invoke(p1, 0)
        return Unit
    }
}

/** hands the latest dismiss action, properties and direction to the popup layout */
class r2_2(
    private val layout: T1.u_2, private val onDismissRequest: y6.a_2?, private val properties: T1.t_2,
    private val layoutDirection: LayoutDirection, private val kind: Int,
) : y6.a_2 {
    override fun b(): Any? {
        layout.onDismissRequest = onDismissRequest
        layout.properties = properties
        layout.layoutDirection = layoutDirection
        return Unit
    }
}

/** ContentBox's restart */
class k4_2(private val modifier: W0.p_2, private val content: S0.c_2, private val changed: Int, private val kind: Int) : y6.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        HealthUiUtils.ContentBox(modifier, content, p1 as K0.p_2, K0.q_2.Y(changed or 1))
        return Unit
    }
}
