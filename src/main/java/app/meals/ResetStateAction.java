/*
 * Callback that sets the loading state to false and then launches ActiveSessionEmitter on a scope
 * obtained from the view model. The emitter receives the repository and onDone wrapped in a
 * DelegatingFunction. The callback returns right after the launch, without waiting for the
 * emitter.
 */
package app.meals;

import app.report.DelegatingFunction;
import androidx.lifecycle.Z_2;
import app.data.DayWithExercises;
import functions.ComposeFunction0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import scopes.Coroutines;

public final class ResetStateAction implements ComposeFunction0 {
    public final TodayViewModel viewModel;
    public final DayWithExercises repository;
    public final MutableState loading;
    public final Function1 onDone;

    public ResetStateAction(TodayViewModel viewModel, DayWithExercises repository, MutableState loading, Function1 onDone) {
        this.viewModel = viewModel;
        this.repository = repository;
        this.loading = loading;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Set before the launch, so the state changes even if the launched work later fails or is
        // cancelled.
        loading.setValue(Boolean.FALSE);
        DelegatingFunction delegatingFunction = new DelegatingFunction(1, onDone);
        TodayViewModel viewModel = this.viewModel;
        DayWithExercises repository = this.repository;
        Coroutines.launch(Z_2.i(viewModel), null, null, new ActiveSessionEmitter(delegatingFunction, viewModel, repository, null), 3);
        return Unit.INSTANCE;
    }
}
