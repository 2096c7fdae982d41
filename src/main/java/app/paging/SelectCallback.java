/*
 * Click callback that asks the owning view model to run an ActionLambda, built with the constant 6
 * and the stored value, in the background; FlowRowContent creates one per upload-size chip.
 */
package app.paging;

import functions.ComposeFunction0;

import kotlin.Unit;

// Compose lambda, zero-arg: { viewModel.runInBackground { ... } }
public final class SelectCallback implements ComposeFunction0 {
    public final MainViewModel owner;
    public final int value;

    public SelectCallback(MainViewModel viewModel, int value) {
        owner = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        MainViewModel save = owner;
        save.runInBackground(new ActionLambda(6, save, value));
        return Unit.INSTANCE;
    }
}
