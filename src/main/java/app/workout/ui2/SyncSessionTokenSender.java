/*
 * Coroutine body that reads the token from the captured session detail and passes it to the
 * captured UnaryFunction once per run.
 */
package app.workout.ui2;

import app.data.SessionDetail;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.ComposeFunction2;
import functions.UnaryFunction;
import kotlinx.coroutines.CoroutineScope;
import dev.zallenor.ui.ScreenComposables;

public final class SyncSessionTokenSender extends SuspendLambda implements ComposeFunction2 {
    public final UnaryFunction sessionSender;
    public final SessionDetail tokenState;

    public SyncSessionTokenSender(UnaryFunction unaryFunction, SessionDetail sessionDetail, Continuation continuation) {
        super(2, continuation);
        this.sessionSender = unaryFunction;
        this.tokenState = sessionDetail;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        SyncSessionTokenSender syncSessionTokenSender = (SyncSessionTokenSender) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        syncSessionTokenSender.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncSessionTokenSender(this.sessionSender, this.tokenState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ScreenComposables.throwIfFailure(obj);
        // The token is read when the body runs rather than at construction. A null session throws
        // NullPointerException, while a null token is passed on as it is.
        String token = this.tokenState.session.token;
        this.sessionSender.apply(token);
        return Unit.INSTANCE;
    }
}
