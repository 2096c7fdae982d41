// Stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (a State over the real one; R is its value state).
package k0;

import androidx.compose.runtime.State;

public final class G_2 implements State<Object> {
    public final State R;

    public G_2(State real) {
        this.R = real;
    }

    @Override
    public Object getValue() {
        return R.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof G_2 && ((G_2) other).R == R;
    }

    @Override
    public int hashCode() {
        return R.hashCode();
    }
}
