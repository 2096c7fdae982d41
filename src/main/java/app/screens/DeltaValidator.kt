package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.util.plateDialog
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import android.content.Context
import app.auth.AppSettings
import app.data.ExerciseLog
import app.data.SetLog
import app.timer.RestTimer
import app.ui.WorkoutLambda
import app.ui.food.WorkoutScreenLambda
import app.ui.SheetLambdasA
import app.ui.SheetLambdasB
import app.progress.Activity2
import functions.ComposeFunction2
import lambdas.IconSet
import kotlinx.coroutines.CoroutineScope
import app.plan.screenViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import androidx.compose.material3.OutlinedButton
import app.workout.ui2.*
import app.data.SessionDetail
import app.data.Exercise
import app.data.PreviousPerformance
import androidx.compose.runtime.key
import androidx.compose.runtime.Composer
import androidx.compose.material3.Scaffold
import androidx.compose.foundation.layout.Arrangement
import app.auth.estimateOne
import app.data.PersonalRecord
import app.history.WorkoutSummaryContent
import app.repository.EditSheetState
import layout.PadScope

/** The app's holder of workout-screen composables and helpers that R8 merged; only what the compiled callers use is here. */
object DeltaValidator {
    /** Writes flag into state (ResetFieldAction cases 9 and 10). */
    @JvmStatic
    fun setFlag(state: K0.d0_2, flag: Boolean) {
        state.value = flag
    }

    /** The focused set's editor: the stepper row (CounterControls) for its field, weights by the setting's step. */
    @JvmStatic
    @Composable
    fun fieldEditorContent(focused: FocusedField, set: SetLog, settings: AppSettings, onAdjust: y6.e_2, onPlates: y6.a_2, onDone: y6.a_2) {
        CounterControls(SessionEntry(focused.field), settings.weightStepKg, onAdjust, onPlates, onDone, set).h(K0.p_2.wrap(currentComposer), 0)
    }

