// Stands for androidx.compose.material3.TypographyKt.LocalTypography (current = the real local).
package material;

import androidx.compose.runtime.CompositionLocal;

public final class LocalTypography {
    public static final CompositionLocal current = androidx.compose.material3.TypographyKt.getLocalTypography();
    /** the same local, as app/ui/food names it */
    public static final CompositionLocal KEY = current;
    /** the same local, as the meal sheet reads it (consumed as an AppTypography) */
    public static final K0.c1_2 Current = new K0.c1_2(current, AppTypography::of);
    /** Current, as the meals list names it */
    public static final K0.c1_2 key = Current;

    private LocalTypography() {
    }
}
