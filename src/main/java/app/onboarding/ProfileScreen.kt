@file:JvmName("ProfileScreenKt")

package app.onboarding

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.WorkoutLambda
import kotlinx.coroutines.CoroutineScope

/** The profile form's pages (ProfileFormSteps 0 to 3) and the check of each (ProfileFormPredicates kinds). */
private val pageChecks = listOf(3, 0, 1, 2)
private val STEPS = pageChecks.size

/**
 * The profile route's screen: the view model's profile, one page of ProfileFormSteps at a time, and
 * on the last page the coach code (or the linked coach) and Save. Next (once the page's check holds)
 * moves a page on and Save saves through the view model (RetryHandler); when the save is done
 * (SubmitCoroutine), onDone moves on.
 */
@Composable
fun ProfileScreen(onDone: () -> Any?, viewModel: ProfileViewModel = routeViewModel()) {
    val stateValue = viewModel.uiState.collectAsState()
    val state = remember(stateValue) { K0.d0_2.of(stateValue) }
    val step = remember { K0.d0_2.of(mutableStateOf(0)) }
    val current = stateValue.value
    LaunchedEffect(current.done) {
        val submit = SubmitCoroutine(y6.a_2 { onDone() }, state, null)
        @Suppress("UNCHECKED_CAST")
        (submit as suspend CoroutineScope.() -> Unit)(this)
    }
    val page = (step.value as Number).toInt()
    val last = page == STEPS - 1
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        LinearProgressIndicator(
            progress = { (page + 1) / STEPS.toFloat() }, modifier = Modifier.fillMaxWidth(),
            drawStopIndicator = { ProfileFormPredicates(15).a(f1.d_2(this)) },
        )
        // Forward slides the next page in (kind 4); back fades (kind 6).
        AnimatedContent(page, transitionSpec = {
            ProfileFormPredicates(if (targetState > initialState) 4 else 6).a(j0.o_2(this)) as ContentTransform
        }, label = "profile") { shown ->
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                ProfileFormSteps(viewModel.profile, shown).h(K0.p_2.wrap(currentComposer), 0)
            }
        }
        if (last) {
            // The coach section (WorkoutLambda tag 10): the linked coach's card, else the coach-code field.
            val coach = remember(viewModel, state) { WorkoutLambda(10, viewModel.profile, state) }
            coach.invoke(K0.p_2.wrap(currentComposer), 0)
        }
        if (current.error.isNotBlank()) {
            Text(current.error, color = MaterialTheme.colorScheme.error)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            if (page > 0) {
                OutlinedButton(onClick = { step.value = page - 1 }) { Text("Back") }
            }
            val next = remember(last, viewModel, step) { RetryHandler(last, viewModel, step) }
            val valid = ProfileFormPredicates(pageChecks[page]).a(viewModel.profile) as Boolean
            Button(onClick = { next.b() }, enabled = valid && !current.loading && !current.saving) {
                Text(if (last) "Save" else "Next")
            }
        }
    }
}
