// Stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy, handed on to q0.r_2.a).
package arrange;

public final class ColumnFactory {
    private ColumnFactory() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(q0.M_2 arrangement, W0.f_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(q0.r_2.a(arrangement, alignment, K0.p_2.wrap(composer), changed).real);
    }
}
