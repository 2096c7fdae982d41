package dev.zallenor.ui;

import kotlin.ResultKt;

public final class ScreenComposables {
    private ScreenComposables() {}

    /** A failed kotlin.Result value holding the given error. */
    public static Object failureOf(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /** Rethrows the error of a failed kotlin.Result value (ResultKt.throwOnFailure). */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A String key of the preferences DataStore (PreferencesKeys.stringKey). */
    public static androidx.datastore.preferences.core.Preferences.Key<String> stringKey(String name) {
        return androidx.datastore.preferences.core.PreferencesKeys.stringKey(name);
    }

    /**
     * The Progress screen: a list of the summary (ProgressSummaryLambda: body weight or records
     * card, strongest lift, records, exercise trend), the body weight entry (WorkoutInputLambda) and
     * the measurements (VideosAndMeasurementsLambda); without a view model it takes the route's.
     * Units come from the route's HistoryViewModel settings. onOpen has no place in it.
     */
    public static void progressScreen(functions.UnaryFunction onOpen, app.exercise2.MeasurementsViewModel measurements,
            androidx.compose.runtime.Composer composer, int changed) {
        K0.p_2 c = K0.p_2.wrap(composer);
        app.exercise2.MeasurementsViewModel vm = measurements != null ? measurements : app.plan.ProgramEditorScreenKt.screenViewModel(app.exercise2.MeasurementsViewModel.class, c, 0);
        app.history.HistoryViewModel history = app.plan.ProgramEditorScreenKt.screenViewModel(app.history.HistoryViewModel.class, c, 0);
        K0.d0_2 bodyMetrics = ScreenStatesKt.collectStateWithLifecycle(vm.getBodyMetrics(), c);
        K0.d0_2 settings = ScreenStatesKt.collectStateWithLifecycle(history.settings, c);
        K0.d0_2 records = ScreenStatesKt.collectStateWithLifecycle(vm.getRecords(), c);
        K0.d0_2 query = ScreenStatesKt.collectStateWithLifecycle(vm.text, c);
        K0.d0_2 sets = ScreenStatesKt.collectStateWithLifecycle(vm.getSets(), c);
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object record : (java.util.List) records.getValue()) {
            names.add(((app.data.PersonalRecord) record).exerciseName);
        }
        K0.d0_2 exercises = K0.d0_2.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(names, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.ofPattern("d MMM", java.util.Locale.getDefault());
        S0.c_2 summary = S0.h_2.b(-1801164200, new app.exercise2.ProgressSummaryLambda(day, vm, bodyMetrics, settings, records, exercises, query, sets), c);
        S0.c_2 weight = S0.h_2.b(-1801164201, new app.exercise2.WorkoutInputLambda(1, settings, vm, bodyMetrics, day), c);
        S0.c_2 measured = S0.h_2.b(-1801164202, new app.ui.VideosAndMeasurementsLambda(vm, bodyMetrics), c);
        ScreenStatesKt.lazyColumn(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.d(W0.m_2.P), 16), null, null, scope -> {
            for (S0.c_2 item : new S0.c_2[]{summary, weight, measured}) {
                ((androidx.compose.foundation.lazy.LazyListScope) scope).item(null, null, (kotlin.jvm.functions.Function3) item.real);
            }
            return kotlin.Unit.INSTANCE;
        }, c);
    }

