/*
 * One class serves fifteen zero-argument callbacks that each write a fixed value to the same
 * state, chosen by caseId. Cases 0, 1, 6, 7 and 8 write false. Cases 2 to 5 and 12 write null.
 * Case 11, case 13 and every other value write true. Cases 9 and 10 go through
 * DeltaValidator.setFlag with true and false instead of writing directly.
 */
package app.workout.ui2;

import app.screens.DeltaValidator;

public final class ResetFieldAction implements functions.ComposeFunction0 {

    /**
     * Only 0 to 13 have their own branch. Any negative value or value above 13 falls to the
     * default and writes true.
     */
    public final int caseId;
    public final K0.d0_2 state;

    /**
     * The state must accept the value its case writes: a Boolean for the true/false cases and null
     * for cases 2 to 5 and 12.
     */
    public ResetFieldAction(int i, K0.d0_2 mutableState) {
        this.caseId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 9:
                // These two cases go through DeltaValidator.setFlag rather than setValue, so
                // replacing them with a direct write would bypass whatever setFlag does.
                DeltaValidator.setFlag(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 10:
                DeltaValidator.setFlag(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.state.setValue(true);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.state.setValue(true);
                return kotlin.Unit.INSTANCE;
            // Same effect as cases 11 and 13.
            default:
                this.state.setValue(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
