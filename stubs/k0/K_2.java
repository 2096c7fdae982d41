// Stands for androidx.compose.animation.core.InfiniteTransition (a holder of the real one; equal when the real ones are).
package k0;

import androidx.compose.animation.core.InfiniteTransition;

public final class K_2 {
    public final InfiniteTransition real;

    public K_2(InfiniteTransition real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K_2 && ((K_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
