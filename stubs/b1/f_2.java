// Stands for an R8-merged holder of library statics; each member names the real function it hands on to.
package b1;

import kotlin.ResultKt;

public final class f_2 {
    private f_2() {}

    /** androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit) */
    public static androidx.compose.animation.ContentTransform k0(app.compose.O_2 enter, androidx.compose.animation.ExitTransition exit) {
        return androidx.compose.animation.AnimatedContentKt.togetherWith(enter.real, exit);
    }

    /** androidx.compose.ui.geometry.SizeKt.Size(width, height), packed */
    public static long t(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /** androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y), packed */
    public static long i(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }

    /** (app) A past session's time as the exercise history lists it, as "EEE d MMM yyyy". */
    public static String M(long atMs) {
        return new java.text.SimpleDateFormat("EEE d MMM yyyy", java.util.Locale.getDefault()).format(new java.util.Date(atMs));
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void f0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure */
    public static Object K(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow), with its default arguments */
    public static K0.d0_2 H(kotlinx.coroutines.flow.StateFlow flow, K0.p_2 composer) {
        return K0.d0_2.of(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7));
    }

    /** androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore(name), with its default arguments */
    public static s2.b_2 Y(String name) {
        return new s2.b_2(androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore(name, null,
                context -> kotlin.collections.CollectionsKt.emptyList(),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                        kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)))));
    }

    /** androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack) */
    public static void c(boolean enabled, kotlin.jvm.functions.Function0 onBack, K0.p_2 composer, int changed, int mask) {
        androidx.activity.compose.BackHandlerKt.BackHandler((mask & 1) != 0 || enabled, onBack, composer, 0, 0);
    }

    /** the app's meal type label: its name, capitalised */
    public static String W(app.data.MealType type) {
        String name = type.name().toLowerCase(java.util.Locale.ROOT);
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    /** the app's action card (ActionCard.actionCard) */
    public static void e(j1.f_2 icon, String title, String subtitle, long color, y6.a_2 onClick, K0.p_2 composer, int changed) {
        ActionCard.actionCard(icon, title, subtitle, color, onClick, composer);
    }

    /** rememberScrollState() */
    public static androidx.compose.foundation.ScrollState Z(K0.p_2 composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) */
    public static W0.p_2 m0(W0.p_2 modifier, androidx.compose.foundation.ScrollState state) {
        return new W0.p_2(androidx.compose.foundation.ScrollKt.verticalScroll(modifier.real, state, true, null, false));
    }

    /** DateFormat.getDateTimeInstance(SHORT, SHORT).format(millis) */
    public static String g0(long millis) {
        return java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT).format(new java.util.Date(millis));
    }
}
