package app.plan;

import K0.p_2;
import app.data.ProgramTree;
import H0.m4_2;
import functions.e_2;

/**
 * o is cast to the composer and o1 to a Number. Anything else throws ClassCastException.
 */
public final class ComposableContent implements e_2 {
    // Selects which of the shared lambda bodies runs.
    public final int kind;
    public final ProgramTree holder;

    public ComposableContent(ProgramTree holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    p_2 composer = (p_2) o;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The first label is used when c0 returns true for the current sourceUrl,
                        // the second otherwise. It is re-evaluated on every non-skipped
                        // composition.
                        m4_2.b(H6.m_2.c0(holder.program.sourceUrl) ? "Connect coach's sheet link" : "Change sheet link", null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    p_2 composer = (p_2) o;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Any kind other than 0 takes this branch and passes the program's
                        // rpeChartUrl with the literal "RPE chart".
                        Z4.o_2.b(holder.program.rpeChartUrl, "RPE chart", androidx.compose.foundation.layout.d_2.e(W0.m_2.P, 1.0F), composer, 432,
                                4088);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
