package app.onboarding

import kotlinx.coroutines.CoroutineScope

// Launched by the sign-in button (ViewActionLambda case 13): signs in with email and password.
internal class LoginAction(
    val viewModel: OnboardingViewModel,
    val email: String,
    val password: String,
    continuation: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.value = viewModel.uiState.value.copy(busy = true, message = "", error = false)
        viewModel.handleSignUpResult(viewModel.auth.signIn(email, password))
    }
}
