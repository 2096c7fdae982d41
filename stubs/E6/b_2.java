// Stands for kotlin.ranges.IntProgression (start, endInclusive, step), e.g. `6 downTo 0`.
package E6;

public final class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(super.iterator());
    }
}
