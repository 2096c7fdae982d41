// Stands for androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy).
package q0;

import androidx.compose.foundation.layout.ColumnKt;

public final class r_2 {
    private r_2() {
    }

    /** columnMeasurePolicy */
    public static s_2 a(M_2 verticalArrangement, W0.f_2 horizontalAlignment, K0.p_2 composer, int changed) {
        return new s_2(ColumnKt.columnMeasurePolicy(verticalArrangement.vertical(), horizontalAlignment.real, composer, changed));
    }
}
