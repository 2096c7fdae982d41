// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (remember = rememberComposableLambda, handed on to S0.h_2.b).
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block, composer, 0) */
    public static S0.c_2 remember(int key, Object block, Composer composer) {
        return S0.h_2.b(key, block, K0.p_2.wrap(composer));
    }
}