    /**
     * The exercise trend's picker: a read-only field with the query (or a prompt) that opens a menu
     * of the exercises (WorkoutInputLambda 0); a pick goes to onSelect.
     */
    public static void showDismissibleDialog(java.util.List exercises, String query, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        K0.p_2 c = K0.p_2.wrap(composer);
        Object remembered = c.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) remembered;
        app.exercise2.WorkoutInputLambda picker = new app.exercise2.WorkoutInputLambda(0, expanded, query, exercises, onSelect);
        S0.c_2 content = S0.h_2.b(-1801164203, (kotlin.jvm.functions.Function3) (scope, inner, flags) ->
                picker.invoke(new material3.ExposedDropdownBoxScope((androidx.compose.material3.ExposedDropdownMenuBoxScope) scope), inner, flags), c);
        androidx.compose.material3.ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox((Boolean) expanded.getValue(), value -> {
            expanded.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function3) content.real, c, 0, 0);
    }

    /** The flow's value as state, collected while the lifecycle is at least started. */
    public static K0.d0_2 collectAsStateWithLifecycle(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return K0.d0_2.of(ScreenStatesKt.collectStateWithLifecycle(flow, composer));
    }

    /** The flow's value as state (SnapshotStateKt.collectAsState). */
    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** A time as "Mon 3 Mar, 14:05" in the default locale. */
    public static String formatDateTime(long millis) {
        return new java.text.SimpleDateFormat("EEE d MMM, HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(millis));
    }

    /** How long ago a time was, as "5 minutes ago". */
    public static String timeAgo(long millis) {
        return android.text.format.DateUtils.getRelativeTimeSpanString(millis).toString();
    }

    /** Today's coach comments: a tap on one runs onComment, Close runs onClose. */
    public static void coachFeedbackSection(java.util.List comments, functions.UnaryFunction onComment, y6.a_2 onClose,
            K0.p_2 composer, int changed) {
        FeedbackViews.CoachFeedbackSection(comments, onComment, onClose, composer, 0);
    }

    /** Today's step count ("N steps") under the steps title. */
    public static void stepsHeader(app.meals.TodayUi state, K0.p_2 composer, int changed) {
        material.ButtonKt.text((state.stat == null ? 0 : state.stat.steps) + " steps", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** Today's header (TodayViews.HomeHeader). */
    public static void HomeHeader(app.meals.TodayUi state, K0.p_2 composer, int changed) {
        TodayViews.HomeHeader(state, composer, 0);
    }

    /** The last seven days under Today's hero (TodayViews.WeekStrip). */
    public static void showWeekStrip(app.meals.TodayUi state, K0.p_2 composer, int changed) {
        TodayViews.WeekStrip(state, composer, 0);
    }

    /** Today's plan card (TodayViews.WorkoutPlanCard). */
    public static void workoutPlanCard(int changed, K0.p_2 composer, app.meals.TodayUi state, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onPickDay, kotlin.jvm.functions.Function1 onSkip, kotlin.jvm.functions.Function1 onStart) {
        TodayViews.WorkoutPlanCard(state, onClick, onPickDay, onSkip, onStart, composer, 0);
    }

    /** Today's steps card (TodayViews.HealthSummaryCard). */
    public static void healthSummaryCard(app.meals.TodayUi state, kotlin.jvm.functions.Function0 onEnter, kotlin.jvm.functions.Function0 onConnect,
            kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onClick, K0.p_2 composer, int changed) {
        TodayViews.HealthSummaryCard(state, onEnter, onConnect, onRefresh, onClick, composer, 0);
    }

    /** The end of Today's list (TodayViews.HomeFooter). */
    public static void HomeFooter(app.meals.TodayUi state, K0.p_2 composer, int changed) {
        TodayViews.HomeFooter(composer, 0);
    }

    /** The app's action card: icon, title, subtitle, icon colour and onClick (b1.f_2.e). */
    public static void ActionRow(j1.f_2 icon, String title, String subtitle, long color, kotlin.jvm.functions.Function0 onClick, K0.p_2 composer, int changed) {
        b1.ActionCard.actionCard(icon, title, subtitle, color, onClick, composer);
    }

    public static void TimedLabel(String title, String subtitle, long time, W0.p_2 modifier, K0.p_2 composer, int changed) {
        TodayViews.TimedLabel(title, subtitle, time, modifier.real, composer, 0);
    }

    /** A titled switch row; payload is handed on unread. */
    public static void ToggleField(String title, String subtitle, boolean checked, Object payload, W0.p_2 modifier,
            kotlin.jvm.functions.Function0 onToggle, K0.p_2 composer, int changed) {
        TodayViews.ToggleField(title, subtitle, checked, modifier.real, onToggle, composer, 0);
    }

    /**
     * The meal photo of a picked type: the type waits in state; without the camera permission it is
     * asked for first, with it a new photo file (the view model's exportFile) is taken by capture.
     */
    public static void requestCameraAndCapture(android.content.Context context, activityresult.ResultLauncher permission,
            app.meals.TodayViewModel viewModel, activityresult.ResultLauncher capture, androidx.compose.runtime.MutableState state,
            app.data.MealType type) {
        state.setValue(type);
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            permission.requestPermission(android.Manifest.permission.CAMERA);
            return;
        }
        captureMealPhoto(viewModel, new app.progress.HostActivity(capture.real), context, state, type);
    }

    /** The meal photo of the pending type, once the camera is allowed: a new photo file (the view model's exportFile) taken by the host's camera. */
    public static void captureMealPhoto(app.meals.TodayViewModel viewModel, app.progress.HostActivity host, android.content.Context context,
            androidx.compose.runtime.MutableState state, app.data.MealType type) {
        java.io.File dir = new java.io.File(context.getFilesDir(), "meals");
        dir.mkdirs();
        viewModel.exportFile = new java.io.File(dir, java.util.UUID.randomUUID() + ".jpg");
        host.capture.launch(androidx.core.content.FileProvider.getUriForFile(context, "dev.zallenor.fileprovider", viewModel.exportFile));
    }

    /** Today's meals section (TodayViews.NutritionSummary). */
    public static void nutritionSummary(int changed, K0.p_2 composer, app.meals.TodayUi state, y6.a_2 onSnacks, y6.a_2 onAll,
            y6.c_2 mealModel, y6.c_2 onMeal) {
        TodayViews.NutritionSummary(state, onSnacks, onAll, mealModel, onMeal, composer, 0);
    }

    /** requestCameraAndCapture over the composition's launchers. */
    public static void launchMealCapture(android.content.Context context, d.j permission, app.meals.TodayViewModel viewModel, d.j capture,
            K0.d0_2 state, app.data.MealType type) {
        requestCameraAndCapture(context, new activityresult.ResultLauncher(permission.real), viewModel,
                new activityresult.ResultLauncher(capture.real), state, type);
    }

    /** Today's sync dialog (MealViews.ChoiceDialog). */
    public static void ChoiceDialog(app.meals.TodayUi state, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onRetry, K0.p_2 composer, int changed) {
        MealViews.ChoiceDialog(state, onDismiss, onConfirm, onCancel, onRetry, composer, 0);
    }

    /** Today's meals sheet (MealViews.ChoiceSheet). */
    public static void ChoiceSheet(int changed, K0.p_2 composer, app.meals.TodayUi state, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function1 onCancel, kotlin.jvm.functions.Function1 onRetry) {
        MealViews.ChoiceSheet(state, onDismiss, onConfirm, onCancel, onRetry, composer, 0);
    }

    /** Today's steps entry sheet (MealViews.EntrySheet). */
    public static void EntrySheet(int changed, K0.p_2 composer, app.meals.TodayUi state, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onSave) {
        MealViews.EntrySheet(state, onDismiss, onCancel, onChange, onSave, composer, 0);
    }

    /** Today's meals card (MealViews.MealCard). */
    public static void MealCard(kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onItem, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onReset,
            kotlin.jvm.functions.Function2 slot, app.meals.TodayViewModel viewModel, K0.p_2 composer, int changed) {
        MealViews.MealCard(onPrimary, onSecondary, onSelect, onChange, onConfirm, onDismiss, onItem, onRefresh, onReset, slot, viewModel, composer, 0, 0);
    }

    /** The settings screen over its view model (MealViews.MainScreen). */
    public static void MainScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onAccountDeleted, kotlin.jvm.functions.Function0 onEditProfile,
            app.paging.MainViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        MealViews.MainScreen(onBack, onAccountDeleted, onEditProfile, viewModel, composer, 0);
    }
}
