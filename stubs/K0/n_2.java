// Stands for androidx.compose.runtime.CompositionContext (a holder of the real one).
package K0;

import androidx.compose.runtime.CompositionContext;

public final class n_2 {
    public final CompositionContext real;

    public n_2(CompositionContext real) {
        this.real = real;
    }
}