    /**
     * A set's number entry: while [visible], a dialog with the weight ([allowDecimal]) or reps of [initial] (else [set]),
     * ±[step] buttons, and OK, which hands the typed number to [onConfirm] (Cancel hands null).
     */
    @JvmStatic
    @Composable
    fun numericInputDialog(set: SetLog, visible: Boolean, allowDecimal: Boolean, vm: SessionViewModel, initial: SetLog?, step: Double, onConfirm: y6.c_2) {
        if (!visible) return
        val from = initial ?: set
        var text by remember(set.id) { mutableStateOf(NumberFormatter.format(if (allowDecimal) from.weightKg else from.reps?.toDouble())) }
        val number = { text.toDoubleOrNull()?.let { if (allowDecimal) it else it.toInt().toDouble() } }
        AlertDialog(
            onDismissRequest = { onConfirm.a(null) },
            confirmButton = { TextButton(onClick = { onConfirm.a(number()) }) { Text("OK") } },
            dismissButton = { TextButton(onClick = { onConfirm.a(null) }, content = SheetLambdasA.lambdaOne.row) },
            text = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { text = NumberFormatter.format(maxOf(0.0, (number() ?: 0.0) - step)) }) { Text("−") }
                    OutlinedTextField(text, { text = it }, Modifier.weight(1f), singleLine = true)
                    TextButton(onClick = { text = NumberFormatter.format((number() ?: 0.0) + step) }) { Text("+") }
                }
            },
        )
    }

    /** A text button with [label]; a click runs [action] (an exercise's "Add set"). */
    @JvmStatic
    @Composable
    fun labelContent(label: String, action: y6.a_2) {
        TextButton(onClick = { action.b() }, Modifier.padding(horizontal = 16.dp)) { Text(label) }
    }

    /**
     * An exercise's set list: each set's done box (ToggleActionRunner over [onTick]), weight and reps
     * fields, RPE and "More" menus (notes, set type, delete), the focused field's steppers ([fieldEditorContent]), then "Add set"
     * ([onAddSet]). The other inputs are the exercise card's (ExerciseCard has the same thirteen); the list reads none of them.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setListContent(exercise: ExerciseLog, libraryExercise: Exercise?, previous: PreviousPerformance?, settings: AppSettings, vm: SessionViewModel,
                       onRecordSet: y6.c_2?, onOpenHistory: y6.a_2?, onRemove: y6.c_2?, onNotes: y6.a_2?, onAddSet: y6.a_2,
                       onDeleteLastSet: y6.a_2?, onMore: y6.a_2?, onTick: y6.e_2, composer: Composer, changed: Int) {
        // Thirteen inputs take one changed int as the compiled callers pass it, so the body is a composable lambda run on [composer].
        val body: @Composable () -> Unit = { setList(exercise, settings, vm, onAddSet, onTick) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun setList(exercise: ExerciseLog, settings: AppSettings, vm: SessionViewModel, onAddSet: y6.a_2, onTick: y6.e_2) {
        val focused by vm.selectedExercise.collectAsState()
        val unit = if (settings.useLb) "lb" else "kg"
        Column {
            @Suppress("UNCHECKED_CAST")
            for (set in exercise.sets as List<SetLog>) key(set.id) {
                // The typed text stays as typed; until then the field shows the stored value.
                var notes by remember { mutableStateOf<String?>(null) }
                val weight = set.weightKg?.let { if (settings.useLb) it * 2.2046226218 else it }
                Row(Modifier.fillMaxWidth().padding(16.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = set.completed, onCheckedChange = { ToggleActionRunner(set, vm, exercise, onTick, set.completed).b() })
                    Text("Set ${set.setIndex + 1}", Modifier.width(56.dp))
                    OutlinedTextField(
                        value = vm.setTextValues["${set.id}:w"] ?: NumberFormatter.format(weight),
                        onValueChange = { DecimalInputFilter(FieldChangeHandler(vm, set, 2), true).a(it) },
                        modifier = Modifier.weight(1f).padding(end = 8.dp).onFocusChanged { FieldChangeHandler(vm, set, 3).a(it) },
                        label = { Text(unit) },
                        singleLine = true,
                    )
                    OutlinedTextField(
                        value = vm.setTextValues["${set.id}:r"] ?: set.reps?.toString().orEmpty(),
                        onValueChange = { DecimalInputFilter(FieldChangeHandler(vm, set, 4), false).a(it) },
                        modifier = Modifier.weight(1f).onFocusChanged { FieldChangeHandler(vm, set, 5).a(it) },
                        label = { Text("Reps") },
                        singleLine = true,
                    )
                    val menuOpen = remember { K0.d0_2.of(mutableStateOf<Any?>(false)) }
                    Box {
                        IconButton(onClick = { ResetFieldAction(11, menuOpen).b() }) { Label(SheetLabelContent.more) }
                        DropdownMenu(expanded = menuOpen.value == true, onDismissRequest = { ResetFieldAction(0, menuOpen).b() }) {
                            DropdownMenuItem(text = { Label(SheetLabelContent.notesForCoach) }, onClick = { ResetFieldAction(0, menuOpen).b(); notes = set.note })
                            // The set types and Delete (DropdownItems 0).
                            DropdownItems(vm, set, menuOpen, 0).f(this, K0.p_2.wrap(currentComposer), 0)
                        }
                    }
                    // The set's RPE: 6–10 and Clear (DropdownItems 1).
                    val rpeOpen = remember { K0.d0_2.of(mutableStateOf<Any?>(false)) }
                    Box {
                        TextButton(onClick = { ResetFieldAction(11, rpeOpen).b() }) { Text("RPE " + (set.rpe?.let { NumberFormatter.format(it) } ?: "–")) }
                        DropdownMenu(expanded = rpeOpen.value == true, onDismissRequest = { ResetFieldAction(0, rpeOpen).b() }) {
                            DropdownItems(vm, set, rpeOpen, 1).f(this, K0.p_2.wrap(currentComposer), 0)
                        }
                    }
                }
                // The set's notes for the coach, open from "More"; "Save" stores them (DeleteExerciseSetLambda).
                notes?.let { text ->
                    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                        OutlinedTextField(text, { notes = it }, Modifier.weight(1f), label = { Label(SheetLabelContent.notesForCoach) })
                        TextButton(onClick = { vm.viewModelScope.launch { DeleteExerciseSetLambda(vm, set, text)() }; notes = null }, content = SheetLambdasA.lambdaTwo.row)
                    }
                }
                focused?.takeIf { it.setId == set.id }?.let { field ->
                    // Each button hands (field, delta) to the set's adjust handler; the done box ticks the set.
                    val onAdjust = y6.e_2 { f, delta -> vm.adjustSetField(set, f as String, delta as Double) }
                    // "Plates" opens the plate calculator for the set's weight (AppUtils.plateDialog).
                    var plates by remember { mutableStateOf(false) }
                    fieldEditorContent(field, set, settings, onAdjust, y6.a_2 { plates = true }, y6.a_2 { ToggleActionRunner(set, vm, exercise, onTick, set.completed).b() })
                    if (plates) plateDialog(set.weightKg ?: 0.0, settings.barWeightKg, settings.platesKg, settings.useLb, { plates = false }, K0.p_2.wrap(currentComposer) as app.ui.util.Composer, 0)
                }
            }
            labelContent("Add set", onAddSet)
        }
    }

    /**
     * "workout/{sessionId}": a Scaffold, its top bar the running session's title, its body ExerciseSheetContent: each exercise with its sets; a set's
     * weight and reps fields log what was done through DecimalInputFilter and FieldChangeHandler (SessionViewModel.updateSetField;
     * weights in pounds when the setting says so). An exercise's "History & chart" (LoadFieldAction) opens its history sheet
     * ([HistorySheet]), whose "Full history and chart" hands its name to [onOpenHistory]. Without [viewModel] the screen takes the route's
     * SessionViewModel (which reads sessionId from the route).
     * A set's box ticks it done through ToggleActionRunner and TimerStateHandler (SetEnabledJob, haptics,
     * the rest timer); "Add set" is ToggleActionRunner without a set (UpdateSettingJob); a set's "More"
     * menu deletes it or clears its RPE (ResetAction 0 / 1). "Finish workout" shows the FinishSummary
     * (in place of the list) with the summary items (WorkoutSummaryContent: each exercise's card, the new records,
     * whose row hands the exercise's name to [onOpenHistory], the clips, whose chip hands the clip's id to [onSelect]) and bodyweight
     * and notes; "Save" ends the session and hands its id to [onFinished] (RouteNavigator 8).
     * Under the header, the rest timer ([RestBanner]). The weight or reps field that has focus
     * (FieldChangeHandler, SessionViewModel.selectedExercise) shows its steppers under the set
     * ([fieldEditorContent]), each saved through adjustSetField. [onEdit] and [onDismiss]: no call of the tree shows what they open.
     * An exercise's "Replace exercise" renames it in this session under the typed "Exercise name" (and in
     * the plan when "Also change it in the plan" is ticked; RemoveExerciseLambda); "Remove from this
     * workout" deletes its sets (LaunchSaveAction 1); "Record form video" hands its name,
     * the session, its planned id and no set to [onRecord] (RecorderRouteBuilder). "Add exercise not in
     * the plan" adds the typed exercise with a first set (UpdateSettingJob).
     */
    @JvmStatic
    @Composable
    fun screenContent(onBack: y6.a_2, onRecord: y6.g_2, onOpenHistory: y6.c_2, onFinished: y6.c_2, onEdit: y6.c_2?, onSelect: y6.c_2?, onDismiss: y6.a_2?, viewModel: SessionViewModel?) {
        val vm = viewModel ?: screenViewModel(SessionViewModel::class.java)
        // The exercise whose actions are open; LoadFieldAction closes it when it opens the history.
        val openExercise = remember { K0.d0_2.of(mutableStateOf<Any?>(null)) }
        val session by vm.sessionFlow.collectAsState()
        val settingsState = vm.settingsFlow.collectAsState()
        val settings by settingsState
        val context = LocalContext.current
        val haptics = dialog.DialogState(LocalHapticFeedback.current)
        val summaryState = remember { mutableStateOf<FinishSummary?>(null) }
        var summary by summaryState
        // The exercise being replaced, or whether one not in the plan is being added; with the typed name.
        val namingState = remember { mutableStateOf<ExerciseLog?>(null) }
        var naming by namingState
        val addingState = remember { mutableStateOf(false) }
        val adding by addingState
        // The exercise whose history sheet is open.
        var historyOf by remember { mutableStateOf<ExerciseLog?>(null) }
        val exercisesById = K0.d0_2.of(vm.exercisesFlow.collectAsState())
        val previousByLabel = K0.d0_2.of(vm.lastPerformedCache.collectAsState())
        // The screen asks for the notification permission (the rest timer's) on opening the session.
        val notificationPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(Unit, block = NotificationPermissionRequest(Activity2(d.j.of(notificationPermission)), null) as suspend CoroutineScope.() -> Unit)
        // Nothing is drawn until the session detail arrives.
        val detail = session ?: return
        val unit = if (settings.useLb) "lb" else "kg"
        // The finish summary takes the place of the list until it is saved or left with "Keep going".
        summary?.let { done ->
            FinishContent(done, detail, unit, K0.d0_2.of(settingsState), onSelect, onOpenHistory, onKeepGoing = { ResetFieldAction(3, K0.d0_2.of(summaryState)).b() }) { notes, kg ->
                vm.viewModelScope.launch {
                    vm.finishSession(notes, kg)
                    onFinished.a(vm.sessionId)
                }
            }
            return
        }
        naming?.let { exercise ->
            var name by remember(exercise) { mutableStateOf(exercise.exerciseName) }
            val alsoPlan = remember(exercise) { mutableStateOf(false) }
            AlertDialog({ ResetFieldAction(2, K0.d0_2.of(namingState)).b() }, {}, text = {
                NameRow(name, { name = it }, "Replace exercise", { ResetFieldAction(2, K0.d0_2.of(namingState)).b() }, {
                    vm.viewModelScope.launch { RemoveExerciseLambda(vm, exercise, name, null, alsoPlan.value)() }
                }) {
                    if (exercise.planned != null) Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(alsoPlan.value, { FloatOrBooleanSetter(1, alsoPlan).apply(it) })
                        Text("Also change it in the plan")
                    }
                }
            })
        }
        // The Scaffold body (ExerciseSheetContent: ItemListContent in a LazyColumn), each exercise a TimerListItem
        // (its ExerciseCard), then the "Add exercise not in the plan" row (HomeContent 15) and the spacer. "Replace exercise" puts the
        // exercise in namingState (the dialog above); ticks save the set, then buzz and start the rest timer (TimerStateHandler).
        val openHistory = remember(detail) { y6.c_2 { name -> historyOf = detail.exercises.firstOrNull { it.exerciseName == name } } }
        val body = ExerciseSheetContent(detail, exercisesById, previousByLabel, K0.d0_2.of(settingsState), K0.d0_2.of(namingState), openExercise,
            openExercise, K0.d0_2.of(addingState), context, vm, haptics, openHistory, null, functions.SheetCallback { a, b, c, d -> onRecord.l(a, b, c, d) })
        Scaffold(topBar = {
            Column {
                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { onBack.b() }, content = SheetLambdasB.lambdaSix.slot)
                    Text(detail.session.title, Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
                    TextButton(onClick = { vm.viewModelScope.launch { summary = vm.finishSummary(detail) } }) { Label(SheetLabelContent.finishWorkout) }
                }
                RestBanner(context)
            }
        }, bottomBar = {
            if (adding) {
                var newName by remember { mutableStateOf("") }
                NameRow(newName, { newName = it }, "Add exercise", { ResetFieldAction(1, K0.d0_2.of(addingState)).b() }, {
                    val log = ExerciseLog(null, newName, emptyList<SetLog>(), ArrayList<Any>())
                    vm.viewModelScope.launch { UpdateSettingJob(vm, log, null)(this) }
                })
            }
        }) { pad -> body.invoke(PadScope(pad), app.ui.util.Composer.of(currentComposer), 0) }
        historyOf?.let { HistorySheet(it, vm, settings, { historyOf = null }, onOpenHistory) }
    }
}

