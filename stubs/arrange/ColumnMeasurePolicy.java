// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (a q0.s_2 holder of the real policy).
package arrange;

public final class ColumnMeasurePolicy extends q0.s_2 {
    public ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
