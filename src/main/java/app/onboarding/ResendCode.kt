package app.onboarding

@kotlin.jvm.JvmInline
value class ResendCode(val viewModel: OnboardingViewModel) {
    suspend fun run(email: String) {
        // When no code is pending, this returns before busy is set, leaving state untouched.
        val phone = viewModel.uiState.value.pending ?: return
        viewModel.uiState.value = viewModel.uiState.value.copy(busy = true, message = "", error = false)
        viewModel.handleSignUpResult(viewModel.auth.verifyOtp(phone, email))
    }
}
