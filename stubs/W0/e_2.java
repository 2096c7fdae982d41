// Stands for androidx.compose.ui.Alignment, as an absolute alignment (a holder of the real one).
package W0;

import androidx.compose.ui.Alignment;

public final class e_2 extends c_2 {
    public e_2(Alignment real) {
        super(real);
    }
}
