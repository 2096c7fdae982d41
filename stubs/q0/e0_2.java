// Stands for androidx.compose.ui.layout.MeasurePolicy of a Row (a holder of the real policy).
package q0;

import androidx.compose.ui.layout.MeasurePolicy;

public class e0_2 {
    public final MeasurePolicy real;

    public e0_2(MeasurePolicy real) {
        this.real = real;
    }
}
