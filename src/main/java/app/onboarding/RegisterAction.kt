/*
 * Runs sign-up: it clears any message and marks the screen busy, then passes the signUp result to
 * handleSignUpResult, which sets the final state.
 */
package app.onboarding

internal class RegisterAction(val viewModel: OnboardingViewModel, val name: String, val email: String, val password: String, val coachCode: String, continuation: kotlin.coroutines.Continuation<Any?>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.uiState.value = viewModel.uiState.value.copy(busy = true, message = "", error = false)
        viewModel.handleSignUpResult(viewModel.auth.signUp(name, email, password, coachCode))
    }
}
