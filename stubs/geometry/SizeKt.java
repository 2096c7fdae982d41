// Stands for androidx.compose.ui.geometry.Size on its packed Long form (width, height, minDimension), as c1.f_2.
package geometry;

public final class SizeKt {
    private SizeKt() {
    }

    /** Size.width */
    public static float width(long size) {
        return c1.f_2.d(size);
    }

    /** Size.height */
    public static float height(long size) {
        return c1.f_2.b(size);
    }

    /** Size.minDimension */
    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }
}