/**
 * An exercise's history sheet: its body (WorkoutScreenLambda's default kind: "Loading…", "No past
 * sessions yet." or the past sessions with the e1RM chart), filled by ExerciseListLoader; its "Full history and chart"
 * closes it and hands the name to [onOpenHistory] (exerciseHistory/{name}).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun HistorySheet(log: ExerciseLog, vm: SessionViewModel, settings: AppSettings, onClose: () -> Unit, onOpenHistory: y6.c_2) {
    val history = remember(log) { mutableStateOf<List<PreviousPerformance>?>(null) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(log) { ExerciseListLoader(vm, log, history as MutableState<List<PreviousPerformance>>)() }
    val sheet = WorkoutScreenLambda(10, K0.d0_2.of(history), log, settings, { onClose(); onOpenHistory.a(log.exerciseName) })
    ModalBottomSheet(onClose) { sheet.invoke(q0.t_2.a, K0.p_2.wrap(currentComposer), 0) }
}

/** One of the label bodies (SheetLabelContent: invoke(composer, changed)), drawn in place. */
@Composable
private fun Label(body: ComposeFunction2) {
    body.invoke(currentComposer, 0)
}

/** A first-commit label holder (SheetLambdasA/B: icons, Cancel, Save) as an icon button's or a text button's content. */
@Suppress("UNCHECKED_CAST")
private val IconSet.slot get() = lambda.real as @Composable () -> Unit

