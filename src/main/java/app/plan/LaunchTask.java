/*
 * Runs one of two no-argument actions chosen by kind. Each action first passes visibleState and
 * false to BooleanStates.set, then builds a job from viewModel and hands it to K6.B_2.r along with
 * Z_2.i of the same model. Kind 0 builds a PrimaryProgramJob, and any other kind builds a
 * SecondaryProgramJob.
 */
package app.plan;

import K0.d0_2;
import state.BooleanStates;
import functions.a_2;

public final class LaunchTask implements a_2 {
    // Selects which of the shared lambda bodies runs.
    public final int kind;
    public final ProgramViewModel viewModel;
    public final d0_2 visibleState;

    public LaunchTask(ProgramViewModel viewModel, d0_2 visibleState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    // The flag is cleared before the job is handed off, so it is already false
                    // even if the following call throws.
                    BooleanStates.set(visibleState, false);
                    ProgramViewModel model = viewModel;
                    // The two nulls and the trailing 3 are passed as fixed arguments, and the job
                    // gets a null second constructor argument.
                    K6.B_2.r(androidx.lifecycle.Z_2.i(model), null, null, new PrimaryProgramJob(model, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    BooleanStates.set(visibleState, false);
                    ProgramViewModel model = viewModel;
                    K6.B_2.r(androidx.lifecycle.Z_2.i(model), null, null, new SecondaryProgramJob(model, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
