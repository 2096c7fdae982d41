/*
 * Draws Today's screen pieces: a sync dialog, a meals sheet, a steps entry sheet, a meals card and
 * a settings wrapper. Each piece draws what TodayUi holds and routes taps to its callbacks.
 * EntrySheet keeps its own remembered text. MealCard collects the view model's uiState, so it
 * recomposes on every new state.
 */
@file:JvmName("MealViews")
@file:OptIn(ExperimentalMaterial3Api::class)

package dev.zallenor.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.meals.TodayUi
import app.meals.TodayViewModel
import app.sync2.SyncError
import dev.zallenor.core.model.MealEntry
import kotlinx.coroutines.flow.StateFlow

/**
 * The type name is lowercased with its first letter raised, and kcal is truncated: a type named
 * SNACK with 212.9 kcal gives "Snack · 212 kcal".
 */
private fun MealEntry.label() = mealType.name.lowercase().replaceFirstChar { it.uppercase() } + " · ${kcal.toInt()} kcal"

/** Today's sync state: OK [onConfirm], Cancel [onCancel], Retry [onRetry] after a sync error; outside taps [onDismiss]. */
@Composable
fun ChoiceDialog(state: TodayUi, onDismiss: () -> Any?, onConfirm: () -> Any?, onCancel: () -> Any?, onRetry: () -> Any?) {
    // Any other status, null included, shows "All synced" with no Retry.
    val error = state.syncStatus as? SyncError
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text("Sync") },
        text = { Text(error?.message ?: "All synced") },
        confirmButton = {
            Row {
                // Retry appears only when the status is a SyncError.
                if (error != null) TextButton({ onRetry() }) { Text("Retry") }
                TextButton({ onConfirm() }) { Text("OK") }
            }
        },
        dismissButton = { TextButton({ onCancel() }) { Text("Cancel") } },
    )
}

/** Today's meals in a sheet, each with Cancel ([onCancel]) and Retry ([onRetry]); Done runs [onConfirm]. */
@Composable
fun ChoiceSheet(state: TodayUi, onDismiss: () -> Any?, onConfirm: () -> Any?, onCancel: (MealEntry) -> Any?, onRetry: (MealEntry) -> Any?) {
    // Swiping or tapping outside runs onDismiss, which is separate from Done's onConfirm.
    ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        Column(Modifier.padding(16.dp)) {
            Text("Today's meals")
            // Every meal gets both buttons, whatever its upload state.
            state.meals.forEach { meal ->
                Row {
                    Text(meal.label(), Modifier.weight(1f))
                    TextButton({ onCancel(meal) }) { Text("Cancel") }
                    TextButton({ onRetry(meal) }) { Text("Retry") }
                }
            }
            Button({ onConfirm() }) { Text("Done") }
        }
    }
}

/** Today's steps entry: the typed text goes to [onChange], Save hands it to [onSave], Cancel runs [onCancel]. */
@Composable
fun EntrySheet(state: TodayUi, onDismiss: () -> Any?, onCancel: () -> Any?, onChange: (String) -> Any?, onSave: (String) -> Any?) {
    // The remember has no keys, so the text is seeded once from the current steps (empty when
    // there is no stat); later state changes don't reset it.
    var text by remember { mutableStateOf(state.stat?.steps?.toString() ?: "") }
    ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        Column(Modifier.padding(16.dp)) {
            // The local text and onChange are both updated on every keystroke.
            OutlinedTextField(text, { text = it; onChange(it) }, label = { Text("Steps") })
            Row {
                TextButton({ onCancel() }) { Text("Cancel") }
                // Save hands over the raw text, without parsing it.
                Button({ onSave(text) }) { Text("Save") }
            }
        }
    }
}

/** Today's meals card: [slot] on top, a meal's tap [onSelect], Edit [onChange], Open [onItem], and the card's actions. */
@Composable
fun MealCard(onPrimary: () -> Any?, onSecondary: () -> Any?, onSelect: (MealEntry) -> Any?, onChange: (MealEntry) -> Any?, onConfirm: () -> Any?,
    onDismiss: () -> Any?, onItem: (MealEntry) -> Any?, onRefresh: () -> Any?, onReset: () -> Any?, slot: Function2<*, *, *>, viewModel: TodayViewModel) {
    // uiState is cast to StateFlow, and each value it emits is cast to TodayUi when read below.
    val ui by (viewModel.uiState as StateFlow<*>).collectAsState()
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            // The slot is run as a composable lambda with this composer and changed flags 0, above
            // the meal rows.
            @Suppress("UNCHECKED_CAST")
            (slot as (Composer, Int) -> Any?).invoke(currentComposer, 0)
            (ui as TodayUi).meals.forEach { meal ->
                Row(Modifier.clickable { onSelect(meal) }) {
                    Text(meal.label(), Modifier.weight(1f))
                    // Edit and Open handle their own taps, so a tap on them doesn't also run the
                    // row's onSelect.
                    TextButton({ onChange(meal) }) { Text("Edit") }
                    TextButton({ onItem(meal) }) { Text("Open") }
                }
            }
            Row {
                // onPrimary is "Add meal", onSecondary is "Take photo" and onRefresh is "Refresh".
                TextButton({ onPrimary() }) { Text("Add meal") }
                TextButton({ onSecondary() }) { Text("Take photo") }
                TextButton({ onRefresh() }) { Text("Refresh") }
            }
            Row {
                // onReset is "Clear", onDismiss is "Close" and onConfirm is "Done".
                TextButton({ onReset() }) { Text("Clear") }
                TextButton({ onDismiss() }) { Text("Close") }
                Button({ onConfirm() }) { Text("Done") }
            }
        }
    }
}

/** The settings screen (SettingsRoute) over [viewModel]; back runs [onBack]. */
@Composable
internal fun MainScreen(onBack: () -> Any?, onAccountDeleted: () -> Any?, onEditProfile: () -> Any?, viewModel: app.paging.MainViewModel) {
    // While this screen is composed, the system back gesture runs onBack instead of the default
    // back handling.
    BackHandler { onBack() }
    // onBack isn't passed on; only the account-deleted and edit-profile callbacks reach
    // SettingsRoute.
    app.settings.SettingsRoute(onAccountDeleted, onEditProfile, viewModel)
}
