// Stands for androidx.compose.foundation.layout.RowKt (b = rowMeasurePolicy).
package q0;

import androidx.compose.foundation.layout.RowKt;

public final class d0_2 {
    private d0_2() {
    }

    /** rowMeasurePolicy */
    public static e0_2 b(d_2 horizontalArrangement, W0.g_2 verticalAlignment, K0.p_2 composer, int changed) {
        return new e0_2(RowKt.rowMeasurePolicy(horizontalArrangement.horizontal(), verticalAlignment.real, composer, changed));
    }
}
