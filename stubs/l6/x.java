// Stands for kotlin.collections.IntIterator (a = nextInt).
package l6;

public abstract class x extends kotlin.collections.IntIterator {
    public abstract int a();

    @Override
    public final int nextInt() {
        return a();
    }
}
