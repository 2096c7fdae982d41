// Stands for androidx.compose.ui.text.TextStyle (a holder of the real style).
package D1;

import androidx.compose.ui.text.TextStyle;

public final class L_2 {
    public final TextStyle real;

    public L_2(TextStyle real) {
        this.real = real;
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
