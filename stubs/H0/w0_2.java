// Stands for androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme; consumed as an H0.u0_2).
package H0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class w0_2 {
    public static final K0.c1_2 a = new K0.c1_2(ColorSchemeKt.getLocalColorScheme(), value -> new u0_2((ColorScheme) value));

    private w0_2() {
    }
}
