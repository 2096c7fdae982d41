// Stands for androidx.compose.foundation.layout.ColumnScopeInstance (a = Modifier.weight(1f) in a column).
package q0;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class t_2 {
    private t_2() {
    }

    public static W0.p_2 a(W0.p_2 modifier) {
        return new W0.p_2(ColumnScopeInstance.INSTANCE.weight(modifier.real, 1f, true));
    }
}
