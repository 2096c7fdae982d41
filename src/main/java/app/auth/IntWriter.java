/*
 * Writes the captured int into the stepsGoalKey preference of the MutablePreferences that invoke
 * hands over through L$0 on a fresh copy made by create.
 */
package app.auth;

import dev.zallenor.ui.ScreenComposables;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import functions.Function2;

public final class IntWriter extends SuspendLambda implements Function2 {
    public Object L$0;
    public final int count;

    public IntWriter(int count, Continuation completion) {
        super(2, completion); this.count = count;
    }

    @Override public Object invoke(Object p1, Object p2) {
        return ((IntWriter) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override public Continuation create(Object value, Continuation completion) {
        IntWriter w = new IntWriter(count, completion);
        w.L$0 = value; return w;
    }

    @Override public Object invokeSuspend(Object $result) {
        ScreenComposables.throwIfFailure($result);
        MutablePreferences prefs = (MutablePreferences) this.L$0;
        // No bound is applied, so any int, including zero or a negative value, becomes the stored
        // goal.
        prefs.set(PrefKeys.stepsGoalKey, count);
        return Unit.INSTANCE;
    }
}
