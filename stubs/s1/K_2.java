// Stands for androidx.compose.ui.layout.MeasurePolicy (a holder of the real policy; K0.q_2.U hands on the real one).
package s1;

import androidx.compose.ui.layout.MeasurePolicy;

public final class K_2 {
    public final MeasurePolicy real;

    public K_2(MeasurePolicy real) {
        this.real = real;
    }
}
