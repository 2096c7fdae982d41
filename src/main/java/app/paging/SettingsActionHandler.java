package app.paging;

import K0.d0_2;

import androidx.lifecycle.ViewModelKt;

import app.actions.ReferenceItem;

import app.update.ReadyToInstallState;
import app.update.UpdateState;

/**
 * Action handler for settings buttons. {@link #kind} selects the action; {@link #viewModel} is the
 * captured ViewModel and {@link #state} the state read when the action fires.
 *
 * <p>0 = install the ready update, or request the install permission first when it is needed;
 * otherwise join with the entered code.
 */
public final class SettingsActionHandler implements y6.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final d0_2 state;

    public SettingsActionHandler(MainViewModel viewModel, d0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                // For kind 0 the state must hold an UpdateState, and otherwise a String. Any other
                // type throws ClassCastException.
                UpdateState a = (UpdateState) this.state.getValue();
                ReadyToInstallState ready;
                if (a instanceof ReadyToInstallState) {
                    ready = (ReadyToInstallState) a;
                } else {
                    ready = null;
                }
                // The ready update cannot be installed without the permission: ask for it first.
                if (ready != null && ready.needsPermission) {
                    this.viewModel.updater.requestInstallPermission();
                } else {
                    // This path is also taken when the state is not ReadyToInstallState at all, so
                    // an install is started without checking readiness.
                    K6.B_2.r(ViewModelKt.getViewModelScope(this.viewModel), null, null, new InstallReleaseLambda(this.viewModel), 3);
                }
                break;
            }
            default: {
                // The code is passed as it stands, with no trimming or empty check here.
                String code = (String) this.state.getValue();
                this.viewModel.runInBackground(new ReferenceItem(this.viewModel, code, null, 4));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
