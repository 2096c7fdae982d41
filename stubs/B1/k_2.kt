// Stands for androidx.compose.ui.semantics.SemanticsModifierKt (a = Modifier.semantics(mergeDescendants, properties); the properties get the B1.i_2 receiver).
package B1

import androidx.compose.ui.semantics.semantics

object k_2 {
    @JvmStatic
    fun a(modifier: W0.p_2, mergeDescendants: Boolean, properties: y6.c_2): W0.p_2 =
        W0.p_2(modifier.real.semantics(mergeDescendants) { properties.a(i_2(this)) })
}
