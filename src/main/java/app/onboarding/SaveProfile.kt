/*
 * Saves the edited profile map through updateProfile, then joins a coach by invite code if one was
 * entered. At each exit it updates uiState by calling ProfileUiState.copy with a flag, a message
 * and a number.
 */
package app.onboarding

import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

class SaveProfile(val viewModel: ProfileViewModel, continuation: kotlin.coroutines.Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.value = ProfileUiState.copy(viewModel.uiState.value, true, "", 8)
        val curYear = Calendar.getInstance().get(Calendar.YEAR)
        val profile = viewModel.profile
        viewModel.auth.updateProfile(mapOf(
            "name" to profile["name"].orEmpty().trim(),
            "phone" to profile["phone"].orEmpty().trim(),
            "sex" to profile["sex"].orEmpty(),
            "birthYear" to profile["age"]?.toIntOrNull()?.let { curYear - it },
            "heightCm" to profile["heightCm"]?.toDoubleOrNull(),
            "weightKg" to profile["weightKg"]?.toDoubleOrNull(),
            "targetWeightKg" to profile["targetWeightKg"]?.toDoubleOrNull(),
            "gymName" to profile["gymName"].orEmpty().trim(),
            "city" to profile["city"].orEmpty().trim(),
            "experience" to profile["experience"].orEmpty(),
            "equipment" to profile["equipment"].orEmpty(),
            "daysPerWeek" to profile["daysPerWeek"]?.toIntOrNull(),
            "sessionMinutes" to profile["sessionMinutes"]?.toIntOrNull(),
            "goal" to profile["goal"].orEmpty(),
            "diet" to profile["diet"].orEmpty(),
            "injuries" to profile["injuries"].orEmpty().trim(),
            "onboardedAt" to System.currentTimeMillis(),
        )).onFailure { e ->
            viewModel.uiState.value = ProfileUiState.copy(viewModel.uiState.value, false, e.message ?: "Couldn't save. Check your connection.", 8)
            // This return leaves invoke, so a failed save skips the coach step and the final state
            // update.
            return
        }

        val code = profile["coachCode"].orEmpty().trim()
        // The code is checked only when one was typed and the state shows no coach yet.
        if (code.isNotBlank() && !viewModel.uiState.value.hasCoach) {
            viewModel.auth.verifyInviteCode(code).onFailure {
                viewModel.uiState.value = ProfileUiState.copy(viewModel.uiState.value, false, it.message ?: "Couldn't join that coach.", 8)
                return
            }
        }
        viewModel.uiState.value = ProfileUiState.copy(viewModel.uiState.value, false, "", 4)
    }
}
