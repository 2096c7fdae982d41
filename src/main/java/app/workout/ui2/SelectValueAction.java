/*
 * Menu action that sets selected to false and then passes value, boxed as a Double, to saveSetRpe
 * for set; choosing 9.0 stores 9.0.
 */
package app.workout.ui2;

import app.data.SetLog;

public final class SelectValueAction implements y6.a_2 {
    public final SessionViewModel viewModel;
    public final SetLog set;
    public final double value;
    public final K0.d0_2 selected;

    public SelectValueAction(SessionViewModel sessionViewModel, SetLog setLog, double d, K0.d0_2 mutableState) {
        this.viewModel = sessionViewModel;
        this.set = setLog;
        this.value = d;
        this.selected = mutableState;
    }

    @Override
    public final Object b() {
        this.selected.setValue(Boolean.FALSE);
        this.viewModel.saveSetRpe(this.set, Double.valueOf(this.value));
        return kotlin.Unit.INSTANCE;
    }
}
