// Stands for androidx.compose.ui.Modifier (a holder of the real modifier).
package cache;

import androidx.compose.ui.Modifier;

public final class Modifier2 {
    public final Modifier real;

    public Modifier2(Modifier real) {
        this.real = real;
    }
}
