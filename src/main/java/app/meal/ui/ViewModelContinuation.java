/*
 * Keeps the suspended state of MealStore.load: the result it resumed with and a label. Resuming
 * stores the result, sets the top bit of label and calls load again with null and this
 * continuation.
 */
package app.meal.ui;

import continuations.BaseContinuation;

public final class ViewModelContinuation extends BaseContinuation {
    public final MealStore viewModel;
    public Object result;
    public int label;

    public ViewModelContinuation(MealStore viewModel, BaseContinuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return viewModel.load(null, this);
    }
}