/** A text button's content calls the label with its RowScope (a cast would fail: Kotlin reads the real lambda's arity as 2). */
private val IconSet.row: @Composable RowScope.() -> Unit
    get() {
        val label = this
        return { label.invoke(this, currentComposer, 0) }
    }

/** The typed "Exercise name", [extra] under it, then "Cancel" and [confirm], which hands a non-blank name to [onConfirm] and closes. */
@Composable
private fun NameRow(name: String, onName: (String) -> Unit, confirm: String, onClose: () -> Unit, onConfirm: () -> Unit, extra: @Composable () -> Unit = {}) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        OutlinedTextField(name, onName, label = { Label(SheetLabelContent.exerciseName) }, singleLine = true)
        extra()
        Row {
            TextButton(onClick = onClose, content = SheetLambdasA.lambdaOne.row)
            TextButton(onClick = { if (name.isNotBlank()) { onConfirm(); onClose() } }) { Text(confirm) }
        }
    }
}

/**
 * The finish summary (the title, then the WorkoutLambda summary: sets, volume, time,
 * new records, the coach hint) with bodyweight and notes; "Save" hands them to [onSave].
 */
@Composable
private fun FinishContent(done: FinishSummary, detail: SessionDetail, unit: String, settings: K0.d0_2, onOpenClip: y6.c_2?, onOpenHistory: y6.c_2, onKeepGoing: () -> Unit, onSave: (String, Double?) -> Unit) {
    var bodyweight by remember { mutableStateOf("") }
    var notes by remember { mutableStateOf("") }
    val useLb = (settings.value as AppSettings).useLb
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(if (done.prs.isEmpty()) "Workout saved 💪" else "New PR! 🏆", style = MaterialTheme.typography.headlineSmall)
        val lines = remember(done) { WorkoutLambda(13, done, settings) }
        lines.invoke(K0.p_2.wrap(currentComposer), 0)
        // The summary items (WorkoutSummaryContent): each exercise's card (its sets, set notes and clips), then the new records.
        val format = remember(useLb) { K0.d0_2.of(mutableStateOf(EditSheetState(useLb))) }
        val records = remember(done, detail) { detail.records(done.prs) }
        val cards = WorkoutSummaryContent(detail.exercises, format, onOpenClip)
        val rows = WorkoutSummaryContent(records, onOpenHistory, format)
        LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(detail.exercises.size) { cards.l(r0.c_2.of(this), it, K0.p_2.wrap(currentComposer), 0) }
            items(records.size) { rows.l(r0.c_2.of(this), it, K0.p_2.wrap(currentComposer), 0) }
        }
        OutlinedTextField(bodyweight, { bodyweight = it }, label = { Text("Bodyweight ($unit)") }, singleLine = true)
        OutlinedTextField(notes, { notes = it }, label = { Text("Notes") })
        Row {
            TextButton(onClick = onKeepGoing) { Text("Keep going") }
            TextButton(onClick = {
                // Bodyweight typed in pounds is stored in kilograms, as set weights are.
                onSave(notes, bodyweight.toDoubleOrNull()?.let { if (useLb) it / 2.2046226218 else it })
            }, content = SheetLambdasA.lambdaTwo.row)
        }
    }
}

