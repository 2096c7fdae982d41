@file:JvmName("MainHostKt")

package app.nav

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.auth.AppSettings
import v4.B_2
import kotlinx.coroutines.CoroutineScope
import v4.D_2

/**
 * The main screen inside the theme: the navigation graph (NavGraphLambda) in a scaffold whose
 * bottom bar (MainNavKt.NavigationBar) shows on the tab routes. It starts once the settings are
 * read: signed out on setup, signed in but not onboarded on the profile form, else on today, and
 * then follows the pending intent action (RouteActionCollector).
 */
@Composable
fun MainContent(viewModel: MainViewModel, settingsState: State<Any?>) {
    val settings = settingsState.value as AppSettings? ?: return
    val navController = rememberNavController()
    val nav = remember(navController) { D_2(navController) }
    val backStackEntry by navController.currentBackStackEntryAsState()
    val route = backStackEntry?.destination?.route
    val startDestination = remember {
        when {
            !settings.isSignedIn -> "setup"
            !settings.onboarded -> "profile?edit={edit}"
            else -> "today?meal={meal}"
        }
    }
    // A pending action from an intent (open, open_meal) navigates once the graph is up.
    val pendingAction = viewModel.events.state.collectAsState()
    if (route != null) {
        LaunchedEffect(pendingAction.value, route) {
            @Suppress("UNCHECKED_CAST")
            (RouteActionCollector(route, nav, viewModel, K0.d0_2.of(pendingAction), null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
    Scaffold(
        bottomBar = {
            if (MainNavKt.tabs.any { (it as Tab).route == route }) {
                MainNavKt.NavigationBar(route, remember(nav) { RouteNavigator(nav, 20) }, K0.p_2.wrap(currentComposer), 0)
            }
        },
    ) { padding ->
        NavHost(navController, startDestination, Modifier.padding(padding)) {
            NavGraphLambda(0, nav).a(B_2(this))
        }
    }
}
