// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (remember = rememberComposableLambda, handed on to S0.h_2.b).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block, composer, 0) */
    public static S0.c_2 remember(int key, Object block, Composer composer) {
        return S0.h_2.b(key, block, K0.p_2.wrap(composer));
    }

    /** rememberComposableLambda(key, true, block, composer, 0), as remember */
    public static S0.c_2 composableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block, composer, 0), as the session card names it */
    public static S0.c_2 create(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }
}
