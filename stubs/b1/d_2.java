// Stands for an R8-merged holder of library statics; each member names the real function it hands on to.
package b1;

import androidx.compose.foundation.DarkThemeKt;

public final class d_2 {
    private d_2() {
    }

    /** androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme */
    public static boolean z(K0.p_2 composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
