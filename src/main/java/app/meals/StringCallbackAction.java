/*
 * Zero-argument action that passes the session's id to callback and returns Unit. Both branches of
 * the mode switch make the same call, so every mode value behaves identically.
 */
package app.meals;

import app.data.Session;
import functions.ComposeFunction0;
import functions.UnaryFunction;
import kotlin.Unit;

public final class StringCallbackAction implements ComposeFunction0 {
    public final int mode;
    public final UnaryFunction callback;
    public final Session session;

    /**
     * The argument order is callback, session, mode.
     */
    public StringCallbackAction(UnaryFunction callback, Session session, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                String id = this.session.id;
                this.callback.apply(id);
                return Unit.INSTANCE;
            }
            default: {
                String id = this.session.id;
                this.callback.apply(id);
                return Unit.INSTANCE;
            }
        }
    }
}
