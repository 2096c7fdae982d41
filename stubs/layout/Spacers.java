// Stands for androidx.compose.foundation.layout.SpacerKt (space = Spacer(modifier)).
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) */
    public static void space(Composer composer, W0.p_2 modifier) {
        SpacerKt.Spacer(modifier.real, composer, 0);
    }
}
