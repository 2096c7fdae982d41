// Stands for androidx.compose.foundation.layout.RowKt (create = rowMeasurePolicy, handed on to q0.d0_2.b).
package layout;

import androidx.compose.runtime.Composer;

public final class RowFactory {
    private RowFactory() {
    }

    /** rowMeasurePolicy */
    public static LayoutResult create(q0.d_2 horizontalArrangement, W0.g_2 verticalAlignment, Composer composer, int changed) {
        return new LayoutResult(q0.d0_2.b(horizontalArrangement, verticalAlignment, K0.p_2.wrap(composer), changed));
    }

    /** rowMeasurePolicy, as the history screens name it */
    public static LayoutResult row(q0.d_2 horizontalArrangement, W0.g_2 verticalAlignment, Composer composer, int changed) {
        return create(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy, as the meals list names it */
    public static LayoutResult rowMeasurePolicy(q0.d_2 horizontalArrangement, W0.g_2 verticalAlignment, Composer composer, int changed) {
        return create(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy, as the plan's exercise card names it */
    public static LayoutResult rowLayout(q0.d_2 horizontalArrangement, W0.g_2 verticalAlignment, Composer composer, int changed) {
        return create(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
