// Stands for androidx.compose.ui.graphics.Shape (a holder of the real shape); R8 merged Brush.Companion in (j = radialGradient).
package A4;

import androidx.compose.ui.graphics.Shape;

public class E_2 {
    public final Shape real;

    public E_2(Shape real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof E_2 && real.equals(((E_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** Brush.radialGradient(colors, center, radius) with its default mask */
    public static androidx.compose.ui.graphics.Brush j(java.util.List colors, long center, float radius, int mask) {
        return f1.CanvasDraws.radial(colors, center, radius);
    }
}
