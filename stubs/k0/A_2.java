// Stands for androidx.compose.animation.core.EasingKt (c = FastOutLinearInEasing, the third easing in declaration order).
package k0;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class A_2 {
    /** FastOutLinearInEasing */
    public static final Easing c = EasingKt.getFastOutLinearInEasing();

    private A_2() {
    }
}
