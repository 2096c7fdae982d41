/*
 * Draws the title "Plates for " followed by the weight, formatted by AppUtils.formatWeight with
 * the stored useLb flag.
 */
package app.ui;

import app.ui.util.AppUtils;
import functions.ComposeFunction2;
import state.CameraStateMachine;

public final class PlatesTitleLambda implements ComposeFunction2 {
    public final double weight;
    public final boolean useLb;

    public PlatesTitleLambda(double d, boolean z) {
        this.weight = d;
        this.useLb = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K0.p_2 composer = (K0.p_2) obj;
        // Drawing is skipped when the flags masked with 3 equal 2 and C() returns true. Flags 2 or
        // 6 qualify, while flags 0 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            H0.m4_2.b(CameraStateMachine.concat("Plates for ", AppUtils.formatWeight(this.weight, this.useLb)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
