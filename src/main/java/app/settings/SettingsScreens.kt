package app.settings

import app.plan.screenViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.auth.AppSettings
import app.auth.ColorScheme
import app.paging.ActionCallback
import app.paging.ButtonItems
import app.paging.EffortLabel
import app.paging.HealthConnectNotice
import app.paging.MainViewModel
import app.paging.SaveCallback
import app.paging.SelectCallback
import app.paging.SettingsActionHandler
import app.paging.SettingsChangeHandler
import app.paging.SettingsTextHandler
import app.paging.SettingsTriggerHandler
import app.paging.SizeLabel
import app.update.AvailableState
import app.update.CheckingState
import app.update.DownloadingState
import app.update.FailedState
import app.update.ReadyToInstallState
import app.update.UpToDateState
import app.workout.ui2.NegatedValueAction
import kotlinx.coroutines.flow.StateFlow
import java.text.DateFormat
import java.util.Date

/**
 * "settings": the settings column of the first commit's SettingsScreen (variant 2), section by
 * section, with the rows whose handlers are in the build: Account, App, Your coach, Reminders,
 * Steps, Nutrition, Training, Appearance, Video recorder, Delete account. Every switch and slider
 * goes through SettingsChangeHandler with the kind the first commit gives it; the buttons and fields
 * through SettingsTriggerHandler (check for updates, move recordings, leave the coach, re-upload,
 * sync now, full re-sync), SettingsActionHandler (install, join a coach) and SettingsTextHandler
 * (bar, plates); confirming the delete dialog deletes the account on the server (SaveCallback 0) and
 * then runs [onAccountDeleted], as signing out does (SaveCallback 1); Edit profile runs
 * [onEditProfile] (the route profile?edit=true). The weight-step chips store through
 * NegatedValueAction 2 (PageRatioTask 1).
 * Without [viewModel] the screen takes the route's MainViewModel.
 */
