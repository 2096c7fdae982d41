// Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy, handed on to q0.d0_2.b).
package layout;

import androidx.compose.runtime.Composer;

public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy */
    public static RowMeasurePolicy rowMeasurePolicy(q0.d_2 horizontalArrangement, W0.g_2 verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(q0.d0_2.b(horizontalArrangement, verticalAlignment, K0.p_2.wrap(composer), changed));
    }
}
