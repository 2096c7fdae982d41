// Stands for androidx.compose.ui.Modifier (a W0.p_2 holder of the real modifier).
package cache;

import androidx.compose.ui.Modifier;

public final class Modifier2 extends W0.p_2 {
    public Modifier2(Modifier real) {
        super(real);
    }
}
