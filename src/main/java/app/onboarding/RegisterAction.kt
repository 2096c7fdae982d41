package app.onboarding

@kotlin.jvm.JvmInline
value class RegisterAction(val viewModel: OnboardingViewModel) {
    suspend fun run(email: String, password: String, firstName: String, lastName: String) {
        // Clears the previous message and error so stale feedback isn't shown while the request
        // runs.
        viewModel.uiState.value = viewModel.uiState.value.copy(busy = true, message = "", error = false)
        viewModel.handleSignUpResult(viewModel.auth.signUp(email, password, firstName, lastName))
    }
}
