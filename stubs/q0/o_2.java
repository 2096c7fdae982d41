// Stands for androidx.compose.foundation.layout.BoxKt (e = maybeCachedBoxMeasurePolicy).
package q0;

import androidx.compose.foundation.layout.BoxKt;

public final class o_2 {
    private o_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static s1.K_2 e(W0.h_2 alignment, boolean propagateMinConstraints) {
        return new s1.K_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }

    /** Box(modifier): an empty box */
    public static void a(W0.p_2 modifier, K0.p_2 composer, int changed) {
        // Only bits 1 to 3 of changed reach Box.
        BoxKt.Box(modifier.real, composer, changed & 14);
    }
}
