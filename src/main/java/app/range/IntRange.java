/*
 * Integer range built on DayRange's first and last, compared and hashed by those bounds only.
 */
package app.range;

public final class IntRange extends DayRange {
    /** Empty range (first > last). */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange range) {
            // step is not compared, and every empty range (first > last) equals every other one,
            // EMPTY (1..0) included.
            return (this.isEmpty() && range.isEmpty()) || (this.first == range.first && this.last == range.last);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Empty ranges hash to -1 to agree with equals; 2..5 hashes to 31*2+5 = 67.
        return this.isEmpty() ? -1 : 31 * this.first + this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
