/*
 * Zero-argument action that sends a fixed step to target with a field letter. Case 0 sends -1 with
 * "r", case 1 sends +1 with "r", case 2 sends -5 with "d", and every other value sends +5 with
 * "d".
 */
package app.workout.ui2;

public final class StepAction implements y6.a_2 {

    /**
     * Only 0 to 2 have their own branch. Negative values and values above 2 all give +5 on "d".
     */
    public final int caseId;
    public final y6.e_2 target;

    public StepAction(y6.e_2 composeFunction2, int i) {
        this.caseId = i;
        this.target = composeFunction2;
    }

    @Override
    public final Object b() {
        switch (this.caseId) {
            case 0:
                // The step is boxed as a Double, so target receives a Double even for whole-number
                // steps such as -1.0.
                Double value = Double.valueOf(-1.0d);
                this.target.h("r", value);
                return kotlin.Unit.INSTANCE;
            case 1:
                Double value2 = Double.valueOf(1.0d);
                this.target.h("r", value2);
                return kotlin.Unit.INSTANCE;
            case 2:
                Double value3 = Double.valueOf(-5.0d);
                this.target.h("d", value3);
                return kotlin.Unit.INSTANCE;
            default:
                Double value4 = Double.valueOf(5.0d);
                this.target.h("d", value4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
