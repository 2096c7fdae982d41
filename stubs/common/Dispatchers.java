// Stands for kotlin.ranges.RangesKt (coerceIn).
package common;

public final class Dispatchers {
    private Dispatchers() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