/** The new records among [names]: each exercise's heaviest completed set, best estimated 1RM and best set volume. */
@Suppress("UNCHECKED_CAST")
private fun SessionDetail.records(names: List<*>): List<PersonalRecord> = exercises.filter { it.exerciseName in names }.mapNotNull { log ->
    val sets = (log.sets as List<SetLog>).filter { it.completed && !it.deleted && it.weightKg != null && (it.reps ?: 0) > 0 }
    if (sets.isEmpty()) null else PersonalRecord(log.exerciseName, sets.maxOf { it.weightKg!! }, sets.maxOf { estimateOne(it.weightKg!!, it.reps!!) },
        sets.maxOf { it.weightKg!! * it.reps!! }, System.currentTimeMillis())
}

/**
 * The rest timer ([RestTimer.state], set by RestTimerService): the banner
 * (app.ui.WorkoutLambda tag 0: the ring, "Rest · <exercise>", the countdown and the "Add 30 seconds" /
 * "Skip rest" buttons) while it runs, and its "Rest over — go!" for the 5 s after its end time
 * (RestTimerFlag's rule); otherwise nothing.
 */
@Composable
private fun RestBanner(context: Context) {
    val timerState = RestTimer.state.collectAsState()
    val timer by timerState
    var flash by remember { mutableStateOf(false) }
    LaunchedEffect(timer.endTime, timer.running) {
        val since = System.currentTimeMillis() - timer.endTime
        if (timer.endTime > 0 && !timer.running && since < 5_000L) {
            flash = true
            delay(5_000L - since)
            flash = false
        }
    }
    if (!timer.running && !flash) return
    val banner = remember(context) { WorkoutLambda(K0.d0_2.of(timerState), context, 0) }
    banner.invoke(K0.p_2.wrap(currentComposer), 0)
}

