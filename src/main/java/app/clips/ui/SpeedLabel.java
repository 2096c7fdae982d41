/*
 * Text slot that shows one fixed speed value followed by a × sign.
 */
package app.clips.ui;

import H0.m4_2;


public final class SpeedLabel implements y6.e_2 {
    public final float $speed;

    public SpeedLabel(float f) {
        this.$speed = f;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        K0.p_2 $composer = (K0.p_2) obj;
        // Drawing is skipped only when the int masked with 3 equals 2 and `$composer.C()` is true.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            // Exactly 1.0f prints "1×" instead of Float's "1.0×". Other values keep Float's string
            // form, so 1.5f gives "1.5×" and 2.0f gives "2.0×".
            m4_2.b(this.$speed == 1.0f ? "1×" : this.$speed + "×", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