@Composable
internal fun SettingsScreen(onAccountDeleted: () -> Any?, onEditProfile: () -> Any?, viewModel: MainViewModel?) {
    val vm = viewModel ?: screenViewModel(MainViewModel::class.java)
    val settings: AppSettings by vm.settings.collectAsState()
    val message by vm.message.collectAsState()
    val updateState = (vm.updater.state as StateFlow<*>).collectAsState()
    val update by updateState
    val pending by vm.pendingCount.collectAsState()
    val s = settings
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        SectionHeader("Account")
        // The name, or the e-mail while no name is set.
        Text(s.userName.ifBlank { s.userEmail }, style = MaterialTheme.typography.titleMedium)
        val lastSync = if (s.lastSyncAt == 0L) "never" else DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(s.lastSyncAt))
        Text(s.userEmail + " \u00b7 last sync " + lastSync, style = MaterialTheme.typography.bodySmall)
        if (s.lastSyncError.isNotBlank()) {
            Text("Last sync problem: " + s.lastSyncError, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        if (message.isNotBlank()) Text(message, Modifier.padding(vertical = 6.dp), color = MaterialTheme.colorScheme.primary)
        // The first commit's account row.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button({ SettingsTriggerHandler(vm, 4).b() }, content = ButtonItems.SyncNowItem.row)
            OutlinedButton({ onEditProfile() }, content = ButtonItems.EditProfileItem.row)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton({ SettingsTriggerHandler(vm, 5).b() }, content = ButtonItems.FullResyncItem.row)
            OutlinedButton({ SaveCallback(vm, { onAccountDeleted() }, 1).invoke() }, content = ButtonItems.SignOutItem.row)
        }

        SectionHeader("App")
        Text("ZalleNor 0.2.2", style = MaterialTheme.typography.titleMedium)
        Text(
            when (val status = update) {
                is CheckingState -> "Checking\u2026"
                is UpToDateState -> "You have the latest version"
                is AvailableState -> "Version " + status.release.versionName + " is ready"
                is DownloadingState -> "Downloading\u2026 " + (status.progress * 100).toInt() + "%"
                is ReadyToInstallState -> if (status.needsPermission) "Allow installs from ZalleNor, then tap Install" else "Downloaded, ready to install"
                is FailedState -> status.message
                else -> "Testing build \u00b7 updates install here, you stay signed in"
            },
            style = MaterialTheme.typography.bodySmall,
        )
        // Available and ready-to-install offer Install; checking and downloading no button; the rest Check for updates.
        if (update is AvailableState || update is ReadyToInstallState) {
            Button({ SettingsActionHandler(vm, K0.d0_2.of(updateState), 0).b() }) { Text("Install") }
        } else if (update !is DownloadingState && update !is CheckingState) {
            OutlinedButton({ SettingsTriggerHandler(vm, 0).b() }, content = ButtonItems.CheckUpdatesItem.row)
        }

        SectionHeader("Your coach")
        if (s.coachName.isNotBlank()) {
            var leaveDialog by remember { mutableStateOf(false) }
            Text(s.coachName, style = MaterialTheme.typography.titleMedium)
            Text("Coach ID " + s.coachCode + " \u00b7 sees your training and can send you plans", style = MaterialTheme.typography.bodySmall)
            Text("Leave", Modifier.clickable { leaveDialog = true }.padding(10.dp))
            if (leaveDialog) {
                AlertDialog(
                    onDismissRequest = { leaveDialog = false },
                    confirmButton = { TextButton({ SettingsTriggerHandler(vm, 2).b() }) { Text("Leave") } },
                    dismissButton = { TextButton({ leaveDialog = false }, content = ButtonItems.CancelItem.row) },
                    title = { Text("Leave " + s.coachName + "?") },
                    text = { Text("They stop seeing your training. Your plans and history stay with you.") },
                )
            }
        } else {
            val code = remember { mutableStateOf("") }
            Text("Training with a coach? Enter the coach ID they gave you.", style = MaterialTheme.typography.bodySmall)
            Row(Modifier.padding(top = 6.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(code.value, { code.value = it }, Modifier.weight(1f), label = ButtonItems.CoachIdItem.slot, placeholder = ButtonItems.CodeHintItem.slot, singleLine = true)
                // Join needs at least 4 characters once trimmed.
                Button({ SettingsActionHandler(vm, K0.d0_2.of(code), 1).b() }, enabled = code.value.trim().length >= 4, content = ButtonItems.JoinItem.row)
            }
        }
        HorizontalDivider(Modifier.padding(vertical = 8.dp))

        SectionHeader("Reminders")
        SwitchRow("Meal photo reminders", s.mealReminders, SettingsChangeHandler(vm, 18))
        if (s.mealReminders) {
            TimeRow("Breakfast", s.breakfastTime)
            TimeRow("Lunch", s.lunchTime)
            TimeRow("Dinner", s.dinnerTime)
        }
        SwitchRow("Workout reminder (skipped if you've trained)", s.workoutReminder, SettingsChangeHandler(vm, 17))
        if (s.workoutReminder) TimeRow("Workout time", s.workoutTime)
        SwitchRow("Steps reminder (only if below goal)", s.stepsReminder, SettingsChangeHandler(vm, 19))
        if (s.stepsReminder) TimeRow("Check steps at", s.stepsTime)
        SwitchRow("End-of-day report reminder", s.reportReminder, SettingsChangeHandler(vm, 20))
        if (s.reportReminder) TimeRow("Report time", s.reportTime)

        SectionHeader("Steps")
        SliderRow("Daily goal", String.format("%,d", s.stepsGoal), s.stepsGoal, 2000f..20000f, 35, SettingsChangeHandler(vm, 21))
        // The first commit's Health Connect row: its HealthConnectNotice, then (HealthConnectToggleRow,
        // left out) Connect while available and not granted (the step permission request of
        // ActionCallback 1), a check mark once granted.
        val healthAvailable = vm.steps.isAvailable()
        val granted = remember { mutableStateOf(false) }
        val permissionRequest = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            granted.value = result.isNotEmpty() && result.values.all { it }
        }
        LaunchedEffect(healthAvailable) { if (healthAvailable) granted.value = vm.steps.hasStepPermissions() }
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { slot(-1654281547, HealthConnectNotice(healthAvailable))() }
            if (healthAvailable && !granted.value) {
                OutlinedButton({ permissionRequest.launch(arrayOf(B6.a_2.s(N2.A0_2::class))) }, content = ButtonItems.ConnectItem.row)
            } else if (granted.value) {
                Text("\u2713", color = MaterialTheme.colorScheme.primary)
            }
        }

        SectionHeader("Nutrition")
        SliderRow("Daily calorie goal", String.format("%,d kcal", s.kcalGoal), s.kcalGoal, 1200f..4000f, 55, SettingsChangeHandler(vm, 1))
        SliderRow("Protein goal", "${s.proteinGoal} g", s.proteinGoal, 40f..250f, 41, SettingsChangeHandler(vm, 2))

        SectionHeader("Training")
        SwitchRow("Show weights in pounds", s.useLb, SettingsChangeHandler(vm, 3))
        SwitchRow("Auto-start rest timer when a set is done", s.autoStartRestOnSet, SettingsChangeHandler(vm, 4))
        SliderRow("Default rest", "${s.defaultRestSeconds}s", s.defaultRestSeconds, 15f..300f, 19, SettingsChangeHandler(vm, 5))
        SwitchRow("Vibrate when a set is ticked", s.hapticsEnabled, SettingsChangeHandler(vm, 6))
        SwitchRow("Keep the screen on during a workout", s.keepScreenOn, SettingsChangeHandler(vm, 7))
        Text("Weight step for the \u2212 / + buttons", Modifier.padding(top = 8.dp))
        // Only 1, 2.5 and 5 get chips (selected on exact equality); the label (EffortLabel 0) drops a trailing ".0".
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (step in listOf(1.0, 2.5, 5.0)) {
                FilterChip(s.weightStepKg == step, { NegatedValueAction(vm, step, 2).b() }, slot(1717801702, EffortLabel(step, 0)))
            }
        }
        // The fields show their own text; a stored change (re)fills them. Only SettingsTextHandler stores.
        val barText = remember(s.barWeightKg) { mutableStateOf(s.barWeightKg.toString().removeSuffix(".0")) }
        val platesText = remember(s.platesKg) { mutableStateOf(s.platesKg.joinToString(", ") { it.toString().removeSuffix(".0") }) }
        Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(barText.value, { SettingsTextHandler(vm, K0.d0_2.of(barText), 0).a(it) }, Modifier.weight(0.5f), label = ButtonItems.BarWeightItem.slot, singleLine = true)
            OutlinedTextField(platesText.value, { SettingsTextHandler(vm, K0.d0_2.of(platesText), 1).a(it) }, Modifier.weight(1f), label = ButtonItems.PlatesAvailableItem.slot, singleLine = true)
        }

        SectionHeader("Appearance")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (theme in ColorScheme.entries()) {
                // The first commit's chip click (ActionCallback 0): the enum's name under the theme key.
                FilterChip(s.theme == theme, { ActionCallback(0, vm, theme).invoke() }, { Text(theme.name.lowercase().replaceFirstChar { it.uppercase() }) })
            }
        }
        SwitchRow("Use wallpaper colours (Material You)", s.dynamicColor, SettingsChangeHandler(vm, 8))

        SectionHeader("Video recorder")
        SwitchRow("Record sound (off keeps Spotify playing)", s.recordAudio, SettingsChangeHandler(vm, 9))
        SwitchRow("Save originals to the gallery (Movies/ZalleNor/<date>)", s.saveToGallery, SettingsChangeHandler(vm, 10))
        if (s.saveToGallery) OutlinedButton({ SettingsTriggerHandler(vm, 1).b() }, content = ButtonItems.MoveRecordingsItem.row)
        SwitchRow("Burn the timer into the recorded video", s.burnTimer, SettingsChangeHandler(vm, 11))
        SwitchRow("Show a framing grid", s.showGrid, SettingsChangeHandler(vm, 12))
        SliderRow("Countdown before recording", "${s.countdownSeconds}s", s.countdownSeconds, 0f..15f, 14, SettingsChangeHandler(vm, 13))
        SliderRow("Auto-stop after", "${s.maxClipSeconds}s", s.maxClipSeconds, 15f..300f, 18, SettingsChangeHandler(vm, 14))
        Text("Upload size (the coach's copy; the full-quality original stays on the phone)", Modifier.padding(top = 8.dp))
        // 0 comes last and reads "Original" (SizeLabel); a limit not listed selects no chip.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (mb in listOf(1, 2, 4, 8, 0)) {
                FilterChip(s.uploadMaxMb == mb, { SelectCallback(vm, mb).invoke() }, slot(1197005304, SizeLabel(mb)))
            }
        }
        if (s.recordAudio) SwitchRow("Keep sound in uploaded videos", s.uploadKeepAudio, SettingsChangeHandler(vm, 15))
        // Only while oversized uploaded clips wait (the count the view model keeps).
        if (pending > 0) {
            OutlinedButton({ SettingsTriggerHandler(vm, 3).b() }, Modifier.padding(top = 4.dp)) {
                Text("Re-upload $pending " + (if (pending == 1) "video" else "videos") + " as small copies")
            }
        }
        SwitchRow("Upload videos only on Wi-Fi", s.uploadOnWifiOnly, SettingsChangeHandler(vm, 16))
        Text("Tip: volume buttons start and stop a recording, handy when the phone is propped up.", style = MaterialTheme.typography.bodySmall)

        SectionHeader("Delete account")
        Text(
            "Permanently removes your account and everything on the server: plans, workouts, videos, meals and steps. Recordings saved in your gallery stay on this phone.",
            style = MaterialTheme.typography.bodySmall,
        )
        var deleteDialog by remember { mutableStateOf(false) }
        OutlinedButton({ deleteDialog = true }, Modifier.padding(top = 8.dp), content = ButtonItems.DeleteAccountItem.row)
        if (deleteDialog) {
            AlertDialog(
                onDismissRequest = { deleteDialog = false },
                confirmButton = { TextButton({ SaveCallback(vm, { onAccountDeleted() }, 0).invoke() }) { Text("Delete everything") } },
                dismissButton = { TextButton({ deleteDialog = false }, content = ButtonItems.CancelItem.row) },
                title = { Text("Delete your account?") },
                text = { Text("Everything on the server is deleted for good. This cannot be undone.") },
            )
        }
    }
}

