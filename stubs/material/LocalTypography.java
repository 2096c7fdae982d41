// Stands for androidx.compose.material3.TypographyKt.LocalTypography (current = the real local).
package material;

import androidx.compose.runtime.CompositionLocal;

public final class LocalTypography {
    public static final CompositionLocal current = androidx.compose.material3.TypographyKt.getLocalTypography();
    /** the same local, as app/ui/food names it */
    public static final CompositionLocal KEY = current;

    private LocalTypography() {
    }
}
