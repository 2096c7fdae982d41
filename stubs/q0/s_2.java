// Stands for androidx.compose.ui.layout.MeasurePolicy of a Column (a holder of the real policy).
package q0;

import androidx.compose.ui.layout.MeasurePolicy;

public class s_2 {
    public final MeasurePolicy real;

    public s_2(MeasurePolicy real) {
        this.real = real;
    }
}
