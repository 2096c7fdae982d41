// Stands for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (current = the real local).
package material;

import androidx.compose.runtime.CompositionLocal;

public final class LocalColorScheme {
    public static final CompositionLocal current = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    /** the same local, as app/ui/food names it */
    public static final CompositionLocal KEY = current;
    /** the same local, as the plan editor names it */
    public static final CompositionLocal Current = current;
    /** the same local, as the recorder names it */
    public static final CompositionLocal key = current;

    /** the same local, giving a ColorScheme, as the session card names it */
    public static final K0.c1_2 LOCAL = new K0.c1_2(current, ColorScheme::of);

    private LocalColorScheme() {
    }
}
