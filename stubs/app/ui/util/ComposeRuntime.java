// Stands for androidx.compose.runtime top-level functions: RecomposeScopeImplKt (updateChangedFlags), Updater.set (update) and SnapshotStateKt (mutableStateOf).
package app.ui.util;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(value, block) on the node being emitted (handed on to K0.q_2.U) */
    public static void update(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        K0.q_2.U(K0.p_2.wrap(composer), value, block);
    }

    /** Updater.set(value, block) on the node being emitted, as the history screens name it (handed on to K0.q_2.U) */
    public static void setValue(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        K0.q_2.U(K0.p_2.wrap(composer), value, block);
    }

    /** Updater.set(value, block) on the node being emitted, as the meal sheet names it (handed on to K0.q_2.U) */
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        K0.q_2.U(K0.p_2.wrap(composer), value, block);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy) */
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** Updater.set, as the measurements form names it */
    public static void setComposeValue(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        setValue(composer, value, block);
    }

    /** EffectsKt.DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** EffectsKt.SideEffect(effect) */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }
}
