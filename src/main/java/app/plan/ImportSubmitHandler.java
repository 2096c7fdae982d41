/*
 * Handles a submission of a name, an optional Exercise and a flag. It builds a MetricsSource from
 * the view model, the name, the exercise's id and the flag, hands it to K6.B_2.r, then sets
 * loadingState to false.
 */
package app.plan;

import app.data.Exercise;

public final class ImportSubmitHandler implements y6.f_2 {
    public final K0.d0_2 loadingState;
    public final DayViewModel viewModel;

    public ImportSubmitHandler(final DayViewModel viewModel, final K0.d0_2 loadingState) {
        super();
        this.viewModel = viewModel;
        this.loadingState = loadingState;
    }

    @Override
    public final Object f(final Object arg1, final Object arg2, final Object arg3) {
        String importName = (String)arg1;
        Exercise item = (Exercise)arg2;
        boolean flag = (Boolean)arg3;
        z6.j.f(importName, "name");
        // A null exercise is allowed and gives MetricsSource a null id.
        String exerciseId =
                item != null ? item.id : null;
        K6.B_2.r(androidx.lifecycle.Z_2.i(this.viewModel), null, null, new MetricsSource(this.viewModel, importName,
                exerciseId, flag, null), 3);
        // Set here, right after K6.B_2.r returns.
        this.loadingState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
