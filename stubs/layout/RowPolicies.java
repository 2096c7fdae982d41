// Stands for androidx.compose.foundation.layout.RowKt (rowPolicy = rowMeasurePolicy, handed on to layout.RowFactory).
package layout;

import androidx.compose.runtime.Composer;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy */
    public static LayoutResult rowPolicy(q0.d_2 horizontalArrangement, W0.g_2 verticalAlignment, Composer composer, int changed) {
        return RowFactory.create(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
