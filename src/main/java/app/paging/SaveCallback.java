/*
 * Each invoke builds a DeleteAccountLambda around the owner and onDone and passes it to the
 * owner's runInBackground. Kind 0 passes 0 as the lambda's first argument, and every other kind
 * passes 1.
 */
package app.paging;

import functions.ComposeFunction0;

import kotlin.Unit;

// Zero-arg callback that hands onDone to one of two view-model tasks, chosen by kind.
public final class SaveCallback implements ComposeFunction0 {
    public final int kind;
    public final MainViewModel owner;
    public final ComposeFunction0 onDone;

    /**
     * The argument order is view model, action, kind, unlike ActionCallback, which takes kind
     * first.
     */
    public SaveCallback(MainViewModel viewModel, ComposeFunction0 action, int kind) {
        this.kind = kind;
        owner = viewModel;
        onDone = action;
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch (kind) {
        case 0: {
            MainViewModel performDelete = owner;
            ComposeFunction0 onDone = this.onDone;
            performDelete.runInBackground(new DeleteAccountLambda(0, performDelete, onDone));
            result = Unit.INSTANCE;
            break;
        }
        default: {
            MainViewModel saveCurrentLog = owner;
            ComposeFunction0 onDone2 = this.onDone;
            saveCurrentLog.runInBackground(new DeleteAccountLambda(1, saveCurrentLog, onDone2));
            result = Unit.INSTANCE;
            break;
        }
        }
        return result;
    }
}
