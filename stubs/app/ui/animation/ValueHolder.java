// Stands for androidx.compose.animation.core.InfiniteTransition (start = run, the frame loop of its animations).
package app.ui.animation;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;

public final class ValueHolder {
    public final InfiniteTransition real = new InfiniteTransition("InfiniteTransition");

    public void start(int changed, Composer composer) {
        real.run$animation_core_release(composer, changed);
    }
}
