/*
 * Fills one item of Today's lazy list: f casts its arguments to the item scope, the composer and
 * the changed flags, then builds a SetSummaryContent from a to d and the two states and composes
 * it at once. The casts of a to d depend on kind, so callers must give the values in the order
 * that kind's constructor takes.
 */
package app.plan;

import app.meals.SetSummaryContent;
import app.meals.TodayViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Today's card items ($this$item) by kind: 1 the next planned day's card (SetSummaryContent 0),
 * 2 the steps card (SetSummaryContent 1); the six values are handed on in the order callers give.
 */
public final class ClipDetailLambda implements y6.f_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final K0.d0_2 state;
    public final K0.d0_2 extraState;
    public final int kind;

    public ClipDetailLambda(Object a, Object b, Object c, Object d, K0.d0_2 state, K0.d0_2 extraState, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.state = state;
        this.extraState = extraState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        K0.p_2 composer = (K0.p_2) obj2;
        z6.j.f((r0.c_2) obj, "$this$item");
        // When the masked flags equal 16 and C() is true, only Q() is called and no content is
        // built.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else if (kind == 1) {
            new SetSummaryContent((Function0) a, (Function1) b, (TodayViewModel) c, (Function1) d, state, extraState).invoke(composer, 0);
        } else {
            // Every kind other than 1 takes this branch: a is the view model and b and c are cast
            // to d.j.
            new SetSummaryContent((TodayViewModel) a, (d.j) b, (d.j) c, (Function0) d, state, extraState).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
