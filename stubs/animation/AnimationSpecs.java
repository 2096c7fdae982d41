// Stands for androidx.compose.animation.core.AnimationSpecKt (tween with its default delay and easing).
package animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis) */
    public static <T> TweenSpec<T> tween(int durationMillis) {
        return AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing());
    }
}
