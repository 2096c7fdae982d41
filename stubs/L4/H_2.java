// Stands for an R8-merged holder of library statics; each member names the real function it hands on to.
package L4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class H_2 {
    private H_2() {}

    /** The WorkManager instance when this stands for androidx.work.WorkManager (see M4.u_2.l0). */
    public androidx.work.WorkManager workManager;

    public H_2(androidx.work.WorkManager workManager) {
        this.workManager = workManager;
    }

    /** WorkManager.enqueueUniqueWork(name, policy, request); the policy is R8's unboxed enum (ordinal + 1). */
    public androidx.work.Operation E(String uniqueWorkName, int policy, A_2 request) {
        return workManager.enqueueUniqueWork(uniqueWorkName, androidx.work.ExistingWorkPolicy.values()[policy - 1], request.real);
    }

    /** Icons.Outlined.History (material-icons-extended) */
    public static j1.f_2 P() {
        return new j1.f_2(androidx.compose.material.icons.outlined.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** androidx.room.RoomSQLiteQuery.acquire(sql, argCount), wrapped as A4.B_2 */
    public static A4.B_2 m(int argCount, String sql) {
        return new A4.B_2(androidx.room.RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** androidx.room.CoroutinesRoom.Companion.execute(db, false, signal, callable, continuation) */
    public static Object F(androidx.room.RoomDatabase db, android.os.CancellationSignal signal, java.util.concurrent.Callable callable, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.Companion.execute(db, false, signal, callable, continuation);
    }

    /** kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable */
    public static <T> KSerializer<T> Q(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable */
    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer (an ArrayListSerializer) */
    public static <T> Z6.e_2<T> g(KSerializer<T> element) {
        return new Z6.e_2<>(element);
    }

    /** kotlinx.serialization.json.JsonKt.Json(Json.Default, builderAction) */
    public static a7.m_2 f(Function1 builderAction) {
        a7.f_2 builder = new a7.f_2();
        builderAction.invoke(builder);
        return new a7.m_2(JsonKt.Json(Json.Default, real -> {
            real.setEncodeDefaults(builder.a);
            real.setIgnoreUnknownKeys(builder.c);
            return Unit.INSTANCE;
        }));
    }

    /** androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, key, init) with the default saver and key */
    public static Object e0(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, K0.p_2 composer, int changed, int mask) {
        return SaveableCalls.rememberSaveable(inputs, init, composer);
    }

    /** the record button's modifier: dimmed while disabled */
    public static W0.p_2 q(W0.p_2 modifier, boolean enabled, float unused, K0.p_2 composer) {
        return new W0.p_2(androidx.compose.ui.draw.AlphaKt.alpha(modifier.real, enabled ? 1f : 0.38f));
    }

    /** a list item's holder (index, modifier, content) as R8 kept it (modifier always null): the content, in a group keyed by its index */
    public static void d(int index, W0.p_2 modifier, S0.c_2 content, K0.p_2 composer, int changed) {
        composer.startMovableGroup(index, Integer.valueOf(index));
        content.invoke(composer, 0);
        composer.endMovableGroup();
    }

    /** Icons.Outlined.VideoLibrary (material-icons-extended) */
    public static j1.f_2 S() {
        return new j1.f_2(androidx.compose.material.icons.outlined.VideoLibraryKt.getVideoLibrary(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
