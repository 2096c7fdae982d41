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
        // Actions 0 and 7+ (and negatives) launch coroutines and return before they finish.
        // Actions 1–6 act synchronously.
        switch (this.action) {
            case 0:
                {
                    OnboardingViewModel model = this.viewModel;
                    K6.B_2.r(ViewModelKt.getViewModelScope(model), null, null, new CheckForUpdate(model), 3);
                    return k6.A_2.a;
                }
            case 1:
                this.viewModel.updater.startUpdate();
                return k6.A_2.a;
            case 2:
                this.viewModel.updater.dismiss();
                return k6.A_2.a;
            case 3:
                this.viewModel.setStep(AuthMode.Forgot);
                return k6.A_2.a;
            case 4:
                this.viewModel.setStep(AuthMode.Signup);
                return k6.A_2.a;
            case 5:
                this.viewModel.setStep(AuthMode.Login);
                return k6.A_2.a;
            // Actions 5 and 6 both go back to Login.
            case 6:
                this.viewModel.setStep(AuthMode.Login);
                return k6.A_2.a;
            // Every action code outside 0–6 lands here and launches SkipStep.
            default:
                {
                    OnboardingViewModel model = this.viewModel;
                    K6.B_2.r(ViewModelKt.getViewModelScope(model), null, null, new SkipStep(model, null), 3);
                    return k6.A_2.a;
                }
        }
    }
}
