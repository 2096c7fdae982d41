// Stands for androidx.compose.ui.geometry.Size on its packed Long form (d = width, b = height: the high and low 32 bits, as Size packs them).
package c1;

public final class f_2 {
    private f_2() {
    }

    /** Size.width */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** Size.height */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
