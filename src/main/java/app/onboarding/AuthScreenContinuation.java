/*
 * Holds the suspended state of OnboardingViewModel.runRequest; when q is resumed, it stores the
 * result, sets the sign bit of label, and calls runRequest again with this object.
 */
package app.onboarding;

public final class AuthScreenContinuation extends r6.c_2 {
   public Object savedValue;
   public AuthState savedState;
   public Object result;
   public int label;
   public final OnboardingViewModel viewModel;

   public AuthScreenContinuation(OnboardingViewModel viewModel, r6.c_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return OnboardingViewModel.runRequest(this.viewModel, null, this);
   }
}
