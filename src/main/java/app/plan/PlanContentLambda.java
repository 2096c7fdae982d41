/*
 * Calls HealthUiUtils.DayScreen with the four stored values, the K0.p_2 argument and K0.q_2.Y(1),
 * then returns kotlin.Unit.INSTANCE.
 */
package app.plan;

import app.ui.compose.HealthUiUtils;

public final class PlanContentLambda implements y6.e_2 {
    public final int kind;
    public final y6.a_2 onConfirm;
    public final y6.c_2 onSave;
    public final y6.c_2 state;
    public final DayViewModel viewModel;

    public PlanContentLambda(final y6.a_2 onConfirm, final y6.c_2 onSave, final y6.c_2 state, final DayViewModel viewModel, final int flags, final int kind) {
        super();
        // kind is stored but changes nothing, because both branches of h make the same DayScreen
        // call.
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.onSave = onSave;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(final Object arg1, final Object arg2) {
        switch(this.kind) {
        case 0:
            K0.p_2 p0 = (K0.p_2)arg1;
            ((Integer)arg2).intValue();
            HealthUiUtils.DayScreen(this.onConfirm, this.onSave, this.state, this.viewModel, p0, K0.q_2.Y(1));
            return kotlin.Unit.INSTANCE;
        default:
            K0.p_2 p02 = (K0.p_2)arg1;
            ((Integer)arg2).intValue();
            HealthUiUtils.DayScreen(this.onConfirm, this.onSave, this.state, this.viewModel, p02, K0.q_2.Y(1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
