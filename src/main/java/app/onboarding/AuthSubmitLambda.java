/*
 * Runs one of three auth form actions chosen by action, reading the text from inputState at call
 * time rather than at construction. Codes 0 and 1 hand that text to SendResetLink or ResendCode
 * through K6.B_2.r on the view model's scope. Any other code resets the form.
 */
package app.onboarding;

import K0.d0_2;

import androidx.lifecycle.ViewModelKt;

public final class AuthSubmitLambda implements y6.a_2 {
    public final int action;
    public final OnboardingViewModel viewModel;
    public final d0_2 inputState;

    public AuthSubmitLambda(OnboardingViewModel viewModel, d0_2 inputState, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.inputState = inputState;
    }

    @Override
    public final Object b() {
        switch (this.action) {
            case 0:
                {
                    String email = (String) this.inputState.getValue();
                    OnboardingViewModel model = this.viewModel;
                    K6.B_2.r(ViewModelKt.getViewModelScope(model), null, null, new SendResetLink(model, email, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String code = (String) this.inputState.getValue();
                    OnboardingViewModel model = this.viewModel;
                    K6.B_2.r(ViewModelKt.getViewModelScope(model), null, null, new ResendCode(model, code, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                // The input is cleared before the step switches to Login, so the field already
                // holds an empty string once Login is set.
                this.inputState.setValue("");
                this.viewModel.setStep(AuthMode.Login);
                return kotlin.Unit.INSTANCE;
        }
    }
}
