/*
 * Holds a TodayUi and four callbacks and, when invoked with a K0.p_2 argument, passes them to
 * ScreenComposables.ChoiceDialog for variant 0 or to ChoiceSheet for variant 1. The constructor
 * used fixes both the variant and the callback types stored in onCancel and onRetry. For objects
 * built through these constructors, the casts in invoke therefore match what was stored.
 */
package app.meals;

import dev.zallenor.ui.ScreenComposables;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChoiceActionHandler implements Function2 {
    public final int variant;
    public final TodayUi uiState;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    // Function0 instances in variant 0, Function1 instances in variant 1.
    public final Function onCancel;
    public final Function onRetry;

    public ChoiceActionHandler(TodayUi uiState, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, Function0 onRetry, int discriminator) {
        this.variant = 0;
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
    }

    /**
     * Parameters arrive in a different order than in the variant-0 constructor: the two Function1
     * callbacks come before onDismiss and onConfirm, so callers must match positions against this
     * signature.
     */
    public ChoiceActionHandler(TodayUi uiState, Function1 onCancel, Function1 onRetry, Function0 onDismiss, Function0 onConfirm, int discriminator) {
        this.variant = 1;
        this.uiState = uiState;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                K0.p_2 composer = (K0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = K0.q_2.Y(49);
                ScreenComposables.ChoiceDialog(this.uiState, this.onDismiss, this.onConfirm, (Function0) this.onCancel, (Function0) this.onRetry, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                K0.p_2 composer = (K0.p_2) obj;
                ((Integer) obj2).getClass();
                // ChoiceSheet takes the flags and the composer first and then uiState and the
                // callbacks, unlike ChoiceDialog, which takes them last.
                int flags = K0.q_2.Y(3073);
                ScreenComposables.ChoiceSheet(flags, composer, this.uiState, this.onDismiss, this.onConfirm, (Function1) this.onCancel, (Function1) this.onRetry);
                return Unit.INSTANCE;
            }
        }
    }
}
