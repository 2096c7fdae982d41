package app.settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimeInput
import androidx.compose.material3.rememberTimePickerState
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
 * out runs [onAccountDeleted], Edit profile [onEditProfile]. While the picker state holds a time row's
 * (key, "HH:mm"), a time dialog shows it; OK stores the new time through runAction(key, null, time).
 */
@OptIn(ExperimentalMaterial3Api::class)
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
    val time = picker.value as? Pair<*, *>
    if (time != null) {
        val (hour, minute) = (time.second as String).split(":")
        val state = rememberTimePickerState(hour.toInt(), minute.toInt(), is24Hour = true)
        AlertDialog(onDismissRequest = { picker.value = null },
            confirmButton = { TextButton(onClick = { vm.runAction(time.first as String, null, "%02d:%02d".format(state.hour, state.minute)); picker.value = null }) { Text("OK") } },
            dismissButton = { TextButton(onClick = { picker.value = null }) { Text("Cancel") } },
            text = { TimeInput(state) })
    }
}
