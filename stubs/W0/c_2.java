// Stands for androidx.compose.ui.Alignment, as a popup's alignment (a holder of the real one).
package W0;

import androidx.compose.ui.Alignment;

public class c_2 {
    public final Alignment real;

    public c_2(Alignment real) {
        this.real = real;
    }
}
