// Stands for androidx.compose.material3.TypographyKt.LocalTypography (localTypography = the real local, handed on from material.LocalTypography).
package material;

import androidx.compose.runtime.CompositionLocal;

public final class TypographyLocals {
    public static final CompositionLocal localTypography = LocalTypography.current;

    private TypographyLocals() {
    }
}
