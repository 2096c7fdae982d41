/*
 * Draws a weight label followed by × and the plate count. The body is skipped when the flags
 * masked with 3 equal 2 and C() returns true.
 */
package app.ui;

import functions.ComposeFunction2;
import java.util.List;
import text.StringUtils;

public final class PlatesSummaryLambda implements ComposeFunction2 {
    public final double weight;
    public final List plates;

    public PlatesSummaryLambda(double d, List list) {
        this.weight = d;
        this.plates = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K0.p_2 composer = (K0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // For weight 20.0 and three plates, String.valueOf gives "20.0", which removeSuffix
            // receives together with ".0", and 3 follows the ×. Values that print in exponent
            // form, such as 1.0E7, do not end in ".0".
            H0.m4_2.b(StringUtils.removeSuffix(String.valueOf(this.weight), ".0") + "×" + this.plates.size(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
