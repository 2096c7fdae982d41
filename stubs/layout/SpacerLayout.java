// Stands for androidx.compose.foundation.layout.SpacerKt (spacer = Spacer(modifier)), handed on to layout.Spacers.
package layout;

import androidx.compose.runtime.Composer;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    /** Spacer(modifier) */
    public static void spacer(Composer composer, W0.p_2 modifier) {
        Spacers.space(composer, modifier);
    }

    /** Spacer(modifier) */
    public static void Spacer(Composer composer, W0.p_2 modifier) {
        spacer(composer, modifier);
    }
}
