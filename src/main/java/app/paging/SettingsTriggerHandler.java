package app.paging;

import androidx.lifecycle.ViewModelKt;

/**
 * Action handler for settings buttons that only need the ViewModel. {@link #kind} selects the
 * action; {@link #viewModel} is the captured ViewModel.
 */
public final class SettingsTriggerHandler implements y6.a_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public SettingsTriggerHandler(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                MainViewModel vm = this.viewModel;
                // Kinds 0 and 3 start their work directly in viewModelScope rather than through
                // runInBackground.
                K6.B_2.r(ViewModelKt.getViewModelScope(vm), null, null, new CheckForUpdateLambda(vm), 3);
                break;
            }
            case 1: {
                MainViewModel vm = this.viewModel;
                // Kinds 1 and 2 and the default share MultiActionLambda and differ only in the
                // first argument: 2, 1 and 0.
                vm.runInBackground(new MultiActionLambda(2, vm));
                break;
            }
            case 2: {
                MainViewModel vm = this.viewModel;
                vm.runInBackground(new MultiActionLambda(1, vm));
                break;
            }
            case 3: {
                MainViewModel vm = this.viewModel;
                K6.B_2.r(ViewModelKt.getViewModelScope(vm), null, null, new ReuploadSmallCopiesLambda(vm), 3);
                break;
            }
            case 4: {
                // This runs synchronously on the calling thread. No coroutine is started.
                this.viewModel.scheduler.reschedule();
                break;
            }
            // This covers kind 5 and any other unmatched value.
            default: {
                this.viewModel.runInBackground(new MultiActionLambda(0, this.viewModel));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
