package app.workout.ui2;

import app.data.SetLog;

/**
 * Six handlers in pairs, one pair per field code: 0/1 is "d", 2/3 is "w", 4/default is "r". Even
 * ids send typed text to updateSetField. Odd ids record focus. Any id above 5 acts as "r" focus.
 */
public final class FieldChangeHandler implements y6.c_2 {

    public final SessionViewModel viewModel;
    public final SetLog set;
    public final int caseId;

    public FieldChangeHandler(SessionViewModel sessionViewModel, SetLog setLog, int i) {
        this.caseId = i;
        this.viewModel = sessionViewModel;
        this.set = setLog;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.caseId) {
            case 0:
                String str = (String) obj;
                z6.j.f(str, "it");
                this.viewModel.updateSetField(this.set, "d", str);
                return k6.A_2.a;
            case 1:
                b1.u_2 metricsSource = (b1.u_2) obj;
                z6.j.f(metricsSource, "it");
                // Focus is recorded only when a() is true. Otherwise the event does nothing.
                if (metricsSource.a()) {
                    // The field codes here must match those in the text cases above and in
                    // StepAction and NegatedValueAction.
                    FocusedField focusedField = new FocusedField(this.set.id, "d");
                    // The field is named selectedExercise, but what it receives here is a
                    // FocusedField.
                    N6.m0_2 dispatcher = this.viewModel.selectedExercise;
                    dispatcher.getClass();
                    dispatcher.j(null, focusedField);
                }
                return k6.A_2.a;
            case 2:
                String str2 = (String) obj;
                z6.j.f(str2, "it");
                this.viewModel.updateSetField(this.set, "w", str2);
                return k6.A_2.a;
            case 3:
                b1.u_2 metricsSource2 = (b1.u_2) obj;
                z6.j.f(metricsSource2, "it");
                if (metricsSource2.a()) {
                    FocusedField focusedField2 = new FocusedField(this.set.id, "w");
                    N6.m0_2 dispatcher2 = this.viewModel.selectedExercise;
                    dispatcher2.getClass();
                    dispatcher2.j(null, focusedField2);
                }
                return k6.A_2.a;
            case 4:
                String str3 = (String) obj;
                z6.j.f(str3, "it");
                this.viewModel.updateSetField(this.set, "r", str3);
                return k6.A_2.a;
            default:
                b1.u_2 metricsSource3 = (b1.u_2) obj;
                z6.j.f(metricsSource3, "it");
                if (metricsSource3.a()) {
                    FocusedField focusedField3 = new FocusedField(this.set.id, "r");
                    N6.m0_2 dispatcher3 = this.viewModel.selectedExercise;
                    dispatcher3.getClass();
                    dispatcher3.j(null, focusedField3);
                }
                return k6.A_2.a;
        }
    }
}
