// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (create = rememberComposableLambda, handed on to S0.h_2.b).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static S0.c_2 create(int key, Object block, Composer composer) {
        return S0.h_2.b(key, block, K0.p_2.wrap(composer));
    }
}
