/*
 * Turns the stored integer percent into a fraction when called, with no clamping: 50 gives 0.5f
 * and 150 gives 1.5f.
 */
package app.clips.ui;

public final class PercentFactor implements y6.a_2 {
    public final int $percent;

    public PercentFactor(int i) {
        this.$percent = i;
    }

    @Override
    public final Object b() {
        return Float.valueOf(((float) this.$percent) / 100.0f);
    }
}
