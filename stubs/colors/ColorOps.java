// Stands for androidx.compose.ui.graphics.Color (withAlpha = copy(alpha), the packed value, handed on to d1.v_2.b).
package colors;

public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return d1.v_2.b(alpha, color);
    }
}
