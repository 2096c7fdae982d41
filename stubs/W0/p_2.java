// Stands for androidx.compose.ui.Modifier (a holder of the real modifier; e = then).
package W0;

import androidx.compose.ui.Modifier;

public class p_2 {
    /** the real modifier */
    public final Modifier real;

    public p_2(Modifier real) {
        this.real = real;
    }

    /** then */
    public final p_2 e(Modifier other) {
        return new p_2(real.then(other));
    }

    /** then */
    public final p_2 e(p_2 other) {
        return new p_2(real.then(other.real));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && real.equals(((p_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
