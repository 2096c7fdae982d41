/*
 * Asks the auth repository to handle a reset for email through changeEmail, marking the screen
 * busy first.
 */
package app.onboarding

internal class SendResetLink(val viewModel: OnboardingViewModel, val email: String, continuation: kotlin.coroutines.Continuation<Any?>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.uiState.value = viewModel.uiState.value.copy(busy = true, message = "", error = false)
        val result = viewModel.auth.changeEmail(email)
        result
            .onSuccess {
                // The success text does not say whether an account exists for that address.
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    busy = false,
                    message = "If an account exists for $email, a reset link is on its way. Check spam too.",
                    error = false,
                )
            }
            .onFailure {
                // On failure the exception message is shown, with a fixed fallback when it has
                // none.
                viewModel.uiState.value = viewModel.uiState.value.copy(busy = false, message = it.message ?: "Couldn't send the email.", error = true)
            }
    }
}
