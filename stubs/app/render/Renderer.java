// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda = rememberComposableLambda), handed on to S0.h_2.b.
package app.render;

import androidx.compose.runtime.Composer;

public final class Renderer {
    private Renderer() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static S0.c_2 composableLambda(int key, Object block, Composer composer) {
        return S0.h_2.b(key, block, K0.p_2.wrap(composer));
    }
}
