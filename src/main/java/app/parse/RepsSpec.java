/*
 * Holds the result of RepsParser.parseReps: a rep range in min and max, a duration in holdSeconds,
 * or neither. parseReps sets raw to the trimmed input text. Equality and hashing cover all four
 * fields.
 */
package app.parse;

import kotlin.jvm.internal.Intrinsics;

public final class RepsSpec {
    /**
     * Set together: both equal for a single count, 8 and 10 for '8-10', and both null for
     * time-based or unreadable text.
     */
    public final Integer min;
    public final Integer max;
    /**
     * Holds seconds for time-based text, with minutes converted at 60 per minute; it is null
     * whenever min and max are set.
     */
    public final Integer holdSeconds;
    public final String raw;

    public RepsSpec(Integer min, Integer max, Integer holdSeconds, String raw) {
        this.min = min;
        this.max = max;
        this.holdSeconds = holdSeconds;
        this.raw = raw;
    }

    public final Integer getHoldSeconds() { return holdSeconds; }
    public final Integer getMax() { return max; }
    public final Integer getMin() { return min; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RepsSpec)) {
            return false;
        }
        RepsSpec other = (RepsSpec) o;
        if (!Intrinsics.areEqual(min, other.min)) {
            return false;
        }
        if (!Intrinsics.areEqual(max, other.max)) {
            return false;
        }
        if (!Intrinsics.areEqual(holdSeconds, other.holdSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(raw, other.raw)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (min == null ? 0 : min.hashCode()) * 31;
        result = (result + (max == null ? 0 : max.hashCode())) * 31;
        result = (result + (holdSeconds != null ? holdSeconds.hashCode() : 0)) * 31;
        // raw is dereferenced without a null check, so hashing needs a non-null raw.
        return raw.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RepsSpec(min=" + min + ", max=" + max + ", holdSeconds=" + holdSeconds + ", raw=" + raw + ")";
    }
}
