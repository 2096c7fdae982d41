/*
 * Renders a home header or a home footer for a captured TodayUi when invoked with a K0.p_2
 * argument, choosing by the stored variant: 0 selects ScreenComposables.HomeHeader and every other
 * value selects HomeFooter.
 */
package app.meals;

import dev.zallenor.ui.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionHandler implements Function2 {
    public final int variant;
    public final TodayUi uiState;

    public ActionHandler(int i, int variant, TodayUi homeUiState) {
        this.variant = variant;
        this.uiState = homeUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The first argument must be a K0.p_2 and the second a non-null Integer, or the cast or
        // getClass call throws before anything is rendered.
        K0.p_2 composer = (K0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0: {
                int flags = K0.q_2.Y(1);
                ScreenComposables.HomeHeader(this.uiState, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = K0.q_2.Y(1);
                ScreenComposables.HomeFooter(this.uiState, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
