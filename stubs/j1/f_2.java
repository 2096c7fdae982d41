// Stands for androidx.compose.ui.graphics.vector.ImageVector (a holder of the real vector).
package j1;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Unlike ImageVector, this is only a holder, and equality and hashing go to the held vector.
 */
public final class f_2 {
    public final ImageVector real;

    public f_2(ImageVector real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && real.equals(((f_2) other).real);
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
