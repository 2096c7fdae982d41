// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (a holder of the real scope).
package f1;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class d_2 {
    public final DrawScope real;

    public d_2(DrawScope real) {
        this.real = real;
    }
}
