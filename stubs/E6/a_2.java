// Stands for kotlin.ranges.ClosedFloatingPointRange<Float> (a holder of the real range).
package E6;

import kotlin.ranges.ClosedFloatingPointRange;

public final class a_2 {
    public final ClosedFloatingPointRange<Float> real;

    public a_2(ClosedFloatingPointRange<Float> real) {
        this.real = real;
    }
}
