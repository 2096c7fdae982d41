/*
 * Immutable closed float interval with value equality, where every empty range equals every other
 * empty range.
 */
package app.range;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public static boolean lessThanOrEqual(Float left, Float right) {
        // Unboxes both values before comparing them.
        return left <= right;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FloatRange range) {
            // Two empty ranges are equal regardless of their bounds.
            return (!(start <= endInclusive) && !(range.start <= range.endInclusive))
                || (start == range.start && endInclusive == range.endInclusive);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same !(start <= endInclusive) test as equals, so a NaN bound also makes a range
        // empty. Every empty range, such as 2..1 or 5..0, hashes to -1 so that equal ranges hash
        // alike.
        return !(start <= endInclusive) ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public final String toString() {
        return start + ".." + endInclusive;
    }
}
