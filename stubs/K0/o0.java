// Stands for androidx.compose.runtime.CompositionLocalMap (a holder of the real map).
package K0;

import androidx.compose.runtime.CompositionLocalMap;

public class o0 {
    public final CompositionLocalMap real;

    public o0(CompositionLocalMap real) {
        this.real = real;
    }
}
