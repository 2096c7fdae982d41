// Stands for androidx.compose.ui.geometry.Offset on its packed Long form (e = x, f = y: the high and low 32 bits).
package c1;

public final class c_2 {
    private c_2() {
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
