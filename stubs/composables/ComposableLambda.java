// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (of = rememberComposableLambda, handed on to S0.h_2.b).
package composables;

import androidx.compose.runtime.Composer;

public final class ComposableLambda {
    private ComposableLambda() {
    }

    /** rememberComposableLambda(key, true, block, composer, 0) */
    public static S0.c_2 of(int key, Object block, Composer composer) {
        return S0.h_2.b(key, block, K0.p_2.wrap(composer));
    }
}
