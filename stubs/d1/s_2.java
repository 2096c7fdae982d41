// Stands for androidx.compose.ui.graphics.Canvas (a holder of the real canvas).
package d1;

import androidx.compose.ui.graphics.Canvas;

public class s_2 {
    public final Canvas real;

    public s_2(Canvas real) {
        this.real = real;
    }
}
