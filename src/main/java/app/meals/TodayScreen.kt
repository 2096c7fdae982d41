package app.meals

import app.plan.screenViewModel
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material.icons.outlined.CloudDone
import androidx.compose.material.icons.outlined.CloudOff
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Sync
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.data.ReviewComment
import app.data.Session
import app.sync2.AuthError
import app.sync2.SyncError
import app.ui.CoachColors
import app.ui.design.DesignCatalog
import app.update.UpdateState
import app.util.SyncStatusCard
import dev.zallenor.core.model.MealEntry
import functions.UnaryFunction
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The Today tab (route today?meal={meal}): the day's header and calorie total from the view
 * model's TodayUi, the meals logged today, and the quick-add foods (TodayViewModel.trackingState);
 * tapping one files it under today's snack (TodayEvents kind 2); tapping a meal opens its meal
 * sheet. Its header's actions are the Today top bar's: the sync icon (TodayActions 1) and the
 * settings icon ([onSettings]). Unread coach comments show with Close (TodayActions 2 marks them
 * read); a running session offers Resume, else the next planned day (ActiveSessionEmitter) and a
 * freestyle workout (FreestyleWorkoutStarter) start one, each opened through [onOpenWorkout]; today's
 * steps open an entry whose Save stores them (ManualSessionLogger). The quick row (as SnackItemContent's
 * video row) offers "Record a form video" ([onRecord]) and "Videos" ([onOpenVideos]). The updater's
 * card offers install, allow installs and dismiss; the recent finished workouts open their session
 * ([onOpenSession]). Without [viewModel] the screen takes the route's TodayViewModel.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TodayScreen(onSettings: () -> Any?, onOpenWorkout: (String) -> Any?, onOpenVideos: () -> Any?, onRecord: () -> Any?, onOpenSession: (String) -> Any?, viewModel: TodayViewModel?) {
    val vm = viewModel ?: screenViewModel(TodayViewModel::class.java)
    val ui by vm.uiState.collectAsState()
    val quickFoods by vm.trackingState.collectAsState()
    val state = ui as TodayUi
    val onQuickAdd = remember(vm) { TodayEvents(vm, 2) }
    // A tapped meal waits in pendingMeal (as TodayCallbacks hands it on) and shows its sheet until
    // dismissed (TodayActions 0 clears it); the sheet's store is the route's MealLogViewModel's.
    val pending by vm.pendingMeal.collectAsState()
    val opened = pending as MealEntry?
    if (opened != null) {
        val meals = screenViewModel(meallog.MealLogViewModel::class.java)
        remember(opened.id) { meals.open(opened) }
        app.meal.ui.MealSheet(opened, meals.sheet) { vm.pendingMeal.value = null }
        return
    }
    val onMarkRead = remember(vm) { TodayActions(vm, 2) }
    val entering = remember { mutableStateOf<Any?>(false) }
    var stepsText by remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize()) {
    TodayHeaderActions(state, remember(vm) { TodayActions(vm, 1) }, onSettings)
    val update by (vm.updater.state as StateFlow<*>).collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        // The first commit's Today header (ScreenComposables.HomeHeader, as ActionHandler 0 replays it).
        dev.zallenor.ui.HomeHeader(state)
        @Suppress("UNCHECKED_CAST")
        val comments = state.comments as List<ReviewComment>
        dev.zallenor.ui.CoachFeedbackSection(comments, null) { onMarkRead.b() }
        val active = state.activeSession
        if (active != null) {
            run {
                Row(Modifier.fillMaxWidth().clickable { onOpenWorkout(active.id) }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text("Workout in progress", style = MaterialTheme.typography.labelMedium)
                        Text(active.title, style = MaterialTheme.typography.titleLarge)
                    }
                    Button(onClick = { onOpenWorkout(active.id) }) { Text("Resume") }
                }
            }
        }
        val next = state.nextDay
        if (active == null && next != null) {
            run {
                Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(next.day.name, Modifier.weight(1f))
                    Button(onClick = { vm.viewModelScope.launch(block = ActiveSessionEmitter({ onOpenWorkout(it) }, vm, next, null)) }) { Text("Start workout") }
                }
            }
        }
        if (active == null) {
            run {
                Text("Freestyle workout", Modifier.fillMaxWidth().clickable {
                    vm.viewModelScope.launch(block = FreestyleWorkoutStarter({ onOpenWorkout(it) }, vm, null))
                }.padding(vertical = 8.dp))
            }
        }
        run {
            // The first commit's steps card (SetSummaryContent 1): Enter steps (StateResetAction 20), Connect (ViewActionLambda 17), Refresh (TodayActions 3).
            val stepsPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { vm.refresh() }
            val healthPermissions = rememberLauncherForActivityResult(PermissionsContract) { vm.refresh() }
            val uiHolder = remember(state) { mutableStateOf<Any?>(state) }
            SetSummaryContent(vm, d.j.of(stepsPermission), d.j.of(healthPermissions), null, uiHolder, entering).invoke(K0.p_2.wrap(currentComposer), 0)
            if (entering.value == true) {
                OutlinedTextField(stepsText, { stepsText = it })
                Row {
                    // As ViewActionLambda 18: a fraction is dropped (12.7 logs 12), no number logs nothing.
                    TextButton(onClick = {
                        stepsText.toDoubleOrNull()?.let { vm.viewModelScope.launch(block = ManualSessionLogger(it.toInt(), vm, null)) }
                        entering.value = false
                    }) { TodaySingletons.saveButton.content(this) }
                    TextButton(onClick = { entering.value = false }) { TodaySingletons.cancelButton.content(this) }
                }
            }
        }
        // The updater's card (SessionContentLambda 7): install (TodayActions 4), allow installs (5), dismiss (6).
        run {
            SyncStatusCard(update as UpdateState?, remember(vm) { TodayActions(vm, 4) }, remember(vm) { TodayActions(vm, 5) }, remember(vm) { TodayActions(vm, 6) })
        }
        // The first commit's meal rows (MealCardContent): a tap opens the meal's sheet.
        val mealRows = remember(state.meals) {
            MealCardContent(state.meals, UnaryFunction { vm.pendingMeal.value = it }, CoachColors.colorTextMuted,
                UnaryFunction { vm.mealRepo.resolveMealImage(it as MealEntry) }, SimpleDateFormat("EEE d MMM", Locale.getDefault()))
        }
        state.meals.forEachIndexed { i, meal -> key(meal.id) { mealRows.invoke(null, i, K0.p_2.wrap(currentComposer), 0) } }
        run { Text("Quick add", style = MaterialTheme.typography.titleMedium) }
        // The first commit's chips (QuickAddContent 0): a tap logs the food (TodayEvents 2) and ticks it a moment.
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            QuickAddContent(quickFoods as List<*>, onQuickAdd, 0).invoke(this, K0.p_2.wrap(currentComposer), 0)
        }
        run {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { onRecord() }, Modifier.weight(1f)) { Icon(Icons.Filled.Videocam, null); Text("Record a form video") }
                TextButton(onClick = { onOpenVideos() }) { Text("Videos") }
            }
        }
        // Up to five finished sessions under the first commit's header (HomeListContent's "recent-h");
        // a row opens its session (StringCallbackAction hands on the session's id).
        val recent = state.workoutDates.take(5)
        if (recent.isNotEmpty()) {
            // TodayComposables 2 (TodaySingletons.recentWorkoutsHeader) draws this header in a lazy list item.
            DesignCatalog.SectionHeader("Recent workouts", null, null, null, K0.p_2.wrap(currentComposer), 6, 0xE)
            recent.forEach { RecentWorkoutRow(it, onOpenSession) }
        }
    }
    }
}