/**
 * One of the first commit's settings labels (ButtonItems) as a button's content or a field's label.
 * A button's content calls it with its RowScope (a cast would fail: Kotlin reads the real lambda's arity as 2).
 */
private val S0.c_2.row: @Composable RowScope.() -> Unit
    get() {
        val label = this
        return { label.invoke(this, currentComposer, 0) }
    }

@Suppress("UNCHECKED_CAST")
private val S0.c_2.slot get() = real as @Composable () -> Unit

/** A first-commit label lambda body (HealthConnectNotice, SizeLabel, EffortLabel) under its key. */
@Composable
private fun slot(key: Int, block: Any): @Composable () -> Unit = S0.h_2.b(key, block, K0.p_2.wrap(currentComposer)).slot

@Composable
private fun SectionHeader(title: String) {
    Text(title, Modifier.padding(top = 20.dp, bottom = 8.dp), style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
}

/** A label with a switch; the whole row toggles and hands the new value to [onChange]. */
@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: SettingsChangeHandler) {
    Row(
        Modifier.fillMaxWidth().toggleable(checked, role = Role.Switch) { onChange.a(it) }.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f))
        Switch(checked, onCheckedChange = null)
    }
}

/** A reminder's time. */
@Composable
private fun TimeRow(label: String, time: String) {
    Row(Modifier.fillMaxWidth().padding(start = 16.dp, top = 4.dp, bottom = 4.dp)) {
        Text(label, Modifier.weight(1f))
        Text(time)
    }
}

/** A label with its value text over a slider whose every change goes to [onChange] (as a Float). */
@Composable
private fun SliderRow(label: String, valueText: String, value: Int, range: ClosedFloatingPointRange<Float>, steps: Int, onChange: SettingsChangeHandler) {
    Row(Modifier.fillMaxWidth().padding(top = 4.dp)) {
        Text(label, Modifier.weight(1f))
        Text(valueText)
    }
    Slider(value.toFloat(), { onChange.a(it) }, valueRange = range, steps = steps)
}
