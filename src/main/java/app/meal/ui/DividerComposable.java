/*
 * Emits one H0.x.a.a call whose colour argument is derived from the stored tint with 0.25 through
 * d1.v_2.b, unless the early-return check in h fires.
 */
package app.meal.ui;

public final class DividerComposable implements y6.e_2 {
    public final long tint;

    public DividerComposable(long tint) {
        this.tint = tint;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        K0.p_2 composer = (K0.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        H0.x.a.a(null, 0.0F, 0.0F, null, d1.v_2.b(0.25F, this.tint), composer, 221184, 15);
        return kotlin.Unit.INSTANCE;
    }
}
