/*
 * Passes a session's id to a callback: invoke reads navController.session.id, hands it to
 * countingDeleteDispatcher and returns Unit. All three branches are identical, so index has no
 * effect on the outcome.
 */
package app.history;

import app.data.SessionDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextCallbackAction implements Function0 {
    public final Function1 countingDeleteDispatcher;
    /**
     * The id is read each time invoke runs, not captured in the constructor.
     */
    public final SessionDetail navController;
    public final int index;

    public TextCallbackAction(Function1 unaryFunction, SessionDetail sessionDetail, int i) {
        this.index = i;
        this.countingDeleteDispatcher = unaryFunction;
        this.navController = sessionDetail;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                String id = this.navController.session.id;
                // The callback's return value is dropped, and a null session makes the read above
                // throw NullPointerException.
                this.countingDeleteDispatcher.invoke(id);
                return Unit.INSTANCE;
            case 1:
                String id2 = this.navController.session.id;
                this.countingDeleteDispatcher.invoke(id2);
                return Unit.INSTANCE;
            default:
                String id3 = this.navController.session.id;
                this.countingDeleteDispatcher.invoke(id3);
                return Unit.INSTANCE;
        }
    }
}
