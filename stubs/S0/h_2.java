// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (b = rememberComposableLambda, tracked).
package S0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class h_2 {
    private h_2() {
    }

    /** rememberComposableLambda(key, true, block, composer, 0), the block called with the K0.p_2 over the composer */
    public static c_2 b(int key, Object block, K0.p_2 composer) {
        return new c_2(ComposableLambdaKt.rememberComposableLambda(key, true, c_2.body(block), composer, 0));
    }
}
