// Stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState, the same as animation.AnimatedState (R, like its state, is the value state).
package k0;

import androidx.compose.runtime.State;

public final class G_2 extends animation.AnimatedState {
    public final State R;

    public G_2(State real) {
        super(real);
        this.R = real;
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
