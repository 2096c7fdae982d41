package app.onboarding;

import K0.d0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The setup screen's sign-in button: case 13 of the R8-merged app/ui/ViewActionLambda (left out of
 * the compile). It launches LoginAction with the typed email and password.
 */
public final class SignInAction implements y6.a_2 {
    public final OnboardingViewModel viewModel;
    public final d0_2 emailState;
    public final d0_2 passwordState;

    public SignInAction(OnboardingViewModel viewModel, d0_2 emailState, d0_2 passwordState) {
        this.viewModel = viewModel;
        this.emailState = emailState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object b() {
        OnboardingViewModel onboardingViewModel = this.viewModel;
        String email = (String) this.emailState.getValue();
        String password = (String) this.passwordState.getValue();
        // Both values are checked for null before the login job starts. Empty strings pass
        // the check.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        K6.B_2.r(androidx.lifecycle.Z_2.i(onboardingViewModel), null, null, new LoginAction(onboardingViewModel, email, password, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
