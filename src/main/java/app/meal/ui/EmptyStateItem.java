/*
 * Renders a fixed text line saying nothing is logged yet. Its colour comes from the stored tint
 * with 0.55, and its style is the k field of the value composer.l returns for U4_2.a.
 */
package app.meal.ui;

import H0.T4_2;
import H0.U4_2;
import H0.m4_2;

public final class EmptyStateItem implements y6.f_2 {
    public final long tint;

    public EmptyStateItem(long tint) {
        this.tint = tint;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        K0.p_2 composer = (K0.p_2) p2;
        int intValue = ((Number) p3).intValue();
        z6.j.f(item, "$this$item");
        // Returns without drawing the text when these flag bits equal 16 and composer.C() is true.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        long color = d1.v_2.b(0.55F, this.tint);
        D1.L_2 textStyle = ((T4_2) composer.l(U4_2.a)).k;
        m4_2.b("Nothing logged yet. Search below or tap a usual food.", androidx.compose.foundation.layout.a_2.j(W0.m_2.P, 0.0F, 4, 1), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 438, 0, 65528);
        return kotlin.Unit.INSTANCE;
    }
}
