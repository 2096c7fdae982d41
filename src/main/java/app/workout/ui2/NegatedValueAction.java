/*
 * Zero-argument action chosen by caseId. Case 0 sends "w" with the negated value to target, and
 * case 1 sends it unchanged. Any other case treats target as a MainViewModel and runs a
 * PageRatioTask built from value through runInBackground.
 */
package app.workout.ui2;

import app.paging.MainViewModel;
import app.paging.PageRatioTask;

public final class NegatedValueAction implements y6.a_2 {

    public final Object target;
    public final double value;
    public final int caseId;

    public NegatedValueAction(Object obj, double d, int i) {
        this.caseId = i;
        this.target = obj;
        this.value = d;
    }

    @Override
    public final Object b() {
        switch (this.caseId) {
            case 0:
                // For a value of 2.5 this sends -2.5, so cases 0 and 1 built with the same value
                // make a down/up pair.
                Double negated = -this.value;
                ((y6.e_2) this.target).h("w", negated);
                return kotlin.Unit.INSTANCE;
            case 1:
                Double amount = this.value;
                ((y6.e_2) this.target).h("w", amount);
                return kotlin.Unit.INSTANCE;
            default:
                // Target must be a MainViewModel here, while cases 0 and 1 need a y6.e_2. A
                // mismatch throws ClassCastException.
                MainViewModel mainViewModel = (MainViewModel) this.target;
                mainViewModel.runInBackground(new PageRatioTask(mainViewModel, this.value, null, 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
