/*
 * Maps an integer action code, fixed at construction, to one onboarding step on a shared
 * OnboardingViewModel, so one class can back several no-argument callbacks. Each call to b reads
 * action, runs one switch arm and returns kotlin.Unit.INSTANCE. An arm either changes the step
 * through setStep, calls viewModel.updater, or hands a new CheckForUpdate or SkipStep to K6.B_2.r
 * together with the view model's scope.
 */
package app.onboarding;

import androidx.lifecycle.ViewModelKt;

public final class AuthNavLambda implements y6.a_2 {
    public final int action;
    public final OnboardingViewModel viewModel;

    public AuthNavLambda(OnboardingViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        // Codes 5 and 6 both lead to Login. Any code above 6, or any negative code, falls to
        // default and runs SkipStep.
        switch (this.action) {
            case 0:
                {
                    OnboardingViewModel model = this.viewModel;
                    K6.B_2.r(ViewModelKt.getViewModelScope(model), null, null, new CheckForUpdate(model), 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                this.viewModel.updater.startUpdate();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.viewModel.updater.dismiss();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.viewModel.setStep(AuthMode.Forgot);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.viewModel.setStep(AuthMode.Signup);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.viewModel.setStep(AuthMode.Login);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.viewModel.setStep(AuthMode.Login);
                return kotlin.Unit.INSTANCE;
            default:
                {
                    OnboardingViewModel model = this.viewModel;
                    K6.B_2.r(ViewModelKt.getViewModelScope(model), null, null, new SkipStep(model, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
