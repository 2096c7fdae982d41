// Stands for androidx.compose.foundation.layout.ColumnKt (column = columnMeasurePolicy, handed on to q0.r_2.a).
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnFactory {
    private ColumnFactory() {
    }

    /** columnMeasurePolicy */
    public static MeasuredBox column(q0.M_2 verticalArrangement, W0.f_2 horizontalAlignment, Composer composer, int changed) {
        return new MeasuredBox(q0.r_2.a(verticalArrangement, horizontalAlignment, K0.p_2.wrap(composer), changed));
    }

    /** columnMeasurePolicy, as the dialogs name it */
    public static MeasuredBox measurePolicy(q0.M_2 verticalArrangement, W0.f_2 horizontalAlignment, Composer composer, int changed) {
        return column(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** the same, as the session card names it */
    public static MeasuredBox rememberMeasuredColumn(q0.M_2 verticalArrangement, W0.f_2 horizontalAlignment, Composer composer, int changed) {
        return column(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** the same, as the workout content names it */
    public static MeasuredBox create(q0.M_2 verticalArrangement, W0.f_2 horizontalAlignment, Composer composer, int changed) {
        return column(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
