package app.onboarding

import kotlinx.coroutines.CoroutineScope

// Launched by "Send a new code" (AuthNavLambda action 7): asks the server for a new code for the
// pending sign-in and keeps its id; the code step stays.
internal class SkipStep(
    val viewModel: OnboardingViewModel,
    continuation: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a pending sign-in there is nothing to resend.
        val pending = viewModel.uiState.value.pending ?: return
        viewModel.uiState.value = viewModel.uiState.value.copy(busy = true, message = "", error = false)
        viewModel.auth.sendOtp(pending.email)
            .onSuccess {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    busy = false, message = "We sent a new code to ${pending.email}.", error = false,
                    pending = pending.copy(otpId = it),
                )
            }
            .onFailure {
                viewModel.uiState.value = viewModel.uiState.value.copy(busy = false, message = it.message ?: "Couldn't send a new code.", error = true)
            }
    }
}
