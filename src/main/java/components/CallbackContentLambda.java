/*
 * Emits one button whose action is the stored callback, using TodaySingletons.shareButton as its
 * content.
 */
package components;

import app.meals.TodaySingletons;
import app.ui.components.RequestHelpers;

/** A button's content over one callback; kind 10 is Today's share button for the daily report. */
public final class CallbackContentLambda implements kotlin.jvm.functions.Function2 {
    public final y6.a_2 callback;
    public final int kind;

    public CallbackContentLambda(y6.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K0.p_2 composer = (K0.p_2) obj;
        // If the low two bits of the second argument are 2 (for example, 6 & 3 == 2) and
        // composer.C() is true, no button is emitted and composer.Q() runs instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            RequestHelpers.a(callback, null, true, TodaySingletons.shareButton, composer, 0, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
