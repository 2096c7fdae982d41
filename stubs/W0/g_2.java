// Stands for androidx.compose.ui.Alignment.Vertical (a holder of the real alignment).
package W0;

import androidx.compose.ui.Alignment;

public class g_2 {
    public final Alignment.Vertical real;

    public g_2(Alignment.Vertical real) {
        this.real = real;
    }
}
