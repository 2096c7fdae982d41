// Stands for an R8-merged holder of library statics; each member names the real function it hands on to.
package app.work;

import kotlin.jvm.functions.Function1;

public final class Icons {
    private Icons() {
    }

    /** androidx.room.RoomSQLiteQuery.acquire(sql, argCount) */
    public static androidx.room.RoomSQLiteQuery acquireQuery(int argCount, String sql) {
        return androidx.room.RoomSQLiteQuery.acquire(sql, argCount);
    }

    /** androidx.room.RoomSQLiteQuery.acquire(sql, argCount), wrapped as A4.B_2 */
    public static A4.B_2 acquire(int argCount, String sql) {
        return new A4.B_2(androidx.room.RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** androidx.room.CoroutinesRoom.Companion.execute(db, false, signal, callable, continuation) */
    public static Object executeQuery(androidx.room.RoomDatabase db, android.os.CancellationSignal signal, java.util.concurrent.Callable callable, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.Companion.execute(db, false, signal, callable, continuation);
    }

    /** androidx.room.CoroutinesRoom.Companion.execute(db, false, signal, callable, continuation) */
    public static Object execute(androidx.room.RoomDatabase db, android.os.CancellationSignal signal, java.util.concurrent.Callable callable, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.Companion.execute(db, false, signal, callable, continuation);
    }

    /** kotlinx.serialization.json.JsonKt.Json(Json.Default, builderAction), as L4.H_2.f */
    public static a7.m_2 f(Function1 builderAction) {
        return L4.H_2.f(builderAction);
    }

    /** androidx.tracing.Trace.isEnabled() */
    public static boolean isTracingEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }

    /** androidx.tracing.Trace's label for beginSection (its private truncatedTraceSectionLabel: at most 127 chars) */
    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    /** kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer (an ArrayListSerializer) */
    public static kotlinx.serialization.internal.ArrayListSerializer listSerializerOf(kotlinx.serialization.KSerializer element) {
        return new kotlinx.serialization.internal.ArrayListSerializer(element);
    }

    /** Icons.Outlined.FitnessCenter (the empty history's icon), as j1.f_2 */
    public static j1.f_2 getEmptyIcon() {
        return new j1.f_2(androidx.compose.material.icons.outlined.FitnessCenterKt.getFitnessCenter(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** androidx.compose.animation.core.animateIntAsState(target).getValue(), with the default spec */
    public static int rememberStepCount(int target, int changed, K0.p_2 composer) {
        return androidx.compose.animation.core.AnimateAsStateKt.animateIntAsState(target, null, null, null, composer, changed, 14).getValue();
    }

    /** androidx.compose.animation.core.animateFloatAsState(target).getValue(), with the default spec */
    public static float rememberSweepAngle(float target, K0.p_2 composer) {
        return androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(target, null, 0f, null, null, composer, 0, 30).getValue();
    }

    /** Icons.Outlined.VideoLibrary (material-icons-extended) */
    public static androidx.compose.ui.graphics.vector.ImageVector getVideoIcon() {
        return androidx.compose.material.icons.outlined.VideoLibraryKt.getVideoLibrary(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** the same, as the session card names it */
    public static float animatedFloat(float target, androidx.compose.runtime.Composer composer) {
        return rememberSweepAngle(target, K0.p_2.wrap(composer));
    }

    /** androidx.compose.material3.CardKt.Card(modifier) { content } (the card's kind is the caller's) */
    public static void Card(int kind, W0.p_2 modifier, S0.c_2 content, K0.p_2 composer, int changed) {
        androidx.compose.material3.CardKt.Card(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real, null, null, null, null,
                (scope, c, flags) -> { content.invoke(c, 0); return kotlin.Unit.INSTANCE; }, composer, 0, modifier == null ? 31 : 30);
    }
}
