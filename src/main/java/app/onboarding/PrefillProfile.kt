/*
 * Fills the profile screen's editable map before it is shown. It takes the stored user name first,
 * then any non-zero, non-blank fields from the loaded user record, then defaults for equipment,
 * days and session length. Finally it sets uiState with the stored coach name and whether one is
 * set.
 */
package app.onboarding

import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class PrefillProfile(val viewModel: ProfileViewModel, continuation: kotlin.coroutines.Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val meta = viewModel.settings.cursorFlow.first()
        viewModel.profile["name"] = meta.userName
        // If loadUsers fails, the record step is skipped and only the stored name and the defaults
        // apply.
        viewModel.auth.loadUsers().getOrNull()?.let { c ->
            listOf("name", "phone", "sex", "heightCm", "weightKg", "targetWeightKg",
                "gymName", "city", "experience", "equipment", "daysPerWeek", "sessionMinutes",
                "goal", "diet", "injuries").forEach { k ->
                val v = c.jsonString(k)
                // removeSuffix turns a whole number sent as "70.0" into "70".
                if (!v.isBlank()) viewModel.profile[k] = v.removeSuffix(".0")
            }
            c.jsonString("birthYear").toDoubleOrNull()?.let {
                // Age is the current year minus the birth year, with a decimal birth year
                // truncated by toInt.
                viewModel.profile["age"] = (Calendar.getInstance().get(Calendar.YEAR) - it.toInt()).toString()
            }
        }
        if (viewModel.profile["equipment"].isNullOrBlank()) viewModel.profile["equipment"] = "full_gym"
        if (viewModel.profile["daysPerWeek"].isNullOrBlank()) viewModel.profile["daysPerWeek"] = "4"
        if (viewModel.profile["sessionMinutes"].isNullOrBlank()) viewModel.profile["sessionMinutes"] = "60"
        val current = viewModel.settings.cursorFlow.first()
        viewModel.uiState.value = ProfileUiState(
            0, current.coachName, current.coachName.isNotBlank(),
        )
    }

    /**
     * JSON null, "0", "0.0" and blank all become "", so zero values count as unset and are never
     * prefilled.
     */
    private fun JsonObject.jsonString(key: String): String =
        (this[key] as? JsonPrimitive)?.content?.takeIf { it != "null" && it != "0" && it != "0.0" && it.isNotBlank() } ?: ""
}
