// Stands for androidx.compose.ui.graphics.Color (boxed, value = its packed value; as d1.v_2: copy = copy(alpha), Transparent).
package graphics;

public final class Color {
    /** Color.Transparent */
    public static final long Transparent = d1.v_2.g;
    /** Color.Black */
    public static final long Black = d1.v_2.b;
    /** Color.White */
    public static final long White = d1.v_2.c;
    /** Color.Unspecified */
    public static final long Unspecified = d1.v_2.h;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** copy(alpha = alpha) */
    public static long copy(float alpha, long color) {
        return d1.v_2.b(alpha, color);
    }

    /** copy(alpha = alpha), as the history screens name it */
    public static long copyWithAlpha(float alpha, long color) {
        return copy(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
