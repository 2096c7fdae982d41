/*
 * Callback actions on FormCheckViewModel selected by an integer variant. Variant 0 and every value
 * other than 1 dispatch IdleState to the view model's recordingState. Variant 1 starts a
 * ResetRecordingJob coroutine for the view model.
 */
package app.camera;

import app.query.flow.Dispatcher;

import coroutines.Coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActions implements Function0 {

    public final int variant;
    public final FormCheckViewModel viewModel;

    public ViewModelActions(FormCheckViewModel formCheckViewModel, int i) {
        this.variant = i;
        this.viewModel = formCheckViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                FormCheckViewModel formCheckViewModel = this.viewModel;
                IdleState idleState = IdleState.INSTANCE;
                Dispatcher dispatcher = formCheckViewModel.recordingState;
                // getClass throws NullPointerException if recordingState is null, before dispatch
                // is reached.
                dispatcher.getClass();
                // The first argument is null and IdleState is the single shared instance being
                // dispatched.
                dispatcher.dispatch(null, idleState);
                return Unit.INSTANCE;
            }
            case 1: {
                FormCheckViewModel formCheckViewModel = this.viewModel;
                // Launches rather than running inline, so the caller returns at once while the
                // reset job runs asynchronously.
                Coroutines.launch(androidx.lifecycle.Z_2.i(formCheckViewModel), null, null, new ResetRecordingJob(formCheckViewModel, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                FormCheckViewModel formCheckViewModel = this.viewModel;
                IdleState idleState = IdleState.INSTANCE;
                Dispatcher dispatcher = formCheckViewModel.recordingState;
                dispatcher.getClass();
                dispatcher.dispatch(null, idleState);
                return Unit.INSTANCE;
            }
        }
    }
}
