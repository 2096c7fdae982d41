// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (a holder of a real one; P = its draw parameters, which a draw call hands to it).
package f1;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class b_2 extends d_2 {
    public final a_2 P = new a_2();

    public b_2() {
        super(new CanvasDrawScope());
    }

    /** getSize(), packed: the canvas size of P */
    @Override
    public long e() {
        return P.d;
    }
}
