// Stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (as k0.G_2; state = the real animated value's State).
package animation;

import androidx.compose.runtime.State;

public class AnimatedState implements State<Object> {
    public final State state;

    public AnimatedState(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
