// Stands for androidx.compose.foundation.layout.ColumnKt (columnPolicy = columnMeasurePolicy, handed on to q0.r_2.a).
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy */
    public static q0.s_2 columnPolicy(q0.M_2 verticalArrangement, W0.f_2 horizontalAlignment, Composer composer, int changed) {
        return q0.r_2.a(verticalArrangement, horizontalAlignment, K0.p_2.wrap(composer), changed);
    }
}
