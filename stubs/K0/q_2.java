// Stands for R8-merged androidx.compose.runtime statics (Updater.set, RecomposeScopeImplKt.updateChangedFlags); each member names the real function.
package K0;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class q_2 {
    private q_2() {
    }

    /** Updater.set(value, block) on the node being emitted (stub holders are handed on as their real value) */
    public static void U(p_2 composer, Object value, Function2 block) {
        Object realValue = unwrap(value);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), realValue)) {
            composer.updateRememberedValue(realValue);
            composer.apply(realValue, block);
        }
    }

    /** SnapshotStateKt.mutableStateOf(value, policy) */
    public static d0_2 M(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return d0_2.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** EffectsKt.LaunchedEffect(key1, block) */
    public static void e(p_2 composer, Object key1, Function2 block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    static Object unwrap(Object value) {
        if (value instanceof o0) {
            return ((o0) value).real;
        }
        if (value instanceof W0.p_2) {
            return ((W0.p_2) value).real;
        }
        if (value instanceof q0.e0_2) {
            return ((q0.e0_2) value).real;
        }
        if (value instanceof q0.s_2) {
            return ((q0.s_2) value).real;
        }
        if (value instanceof s1.K_2) {
            return ((s1.K_2) value).real;
        }
        return value;
    }
}
