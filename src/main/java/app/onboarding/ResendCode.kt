/*
 * Submits the pending code request with email through verifyOtp. If no request is pending it
 * returns without changing state; otherwise it behaves like registration.
 */
package app.onboarding

internal class ResendCode(val viewModel: OnboardingViewModel, val email: String, continuation: kotlin.coroutines.Continuation<Any?>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val phone = viewModel.uiState.value.pending ?: return
        viewModel.uiState.value = viewModel.uiState.value.copy(busy = true, message = "", error = false)
        viewModel.handleSignUpResult(viewModel.auth.verifyOtp(phone, email))
    }
}
