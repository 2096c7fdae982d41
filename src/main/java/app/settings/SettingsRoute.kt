package app.settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.paging.MainViewModel
import app.plan.SettingsScreen
import app.plan.screenViewModel

/**
 * "settings": SettingsScreen's settings column (variant 2) over the route's MainViewModel, its
 * settings, status message, time picker and Health Connect states; deleting the account or signing
 * out runs [onAccountDeleted], Edit profile [onEditProfile].
 */
@Composable
internal fun SettingsRoute(onAccountDeleted: () -> Any?, onEditProfile: () -> Any?, viewModel: MainViewModel?) {
    val vm = viewModel ?: screenViewModel(MainViewModel::class.java)
    val settings = vm.settings.collectAsState()
    val message = vm.message.collectAsState()
    val picker = remember { mutableStateOf<Any?>(null) }
    val connected = remember { mutableStateOf(false) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { connected.value = it.isNotEmpty() && it.values.all { v -> v } }
    LaunchedEffect(vm) { if (vm.steps.isAvailable()) connected.value = vm.steps.hasStepPermissions() }
    val screen = remember(vm) {
        SettingsScreen(vm, K0.d0_2.of(settings), { onAccountDeleted() }, { onEditProfile() }, K0.d0_2.of(message), K0.d0_2.of(picker),
            K0.d0_2.of(connected), d.j.of(launcher))
    }
    screen.renderSettings(PaddingValues(), K0.p_2.wrap(currentComposer), 0)
}
