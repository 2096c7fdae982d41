@file:JvmName("SetupScreenKt")

package app.onboarding

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope

/**
 * The setup route's screen: the updater's card (install, allow installs, dismiss), then the form of
 * the view model's current mode (AuthScreenContent: sign in, create account, reset password, verify
 * code) with the view model's message below it. When a
 * request succeeds (AuthState.done), onDone gets whether the profile is already done.
 */
@Composable
fun SetupScreen(onDone: (Boolean) -> Any?, viewModel: OnboardingViewModel = routeViewModel()) {
    val stateValue = viewModel.uiState.collectAsState()
    val state = remember(stateValue) { K0.d0_2.of(stateValue) }
    val email = remember { K0.d0_2.of(mutableStateOf("")) }
    val password = remember { K0.d0_2.of(mutableStateOf("")) }
    val name = remember { K0.d0_2.of(mutableStateOf("")) }
    val inviteCode = remember { K0.d0_2.of(mutableStateOf("")) }
    val verificationCode = remember { K0.d0_2.of(mutableStateOf("")) }
    val current = stateValue.value
    LaunchedEffect(current.done) {
        val collector = AuthStateCollector(y6.c_2 { done -> onDone(done as Boolean) }, state, null)
        @Suppress("UNCHECKED_CAST")
        (collector as suspend CoroutineScope.() -> Unit)(this)
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val update = viewModel.updater.state.collectAsState().value as app.update.UpdateState?
        app.util.SyncStatusCard(update, AuthNavLambda(viewModel, 0), AuthNavLambda(viewModel, 1), AuthNavLambda(viewModel, 2))
        AnimatedContent(current.mode, label = "auth") { mode ->
            AuthScreenContent(email, password, viewModel, name, inviteCode, verificationCode, state)
                .l(j0.k_2(this), mode, K0.p_2.wrap(currentComposer), 0)
        }
        if (current.message.isNotBlank()) {
            Text(current.message, color = if (current.error) MaterialTheme.colorScheme.error else Color.Unspecified)
        }
    }
}

/**
 * The view model of a route's screen (hiltViewModel): in a navigation route the hosting activity's
 * factory (the app's graph, ViewModelSwitch) makes it, kept in the route's store.
 */
@Composable
internal inline fun <reified T : ViewModel> routeViewModel(): T {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    var context = LocalContext.current
    while (context !is androidx.activity.ComponentActivity && context is android.content.ContextWrapper) context = context.baseContext
    val factory = if (owner is NavBackStackEntry) (context as androidx.activity.ComponentActivity).defaultViewModelProviderFactory else null
    return viewModel(owner, factory = factory)
}
