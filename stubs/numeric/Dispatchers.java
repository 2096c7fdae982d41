// Stands for kotlin.ranges.RangesKt (coerceIn).
package numeric;

import kotlin.ranges.RangesKt;

public final class Dispatchers {
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