/**
 * A finished session as ExerciseRowContent 1 lays it out: title, start time and duration ("1:02:05",
 * or "2:05" under an hour); a tap hands its id to [onOpenSession].
 */
@Composable
private fun RecentWorkoutRow(session: Session, onOpenSession: (String) -> Any?) {
    val seconds = (session.finishedAt!! - session.startedAt) / 1000
    val duration = if (seconds >= 3600) String.format("%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
        else String.format("%d:%02d", seconds / 60, seconds % 60)
    val onClick = remember(session) { StringCallbackAction(UnaryFunction { onOpenSession(it as String) }, session, 1) }
    ListItem(
        headlineContent = { Text(session.title) },
        supportingContent = { Text(SimpleDateFormat("EEE d MMM, HH:mm", Locale.getDefault()).format(Date(session.startedAt)) + " · " + duration) },
        modifier = Modifier.clickable { onClick.invoke() },
    )
}

/**
 * One of the first commit's Today labels (TodaySingletons) in its scope, a button's row: called
 * through the real composable lambda, whose body takes the scope, composer and flags.
 */
@Composable
private fun S0.c_2.content(scope: Any) {
    real.invoke(scope, currentComposer, 0)
}

/**
 * The header's actions: the sync icon (Outlined.Sync spinning while a sync runs, CloudDone when
 * signed in without a sync error, else CloudOff), an 8 dp gap, then the settings icon.
 */
@Composable
private fun TodayHeaderActions(state: TodayUi, onSync: TodayActions, onSettings: () -> Any?) {
    val syncing = state.syncStatus is AuthError
    // "Configured": sync runs only with a saved session token (SyncManager).
    val configured = state.settings.isSignedIn
    val syncIcon = if (syncing) Icons.Outlined.Sync
        else if (configured && state.syncStatus !is SyncError) Icons.Outlined.CloudDone else Icons.Outlined.CloudOff
    var spinModifier: Modifier = Modifier
    if (syncing) {
        val deg by rememberInfiniteTransition("spin").animateFloat(0f, 360f,
            infiniteRepeatable(tween(900, easing = LinearEasing), RepeatMode.Restart), "deg")
        spinModifier = spinModifier.rotate(deg)
    }
    val tint = if (state.syncStatus is SyncError) Color(CoachColors.colorWarning.toULong())
        else if (configured) Color(CoachColors.colorAccent.toULong()) else Color.White.copy(alpha = 0.6f)
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) {
        IconButton(onClick = { onSync.b() }) { Icon(syncIcon, "Sync", spinModifier, tint) }
        Spacer(Modifier.width(8.dp))
        IconButton(onClick = { onSettings() }) { Icon(Icons.Outlined.Settings, "Settings") }
    }
}

/** Health Connect's permission request as the system's multiple-permissions request (its input is a set). */
private object PermissionsContract : ActivityResultContract<Set<String>, Map<String, Boolean>>() {
    private val real = ActivityResultContracts.RequestMultiplePermissions()
    override fun createIntent(context: android.content.Context, input: Set<String>) = real.createIntent(context, input.toTypedArray())
    override fun parseResult(resultCode: Int, intent: android.content.Intent?) = real.parseResult(resultCode, intent)
}
