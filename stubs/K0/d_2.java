// Stands for androidx.compose.animation.core.InfiniteTransitionKt (F = rememberInfiniteTransition, e = animateFloat), R8-merged with the app's formatWeight (n; app/ui/util/AppUtils.kt is left out, so it hands on to app/units/Weights.kt).
package K0;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import app.units.WeightsKt;

public final class d_2 {
    private d_2() {
    }

    /** rememberInfiniteTransition(label) */
    public static k0.K_2 F(String label, Composer composer, int changed) {
        return new k0.K_2(InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0));
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label) */
    public static k0.G_2 e(k0.K_2 transition, float initialValue, float targetValue, InfiniteRepeatableSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return new k0.G_2(InfiniteTransitionKt.animateFloat(transition.real, initialValue, targetValue, animationSpec, label, composer, changed, defaults));
    }

    /** The app's formatWeight(weightKg, inPounds). */
    public static String n(Double weightKg, boolean inPounds) {
        return WeightsKt.formatWeight(weightKg, inPounds);
    }
}
