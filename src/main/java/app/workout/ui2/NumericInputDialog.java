/*
 * Holds eight values and forwards them in constructor order to DeltaValidator.numericInputDialog,
 * along with the first argument and K0.q_2.Y of flags with bit 0 set.
 */
package app.workout.ui2;

import app.data.SetLog;
import app.screens.DeltaValidator;

public final class NumericInputDialog implements y6.e_2 {

    public final SetLog exercise;
    public final boolean visible;
    public final boolean allowDecimal;
    public final SessionViewModel scope;
    public final SetLog initial;
    public final double step;
    public final y6.c_2 onConfirm;
    public final int flags;

    /**
     * Both exercise and initial are SetLog values. The dialog receives them in this order, so
     * swapping the arguments here changes which one it treats as which.
     */
    public NumericInputDialog(SetLog setLog, boolean z, boolean z2, SessionViewModel sessionViewModel, SetLog setLog2, double d, y6.c_2 unaryFunction, int i) {
        this.exercise = setLog;
        this.visible = z;
        this.allowDecimal = z2;
        this.scope = sessionViewModel;
        this.initial = setLog2;
        this.step = d;
        this.onConfirm = unaryFunction;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // flags | 1 keeps the caller's bits and turns on bit 0, so flags 0 is passed as 1.
        DeltaValidator.numericInputDialog(this.exercise, this.visible, this.allowDecimal, this.scope, this.initial, this.step, this.onConfirm, (K0.p_2) obj, K0.q_2.Y(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
