// Stands for androidx.compose.foundation.layout.RowScopeInstance (a = weight(modifier, weight), fill true).
package q0;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class f0_2 {
    private f0_2() {
    }

    /** RowScope.weight(weight, fill = true) */
    public static W0.p_2 a(W0.p_2 modifier, float weight) {
        return new W0.p_2(RowScopeInstance.INSTANCE.weight(modifier.real, weight, true));
    }
}
