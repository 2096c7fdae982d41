// Stands for androidx.compose.animation.core.InfiniteTransitionKt (F = rememberInfiniteTransition, e = animateFloat), R8-merged with the library functions of app/ui/util/AppUtils.kt (H = Modifier.scale, q/r/v = the Check/FileDownload/Star icons) and its app function formatWeight (n, handed on to AppUtils.kt).
package K0;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.outlined.FileDownloadKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.ScaleKt;
import app.ui.util.AppUtils;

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

    /** Modifier.scale(scale) (androidx.compose.ui.draw.ScaleKt; AppUtils.kt's scale) */
    public static W0.p_2 H(W0.p_2 modifier, float scale) {
        return new W0.p_2(ScaleKt.scale(modifier.real, scale));
    }

    /** Icons.Filled.Check (material-icons; AppUtils.kt's checkIcon) */
    public static j1.f_2 q() {
        return new j1.f_2(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    /** Icons.Outlined.FileDownload (material-icons; AppUtils.kt's fileDownloadIcon) */
    public static j1.f_2 r() {
        return new j1.f_2(FileDownloadKt.getFileDownload(Icons.Outlined.INSTANCE));
    }

    /** Icons.Filled.Star (material-icons; AppUtils.kt's starIcon) */
    public static j1.f_2 v() {
        return new j1.f_2(StarKt.getStar(Icons.Filled.INSTANCE));
    }

    /** The app's formatWeight(weightKg, inPounds). */
    public static String n(Double weightKg, boolean inPounds) {
        return AppUtils.formatWeight(weightKg, inPounds);
    }
}
