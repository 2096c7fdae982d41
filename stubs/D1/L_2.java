// Stands for androidx.compose.ui.text.TextStyle (a holder of the real style).
package D1;

import androidx.compose.ui.text.TextStyle;

public final class L_2 {
    public final TextStyle real;

    public L_2(TextStyle real) {
        this.real = real;
    }

    /** copy(color, fontSize, fontWeight, letterSpacing) as the full copy's default mask says (TextStyleCopy.kt) */
    public static L_2 a(L_2 style, long color, long fontSize, I1.k_2 fontWeight, Object fontFamily, long letterSpacing, long background,
            Object textDecoration, int mask) {
        return TextStyleCopy.copy(style, color, fontSize, fontWeight, letterSpacing, mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof L_2 && real.equals(((L_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
