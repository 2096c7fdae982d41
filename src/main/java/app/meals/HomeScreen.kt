/*
 * Draws the Today screen from the view model's uiState and decides which single layer shows on top
 * of it. If pendingMeal holds a meal, only that meal's sheet is drawn and the function returns
 * early. Otherwise it draws the header, list and footer, and four remembered flags open the steps
 * entry, the day dialog, a meal type's sheet or the snacks sheet. captureType connects the camera
 * flow: the permission callback, both effects and the photo actions receive it, and the
 * TakePicture result reads it and then clears it.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.meals

import activityresult.ResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import app.data.MealType
import app.data.Session
import app.exercise.SendMessageContent
import app.plan.screenViewModel
import app.progress.HostActivity
import app.ui.CoachColors
import app.ui.food.ListContent
import dev.zallenor.core.model.MealEntry
import dev.zallenor.ui.ScreenComposables
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The Today tab (route today?meal={meal}): the screen header with the sync and settings icons
 * (SendMessageContent 11), Today's header, HomeListContent's list and the footer. Its flags open
 * the steps entry (EntrySheet), "Which day?" (ListContent 3), a meal type's photo sheet
 * (SendMessageContent 10) and the snacks sheet (HistoryListContent); a meal waiting in pendingMeal
 * shows its sheet, whose photo button takes the meal's photo (ClearErrorAction). The route's meal
 * (LoadStateCoroutine) and an intent's open_meal (ObserveStateCoroutine) open the camera for that
 * type. Without [viewModel] the screen takes the route's TodayViewModel.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HomeScreen(onSettings: () -> Any?, onPlans: () -> Any?, onOpenWorkout: (String) -> Any?, onOpenVideos: () -> Any?, onRecord: () -> Any?,
    onReport: () -> Any?, onMeals: () -> Any?, onOpenSession: (String) -> Any?, viewModel: TodayViewModel?) {
    val vm = viewModel ?: screenViewModel(TodayViewModel::class.java)
    // The cast to StateFlow<Any?> lets collectAsState run on it; every reader below casts
    // state.value to TodayUi.
    val uiState = (vm.uiState as StateFlow<Any?>).collectAsState()
    // Keyed on the collected State object, so the wrapper is rebuilt only when collectAsState
    // hands back a different State.
    val state = remember(uiState) { K0.d0_2.of(uiState) }
    // FileListFactory and the snack sheet's meal tap both put a meal here; any non-null value is
    // treated as a MealEntry and replaces the whole screen below.
    val pending by vm.pendingMeal.collectAsState()
    val opened = pending as MealEntry?
    val context = LocalContext.current
    // Holds the meal type waiting on the camera; it is handed to ListContent, both effects and the
    // photo actions, and read and reset in the TakePicture callback.
    val captureType = remember { K0.d0_2.of(mutableStateOf<Any?>(null)) }
    // A taken photo becomes a meal of the pending type (ExportFileWriter).
    val capture = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val type = captureType.value as MealType?
        if (taken && type != null) vm.viewModelScope.launch(block = ExportFileWriter(vm, type))
        // Reset whether or not a photo was taken, so a cancelled capture leaves no type behind for
        // the next result.
        captureType.value = null
    }
    // The permission result goes to ListContent along with captureType and the capture launcher;
    // remembered per vm, so the callback keeps the same objects across recompositions.
    val cameraPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(),
        remember(vm) { ListContent(captureType, vm, HostActivity(capture), context) } as (Boolean) -> Unit)
    // Above the open meal's sheet, so that closing it runs neither again.
    val navAction = vm.eventBus.state.collectAsState()
    // Keyed only on vm, so LoadStateCoroutine runs once per view model and not on every
    // recomposition.
    LaunchedEffect(vm, block = LoadStateCoroutine(vm, context, ResultLauncher(cameraPermission), ResultLauncher(capture), captureType, null)
        as suspend CoroutineScope.() -> Unit)
    // Keyed on the current event value: a new value restarts ObserveStateCoroutine, while the same
    // value again does not.
    LaunchedEffect(navAction.value, block = ObserveStateCoroutine(vm, K0.d0_2.of(navAction), context, ResultLauncher(cameraPermission),
        ResultLauncher(capture), captureType, null) as suspend CoroutineScope.() -> Unit)
    // Returning after the sheet means none of the Today layout, dialogs or sheets below are
    // composed while a meal is open.
    if (opened != null) {
        val meals = screenViewModel(meallog.MealLogViewModel::class.java)
        // Keyed on the meal id, so open runs once per meal instead of on each recomposition; a
        // different pending meal is opened afresh.
        remember(opened.id) { meals.open(opened) }
        val photo = ClearErrorAction(vm, context, d.j.of(cameraPermission), d.j.of(capture), captureType)
        // The sheet's dismiss clears pendingMeal, and the next composition draws Today again.
        app.meal.ui.MealSheet(opened, meals.sheet, photo) { vm.pendingMeal.value = null }
        return
    }
    val composer = K0.p_2.wrap(currentComposer)
    val quickFoods by (vm.trackingState as StateFlow<*>).collectAsState()
    // entering, picking and snacks start false, and pickedType starts null; a non-null MealType in
    // pickedType opens that type's sheet.
    val entering = remember { K0.d0_2.of(mutableStateOf<Any?>(false)) }
    // Keeps the steps entry's text across recompositions; the entry sheet writes to it on each
    // change and on submit.
    val stepsText = remember { K0.d0_2.of(mutableStateOf<Any?>("")) }
    val picking = remember { K0.d0_2.of(mutableStateOf<Any?>(false)) }
    val pickedType = remember { K0.d0_2.of(mutableStateOf<Any?>(null)) }
    val snacks = remember { K0.d0_2.of(mutableStateOf<Any?>(false)) }
    // Both permission callbacks ignore the result and only call vm.refresh(), so the screen
    // re-reads its data whether or not access was granted.
    val stepsPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { vm.refresh() }
    val healthPermissions = rememberLauncherForActivityResult(PermissionsContract) { vm.refresh() }
    // Dispatches on the picked value's type: a Session opens its id, and a TodayViewModel launches
    // FreestyleWorkoutStarter in its own scope with a callback to onOpenWorkout. Any other value
    // must be a String id.
    val onActiveSelect: (Any?) -> Any? = { picked ->
        when (picked) {
            is Session -> onOpenWorkout(picked.id)
            is TodayViewModel -> picked.viewModelScope.launch(block = FreestyleWorkoutStarter({ onOpenWorkout(it) }, picked, null))
            else -> onOpenWorkout(picked as String)
        }
    }
    // A comment's clip opens the videos (ScreenLambda 5 acknowledges the comment first).
    val coachSender = remember { object : y6.e_2, functions.ComposeFunction2 {
        /**
         * Both arguments are ignored; h and invoke both end in onOpenVideos.
         */
        override fun h(p1: Any?, p2: Any?): Any? = onOpenVideos()
        override fun invoke(p1: Any?, p2: Any?): Any? = h(p1, p2)
    } }
    Column(Modifier.fillMaxSize()) {
        // The title is today's date, formatted as EEE d MMM in the default locale and computed
        // again on each recomposition; the settings icon comes from SendMessageContent kind 11.
        components.screenHeader(LocalDate.now().format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.getDefault())), null, null, null,
            S0.h_2.b(-1270581414, SendMessageContent(vm, action { onSettings() }, state, 11), composer), currentComposer)
        ScreenComposables.HomeHeader(state.value as TodayUi, composer, 0)
        // The list's day callback sets picking; entering, pickedType and snacks are passed as
        // states so that list rows can open the steps entry, a meal type's sheet or the snacks
        // sheet.
        val list = HomeListContent(state, vm, coachSender, onActiveSelect, onPlans, { _: Any? -> picking.value = true }, picking,
            d.j.of(healthPermissions), d.j.of(stepsPermission), onMeals, entering, pickedType, snacks, onReport, onRecord, onOpenVideos,
            { id: Any? -> onOpenSession(id as String) })
        // weight(1f) gives the list whatever height is left between the header and the footer.
        LazyColumn(Modifier.weight(1f)) { list.invoke(r0.g_2.of(this)) }
        ScreenComposables.HomeFooter(state.value as TodayUi, composer, 0)
    }
    // The flag is typed Any?, so == true is false for both false and null.
    if (entering.value == true) {
        val save = app.ui.ViewActionLambda(stepsText, vm, entering)
        // Both dismiss callbacks only close the sheet; submit stores the text first, so save sees
        // the final value.
        ScreenComposables.EntrySheet(0, composer, state.value as TodayUi, { entering.value = false }, { entering.value = false },
            { text: Any? -> stepsText.value = text }, { text: Any? -> stepsText.value = text; save.invoke() })
    }
    if (picking.value == true) {
        // Dismissing the dialog and tapping its close button both set picking to false.
        AlertDialog({ picking.value = false }, { TextButton({ picking.value = false }) { TodaySingletons.closeButton.real.invoke(this, currentComposer, 0) } },
            title = { TodaySingletons.whichDayTitle.real.invoke(currentComposer, 0) },
            text = {
                val tree = (state.value as TodayUi).tree
                if (tree != null) {
                    // Remembered per tree, so the rows are rebuilt only when the state's tree
                    // changes; a null tree leaves the dialog with no list.
                    val days = remember(tree) { ListContent(tree, vm, { id: Any? -> onOpenWorkout(id as String) }, picking) }
                    LazyColumn { days.a(r0.g_2.of(this)) }
                }
            })
    }
    val type = pickedType.value as MealType?
    if (type != null) {
        // The photo action receives pickedType and both camera launchers, along with captureType.
        val photo = ResetStateAction2(type, pickedType, context, d.j.of(cameraPermission), vm, d.j.of(capture), captureType)
        val foods = app.ui.ViewActionLambda(vm, type, pickedType, 15)
        // Dismissing the sheet sets pickedType back to null, which removes the sheet on the next
        // composition.
        ModalBottomSheet({ pickedType.value = null }) {
            // SendMessageContent kind 10 draws the meal type's sheet, with the photo action and
            // the foods action as its two callbacks.
            SendMessageContent(type, action { photo.invoke() }, action { foods.invoke() }, 10).invoke(q0.t_2.a, K0.p_2.wrap(currentComposer), 0)
        }
    }
    if (snacks.value == true) {
        val snackPhoto = DismissSnackbarAction(snacks, context, d.j.of(cameraPermission), vm, d.j.of(capture), captureType)
        // Only today's snack meals are listed here; quickFoods comes from trackingState.
        val snackMeals = (state.value as TodayUi).meals.filter { it.mealType == MealType.SNACK }
        // Tapping a meal closes this sheet and puts the meal in pendingMeal, so the next
        // composition shows the meal sheet instead of Today.
        val body = HistoryListContent(CoachColors.colorTextMuted, SimpleDateFormat("EEE d MMM", Locale.getDefault()), snackMeals,
            quickFoods as List<*>, snackPhoto, app.paging.ActionCallback(4, vm, snacks), TodayEvents(vm, 2),
            { meal: Any? -> snacks.value = false; vm.pendingMeal.value = meal }, { meal: Any? -> vm.mealModel(meal as MealEntry) })
        // rememberModalBottomSheetState(true) skips the partly expanded state, so the sheet opens
        // fully.
        ModalBottomSheet({ snacks.value = false }, sheetState = rememberModalBottomSheetState(true)) { LazyColumn { body.invoke(r0.g_2.of(this)) } }
    }
}

/** A callback as the Java bodies cast it (y6.a_2). */
private fun action(block: () -> Any?): y6.a_2 = object : y6.a_2 {
    // Each call runs block again and returns its result.
    override fun b(): Any? = block()
}

/** Health Connect's permission request as the system's multiple-permissions request (its input is a set). */
private object PermissionsContract : ActivityResultContract<Set<String>, Map<String, Boolean>>() {
    private val real = ActivityResultContracts.RequestMultiplePermissions()
    /**
     * RequestMultiplePermissions takes an array, so the set is converted here; parseResult passes
     * the result through unchanged.
     */
    override fun createIntent(context: android.content.Context, input: Set<String>) = real.createIntent(context, input.toTypedArray())
    override fun parseResult(resultCode: Int, intent: android.content.Intent?) = real.parseResult(resultCode, intent)
}
