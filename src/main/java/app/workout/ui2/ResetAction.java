/*
 * Menu action that first sets expanded to false and then acts on the set according to kind. Kind 0
 * launches RemovePrefixedEntriesJob through K6.B_2.r on a scope taken from the view model; any
 * other kind passes null to saveSetRpe.
 */
package app.workout.ui2;

import app.data.SetLog;

public final class ResetAction implements y6.a_2 {
    public final int kind;
    public final SessionViewModel viewModel;
    public final SetLog set;
    public final K0.d0_2 expanded;

    public ResetAction(SessionViewModel sessionViewModel, SetLog setLog, K0.d0_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = sessionViewModel;
        this.set = setLog;
        this.expanded = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The menu flag is cleared before the work starts in both kinds.
                this.expanded.setValue(Boolean.FALSE);
                SessionViewModel sessionViewModel = this.viewModel;
                SetLog setLog = this.set;
                z6.j.f(setLog, "set");
                K6.B_2.r(androidx.lifecycle.Z_2.i(sessionViewModel), null, null, new RemovePrefixedEntriesJob(sessionViewModel, setLog, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                this.expanded.setValue(Boolean.FALSE);
                this.viewModel.saveSetRpe(this.set, null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
