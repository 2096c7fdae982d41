/*
 * Retry action for the profile screen. When loadOnRetry is set, it hands a new SaveProfile for the
 * view model to K6.B_2.r along with Z_2.i(viewModel); otherwise it increments the retryCount state
 * by one.
 */
package app.onboarding;

import K0.d0_2;

import androidx.lifecycle.Z_2;

public final class RetryHandler implements y6.a_2 {
    public final boolean loadOnRetry;
    public final ProfileViewModel viewModel;
    public final d0_2 retryCount;

    public RetryHandler(boolean loadOnRetry, ProfileViewModel profileViewModel, d0_2 retryCount) {
        this.loadOnRetry = loadOnRetry;
        this.viewModel = profileViewModel;
        this.retryCount = retryCount;
    }

    @Override
    public final Object b() {
        boolean load = this.loadOnRetry;
        ProfileViewModel profileViewModel = this.viewModel;
        if (!load) {
            d0_2 state = this.retryCount;
            // Read-modify-write of the counter, so 0 becomes 1 and 1 becomes 2.
            state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
        } else {
            K6.B_2.r(Z_2.i(profileViewModel), null, null, new SaveProfile(profileViewModel, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
