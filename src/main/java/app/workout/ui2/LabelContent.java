/*
 * Forwards its label and action, together with the first argument and K0.q_2.Y of mask with bit 0
 * set, to DeltaValidator.labelContent.
 */
package app.workout.ui2;

import app.screens.DeltaValidator;

public final class LabelContent implements y6.e_2 {

    public final String label;
    public final y6.a_2 action;
    public final int mask;

    public LabelContent(String str, y6.a_2 composeFunction0, int i) {
        this.label = str;
        this.action = composeFunction0;
        this.mask = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // mask | 1 forces the lowest bit on and keeps the other bits, so a mask of 6 is passed as
        // 7 and 7 stays 7.
        DeltaValidator.labelContent(this.label, this.action, (K0.p_2) obj, K0.q_2.Y(this.mask | 1));
        return kotlin.Unit.INSTANCE;
    }
}
