/*
 * No-argument callback that fires one of two jobs on a ProgramViewModel in its scope and returns
 * Unit without keeping the Job.
 */
package app.plan;

import androidx.lifecycle.ViewModelKt;
import concurrent.Coroutines;
import kotlin.Unit;
import functions.ComposeFunction0;

public final class LaunchJobLambda implements ComposeFunction0 {
    public final int mode;
    public final ProgramViewModel viewModel;

    public LaunchJobLambda(ProgramViewModel programViewModel, int mode) {
        this.mode = mode;
        this.viewModel = programViewModel;
    }

    @Override
    public final Object invoke() {
        // mode 0 launches PruneSheetsJob and any other mode launches ClearSheetsJob; each call
        // starts a new job, so invoking twice runs it twice.
        switch (mode) {
            case 0: {
                ProgramViewModel viewModel = this.viewModel;
                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PruneSheetsJob(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                ProgramViewModel viewModel = this.viewModel;
                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ClearSheetsJob(viewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
