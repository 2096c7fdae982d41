package app.history;

import app.data.Session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A session row's tap (app.meals.StringCallbackAction over a Function1): the session's id goes to
 * the callback, whatever the kind.
 */
public final class StringCallbackAction implements Function0 {
    public final Function1 callback;
    public final Session session;
    public final int kind;

    public StringCallbackAction(Function1 callback, Session session, int kind) {
        this.callback = callback;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.session.id);
        return Unit.INSTANCE;
    }
}
