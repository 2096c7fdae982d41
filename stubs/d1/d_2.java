// Stands for androidx.compose.ui.graphics.AndroidCanvas (m = save, l = restore).
package d1;

import androidx.compose.ui.graphics.Canvas;

public final class d_2 extends s_2 {
    public d_2(Canvas real) {
        super(real);
    }

    public void m() {
        real.save();
    }

    public void l() {
        real.restore();
    }
}
