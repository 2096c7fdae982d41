/*
 * Renders ScreenComposables.EntrySheet for a captured TodayUi and four callbacks when invoked with
 * a K0.p_2 argument. The variant comes from the last constructor argument, and every case in
 * invoke makes the same EntrySheet call with flags from K0.q_2.Y(3073).
 */
package app.meals;

import dev.zallenor.ui.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiActionHandler implements Function2 {
    public final int variant;
    public final TodayUi uiState;
    public final Function0 onFirst;
    public final Function1 onSecond;
    public final Function0 onThird;
    public final Function1 onFourth;

    public MultiActionHandler(TodayUi uiState, Function0 onFirst, Function1 onSecond, Function0 onThird, Function1 onFourth, int discriminator, int discriminator2) {
        this.variant = discriminator2;
        this.uiState = uiState;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // The second argument must be a non-null Integer, or the cast and getClass call
                // throw before EntrySheet runs.
                K0.p_2 composer = (K0.p_2) obj;
                ((Integer) obj2).getClass();
                // EntrySheet receives the callbacks as onFirst, onThird, onSecond, onFourth, so it
                // sees both Function0 values first and then both Function1 values, not the field
                // order.
                ScreenComposables.EntrySheet(K0.q_2.Y(3073), composer, this.uiState, this.onFirst, this.onThird, this.onSecond, this.onFourth);
                return Unit.INSTANCE;
            }
            case 1: {
                K0.p_2 composer = (K0.p_2) obj;
                ((Integer) obj2).getClass();
                ScreenComposables.EntrySheet(K0.q_2.Y(3073), composer, this.uiState, this.onFirst, this.onThird, this.onSecond, this.onFourth);
                return Unit.INSTANCE;
            }
            default: {
                K0.p_2 composer = (K0.p_2) obj;
                ((Integer) obj2).getClass();
                ScreenComposables.EntrySheet(K0.q_2.Y(3073), composer, this.uiState, this.onFirst, this.onThird, this.onSecond, this.onFourth);
                return Unit.INSTANCE;
            }
        }
    }
}
