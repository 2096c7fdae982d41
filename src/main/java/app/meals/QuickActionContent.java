package app.meals;

import functions.TernaryFunction;
import kotlin.jvm.functions.Function0;

/** A quick-action row of a lazy list: SnackItemContent's row of the same kind (0 snacks, else videos) over the two callbacks. */
public final class QuickActionContent implements TernaryFunction {
    public final SnackItemContent row;

    public QuickActionContent(Function0 primaryAction, Function0 secondaryAction, int kind) {
        this.row = new SnackItemContent(primaryAction::invoke, secondaryAction::invoke, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return row.invoke(scope, composer, changed);
    }
}
