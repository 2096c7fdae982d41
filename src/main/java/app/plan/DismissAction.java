/*
 * Dismiss callback with no arguments. Each call sets the shared state to false, then runs the
 * supplied onDismiss callback, then returns Unit. Variant 0 writes Boolean.FALSE through setValue
 * directly. Every other value of what, including unknown ones, goes through
 * DeltaValidator.setVisible(state, false).
 */
package app.plan;

import app.ui.components.DeltaValidator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int what;
    public final Function0 $onDismiss;
    public final K0.d0_2 $state;

    public DismissAction(Function0 $onDismiss, K0.d0_2 $state, int i) {
        this.what = i;
        this.$onDismiss = $onDismiss;
        this.$state = $state;
    }

    @Override
    public final Object invoke() {
        switch (this.what) {
            case 0:
                this.$state.setValue(Boolean.FALSE);
                // The state is cleared before onDismiss runs, so the callback runs after the flag
                // has already been set to false.
                this.$onDismiss.invoke();
                return Unit.INSTANCE;
            case 1:
                DeltaValidator.setVisible(this.$state, false);
                this.$onDismiss.invoke();
                return Unit.INSTANCE;
            case 2:
                DeltaValidator.setVisible(this.$state, false);
                this.$onDismiss.invoke();
                return Unit.INSTANCE;
            case 3:
                DeltaValidator.setVisible(this.$state, false);
                this.$onDismiss.invoke();
                return Unit.INSTANCE;
            default:
                DeltaValidator.setVisible(this.$state, false);
                this.$onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }
}
