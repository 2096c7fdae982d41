// Stands for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (j = imePadding, k = navigationBarsPadding).
package q0;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

public final class b_2 {
    private b_2() {
    }

    /** navigationBarsPadding */
    public static W0.p_2 k(W0.p_2 modifier) {
        return new W0.p_2(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier.real));
    }

    /** imePadding */
    public static W0.p_2 j(W0.p_2 modifier) {
        return new W0.p_2(WindowInsetsPadding_androidKt.imePadding(modifier.real));
    }
}
