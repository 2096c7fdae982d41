// Stands for androidx.compose.ui.Alignment.Horizontal (a holder of the real alignment).
package W0;

import androidx.compose.ui.Alignment;

public final class f_2 {
    public final Alignment.Horizontal real;

    public f_2(Alignment.Horizontal real) {
        this.real = real;
    }
}
