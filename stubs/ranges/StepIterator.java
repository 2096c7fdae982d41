// Stands for kotlin.ranges.IntProgressionIterator (hands on to the real one; hasNext kept in step as a field).
package ranges;

import kotlin.collections.IntIterator;

public final class StepIterator extends IntIterator {
    private final IntIterator real;
    public boolean hasNext;

    StepIterator(IntIterator real) {
        this.real = real;
        this.hasNext = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        hasNext = real.hasNext();
        return value;
    }
}
