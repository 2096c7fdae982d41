/*
 * Forwards ten captured callbacks and the view model to ScreenComposables.MealCard when invoked
 * with a K0.p_2 argument, adding flags from K0.q_2.Y(1).
 */
package app.meals;

import dev.zallenor.ui.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MealCardActions implements Function2 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function1 selectHandler;
    public final Function1 changeHandler;
    public final Function0 confirmAction;
    public final Function0 dismissAction;
    public final Function1 itemHandler;
    public final Function0 refreshAction;
    public final Function0 resetAction;
    public final Function2 slotContent;
    public final TodayViewModel viewModel;

    /**
     * Arguments are stored in the order received and passed to MealCard in that same order. Six
     * are Function0 and three are Function1, so two same-typed arguments swapped by a caller still
     * compile and silently trade roles in the card.
     */
    public MealCardActions(Function0 composeFunction0, Function0 composeFunction02, Function1 unaryFunction, Function1 unaryFunction2, Function0 composeFunction03, Function0 composeFunction04, Function1 unaryFunction3, Function0 composeFunction05, Function0 composeFunction06, Function2 composeFunction2, TodayViewModel appDatabase, int i) {
        this.primaryAction = composeFunction0;
        this.secondaryAction = composeFunction02;
        this.selectHandler = unaryFunction;
        this.changeHandler = unaryFunction2;
        this.confirmAction = composeFunction03;
        this.dismissAction = composeFunction04;
        this.itemHandler = unaryFunction3;
        this.refreshAction = composeFunction05;
        this.resetAction = composeFunction06;
        this.slotContent = composeFunction2;
        this.viewModel = appDatabase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, or the cast or getClass call throws
        // before MealCard is reached.
        K0.p_2 composer = (K0.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = K0.q_2.Y(1);
        ScreenComposables.MealCard(this.primaryAction, this.secondaryAction, this.selectHandler, this.changeHandler, this.confirmAction, this.dismissAction, this.itemHandler, this.refreshAction, this.resetAction, this.slotContent, this.viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
