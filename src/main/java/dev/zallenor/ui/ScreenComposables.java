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
     * The Progress screen over the given measurements; its history comes from the route's
     * HistoryViewModel. onOpen (opening an exercise's history) has no place in that screen yet.
     */
    public static void progressScreen(functions.UnaryFunction onOpen, app.exercise2.MeasurementsViewModel measurements,
            androidx.compose.runtime.Composer composer, int changed) {
        app.progress.ProgressScreensKt.ProgressScreen(null, measurements, composer, changed);
    }

    /** The flow's value as state, collected while the lifecycle is at least started. */
    public static androidx.compose.runtime.MutableState collectAsStateWithLifecycle(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return ScreenStatesKt.collectStateWithLifecycle(flow, composer);
    }

    /** A time as "Mon 3 Mar, 14:05" in the default locale. */
    public static String formatDateTime(long millis) {
        return new java.text.SimpleDateFormat("EEE d MMM, HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(millis));
    }

    /** Today's coach comments: a tap on one runs onComment, Close runs onClose. */
    public static void coachFeedbackSection(java.util.List comments, functions.UnaryFunction onComment, functions.ComposeFunction0 onClose,
            K0.p_2 composer, int changed) {
        FeedbackViews.CoachFeedbackSection(comments, onComment, onClose, composer, 0);
    }

    /** Today's step count ("N steps"), as TodayScreen draws it under the steps title. */
    public static void stepsHeader(app.meals.TodayUi state, K0.p_2 composer, int changed) {
        material.ButtonKt.text((state.stat == null ? 0 : state.stat.steps) + " steps", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
