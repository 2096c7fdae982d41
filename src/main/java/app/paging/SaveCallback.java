package app.paging;

import functions.ComposeFunction0;

import kotlin.Unit;

// Zero-arg callback that hands onDone to one of two view-model tasks, chosen by kind.
public final class SaveCallback implements ComposeFunction0 {
    public final int kind;
    public final MainViewModel owner;
    public final ComposeFunction0 onDone;

    /**
     * Kind 0 deletes. Any other kind saves the current log.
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
            // Mode 0 of DeleteAccountLambda. The default branch passes mode 1 with the same owner
            // and onDone.
            performDelete.launch(new DeleteAccountLambda(performDelete, onDone, null, 0));
            result = Unit.INSTANCE;
            break;
        }
        default: {
            MainViewModel saveCurrentLog = owner;
            ComposeFunction0 onDone2 = this.onDone;
            saveCurrentLog.launch(new DeleteAccountLambda(saveCurrentLog, onDone2, null, 1));
            result = Unit.INSTANCE;
            break;
        }
        }
        return result;
    }
}
