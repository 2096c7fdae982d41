/*
 * Steps through first, first+step and so on up to last, counting up or down by the sign of step.
 */
package app.range;

import java.util.NoSuchElementException;

import l6.x;

public final class IntProgressionIterator extends x {
    public final int step;
    public final int end;
    public boolean hasMore;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        // An empty progression starts with hasMore false, so the first call to a() throws.
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final int a() {
        int value = this.next;
        // The iterator stops only when a value equals end exactly. With first 1, last 3 and step
        // 1, it yields 1, 2 and 3, then throws.
        if (value == end) {
            if (!hasMore) throw new NoSuchElementException();
            hasMore = false;
        } else {
            next = value + step;
        }
        return value;
    }
}
