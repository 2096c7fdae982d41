/*
 * Zero-argument callback that writes one fixed change into a single state holder, chosen by kind.
 * Kinds 0 to 3 go through WorkoutScreenLambda.setExpanded or setVisible with true or false. The
 * rest call setValue directly with TRUE, FALSE or null, flip an integer, or step an index down by
 * one. Many kinds do the same thing, and any kind above 28 or below 0 acts like the TRUE cases.
 */
package app.plan;

import app.ui.food.WorkoutScreenLambda;
import app.util.AppUtils;

public final class StateResetAction implements functions.ComposeFunction0 {
    /**
     * These kinds set FALSE: 4, 6, 11, 12, 15, 16, 18, 22, 23, 24 and 26. These set TRUE: 5, 9,
     * 10, 19, 20, 21, 25, 27, 28 and any unlisted value. These set null: 8, 13 and 17.
     */
    public final int kind;
    /**
     * Must hold a non-null Number for kind 7. Most other kinds only write to it without reading.
     */
    public final K0.d0_2 state;

    @Override
    public final Object invoke() {
        switch (this.kind) {
        case 0:
            WorkoutScreenLambda.setExpanded(this.state, true);
            return kotlin.Unit.INSTANCE;
        case 1:
            WorkoutScreenLambda.setExpanded(this.state, false);
            return kotlin.Unit.INSTANCE;
        case 2:
            WorkoutScreenLambda.setVisible(this.state, true);
            return kotlin.Unit.INSTANCE;
        case 3:
            WorkoutScreenLambda.setVisible(this.state, false);
            return kotlin.Unit.INSTANCE;
        case 4:
            this.state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        case 5:
            this.state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        case 6:
            this.state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        // 1 becomes 0 and every other value becomes 1, so both 0 and 2 yield 1. A null value
        // throws NullPointerException at intValue.
        case 7:
            // toggles between 0 and 1
            this.state.setValue(Integer.valueOf(((Number) this.state.getValue()).intValue() == 1 ? 0 : 1));
            return kotlin.Unit.INSTANCE;
        case 8:
            this.state.setValue(null);
            return kotlin.Unit.INSTANCE;
        case 9:
            this.state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        case 10:
            this.state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        case 11:
            this.state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        case 12:
            this.state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        case 13:
            this.state.setValue(null);
            return kotlin.Unit.INSTANCE;
        // Writes one less than the index read through AppUtils.getStepIndex(state): a read of 3
        // writes 2, and a read of 0 writes -1.
        case 14:
            this.state.setValue(Integer.valueOf(AppUtils.getStepIndex(this.state) - 1));
            return kotlin.Unit.INSTANCE;
        case 15:
            this.state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        case 16:
            this.state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        case 17:
            this.state.setValue(null);
            return kotlin.Unit.INSTANCE;
        case 18:
            this.state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        case 19:
            this.state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        case 20:
            this.state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        case 21:
            this.state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        case 22:
            this.state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        case 23:
            this.state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        case 24:
            this.state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        case 25:
            this.state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        case 26:
            this.state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        case 27:
            this.state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        case 28:
            this.state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        default:
            this.state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
    }

    public StateResetAction(int kind, K0.d0_2 state) {
        this.kind = kind;
        this.state = state;
    }
}
