// Stands for R8-merged androidx.compose.runtime statics (Updater.set, RecomposeScopeImplKt.updateChangedFlags); each member names the real function.
package K0;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class q_2 {
    private q_2() {
    }

    /** Updater.set(value, block) on the node being emitted (stub holders are handed on as their real value) */
    public static void U(p_2 composer, Object value, Function2 block) {
        // Holder values are unwrapped before the comparison and the store, so the real value is
        // remembered and applied, not the stub holder; Updater.set itself uses the value it is
        // given.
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
        // The changed flags are always 0 here, whatever the caller had, so Compose treats the
        // stability of each argument as unknown.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHash */
    public static int G(p_2 composer) {
        return composer.getCompoundKeyHash();
    }

    /** SnapshotStateKt.mutableStateOf(value) with the structural policy */
    public static d0_2 N(Object value) {
        return d0_2.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** PrimitiveSnapshotStateKt.mutableFloatStateOf(value) */
    public static g0_2 K(float value) {
        return g0_2.Companion.of(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** ComposablesKt.rememberCompositionContext */
    public static n_2 P(p_2 composer) {
        return new n_2(androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer, 0));
    }

    /** SnapshotStateKt.rememberUpdatedState(value) */
    public static d0_2 Q(Object value, p_2 composer) {
        return d0_2.of(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** EffectsKt.DisposableEffect(key1, effect) */
    public static void d(Object key1, kotlin.jvm.functions.Function1 effect, p_2 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(keys, block) */
    public static void g(Object[] keys, Function2 block, p_2 composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** EffectsKt.SideEffect(effect) */
    public static void h(kotlin.jvm.functions.Function0 effect, p_2 composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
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
