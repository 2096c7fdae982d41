package input;

import N6.m0_2;

/**
 * The view model whose text state NavGraphLambda's default case writes (ProgressSummaryLambda hands
 * that case a MeasurementsViewModel, which is not in the tree); only that member is known.
 */
public abstract class InputViewModel extends androidx.lifecycle.f0_2 {
    public m0_2 text;
}
