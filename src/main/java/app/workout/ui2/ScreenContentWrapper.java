/*
 * Holds seven callbacks and a view model and passes them in constructor order, together with the
 * first argument and K0.q_2.Y(1), to DeltaValidator.screenContent. Both caseId branches make the
 * same call with the same arguments, so caseId does not change the outcome.
 */
package app.workout.ui2;

import app.screens.DeltaValidator;

public final class ScreenContentWrapper implements y6.e_2 {

    public final y6.a_2 onBack;
    public final y6.g_2 onToggle;
    public final y6.c_2 onEdit;
    public final y6.c_2 onDelete;
    public final y6.c_2 onAdd;
    public final y6.c_2 onSelect;
    public final y6.a_2 onDismiss;
    public final SessionViewModel viewModel;
    public final int caseId;

    /**
     * The int i is discarded and only i2 is kept, as caseId. Keep the seven callbacks in this
     * order, because the call below relies on the same positions.
     */
    public ScreenContentWrapper(y6.a_2 composeFunction0, y6.g_2 composeFunction1, y6.c_2 unaryFunction, y6.c_2 unaryFunction2, y6.c_2 unaryFunction3, y6.c_2 unaryFunction4, y6.a_2 composeFunction02, SessionViewModel sessionViewModel, int i, int i2) {
        this.caseId = i2;
        this.onBack = composeFunction0;
        this.onToggle = composeFunction1;
        this.onEdit = unaryFunction;
        this.onDelete = unaryFunction2;
        this.onAdd = unaryFunction3;
        this.onSelect = unaryFunction4;
        this.onDismiss = composeFunction02;
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Either branch passes identical arguments, so any caseId value gives the same result. A
        // change to one branch must be copied to the other to keep them equal.
        switch (this.caseId) {
            case 0:
                K0.p_2 composer = (K0.p_2) obj;
                ((Number) obj2).intValue();
                int intValue = K0.q_2.Y(1);
                DeltaValidator.screenContent(this.onBack, this.onToggle, this.onEdit, this.onDelete, this.onAdd, this.onSelect, this.onDismiss, this.viewModel, composer, intValue);
                return kotlin.Unit.INSTANCE;
            default:
                K0.p_2 composer2 = (K0.p_2) obj;
                ((Number) obj2).intValue();
                int intValue2 = K0.q_2.Y(1);
                DeltaValidator.screenContent(this.onBack, this.onToggle, this.onEdit, this.onDelete, this.onAdd, this.onSelect, this.onDismiss, this.viewModel, composer2, intValue2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
