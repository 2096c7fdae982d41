// Stands for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (localColors = the real local, handed on from material.LocalColorScheme).
package material;

import androidx.compose.runtime.CompositionLocal;

public final class ColorLocals {
    public static final CompositionLocal localColors = LocalColorScheme.current;

    private ColorLocals() {
    }
}
