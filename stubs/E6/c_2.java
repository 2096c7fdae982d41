// Stands for kotlin.ranges.IntProgressionIterator (R = hasNext, a = nextInt), over the real iterator.
package E6;

public final class c_2 extends kotlin.collections.IntIterator {
    public final kotlin.collections.IntIterator real;
    /** hasNext, kept in step after each a(). */
    public boolean R;

    public c_2(kotlin.collections.IntIterator real) {
        this.real = real;
        this.R = real.hasNext();
    }

    public int a() {
        int value = real.nextInt();
        R = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return R;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
