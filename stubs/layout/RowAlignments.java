// Stands for androidx.compose.foundation.layout.SpacerKt (spacer = Spacer(modifier), handed on to layout.Spacers.space).
package layout;

import androidx.compose.runtime.Composer;

public final class RowAlignments {
    private RowAlignments() {
    }

    /** Spacer(modifier) */
    public static void spacer(W0.p_2 modifier, Composer composer, int changed) {
        Spacers.space(composer, modifier);
    }

    /** the same Spacer(modifier), as the recorder calls it */
    public static void Spacer(W0.p_2 modifier, Composer composer, int changed) {
        spacer(modifier, composer, changed);
    }
}
