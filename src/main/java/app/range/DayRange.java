package app.range;

/**
 * An arithmetic progression of ints from first to last by step, iterated in order.
 */
public class DayRange {
    public final int first;
    public final int last;
    public final int step;

    public DayRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }

    public final IntProgressionIterator iterator() {
        return new IntProgressionIterator(this.first, this.last, this.step);
    }
}