/**
 * A stepper (StepAction, the weight's ±step): adds [delta] to the set's [field] as the field shows
 * it (pounds when the setting says so), never below 0, and saves it through updateSetField.
 */
private fun SessionViewModel.adjustSetField(set: SetLog, field: String, delta: Double) {
    val useLb = settingsFlow.value.useLb
    val shown = setTextValues["${set.id}:$field"]?.toDoubleOrNull() ?: when (field) {
        "w" -> set.weightKg?.let { if (useLb) it * 2.2046226218 else it }
        "r" -> set.reps?.toDouble()
        "d" -> set.durationSec?.toDouble()
        else -> null
    } ?: 0.0
    val next = maxOf(0.0, shown + delta)
    updateSetField(set, field, if (field == "w") NumberFormatter.format(next) else next.toInt().toString())
}

/**
 * The finish summary (FinishSummary): volume and count of the completed sets, seconds since the
 * session started, and the exercises with a new best estimated 1RM (WorkoutRepository.getPersonalRecordExercises).
 */
private suspend fun SessionViewModel.finishSummary(detail: SessionDetail): FinishSummary {
    // The stored sets, so a tick saved just before the click counts even if the screen has not redrawn.
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    val done = (repository.dao.getSetLogsForSession(sessionId) as List<SetLog>).filter { it.completed && !it.deleted }
    val volume = done.sumOf { (it.weightKg ?: 0.0) * (it.reps ?: 0) }
    val seconds = (System.currentTimeMillis() - detail.session.startedAt) / 1000
    return FinishSummary(volume, done.size, seconds, repository.getPersonalRecordExercises(sessionId))
}

/** Saves the finish dialog's bodyweight and notes, then ends the session (its ongoing notification is cancelled). */
private suspend fun SessionViewModel.finishSession(notes: String, bodyweightKg: Double?) {
    repository.updateSessionNotes(sessionId, notes, bodyweightKg)
    repository.endSession(sessionId)
}
