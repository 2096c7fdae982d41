/*
 * Emits one fixed text label, chosen by kind: kind 0 shows "Which day?" and every other kind shows
 * "Today's steps". The two shared instances are reused, and each call returns Unit.
 */
package app.meals;

import H0.m4_2;

public final class PromptComposables implements y6.e_2 {
    public static final PromptComposables WHICH_DAY_TITLE = new PromptComposables(0);
    public static final PromptComposables STEPS_TITLE = new PromptComposables(1);
    public final int kind;

    public PromptComposables(int n) {
        this.kind = n;
    }

    @Override
    public final Object h(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                K0.p_2 composer = (K0.p_2) object;
                // When the second argument's low two bits equal 2 and composer.C() is true,
                // composer.Q() runs and no text is emitted; for example a flag of 6 gives 6 & 3 =
                // 2, while 7 gives 3 and always emits.
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    m4_2.b("Which day?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0x0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                K0.p_2 composer = (K0.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    m4_2.b("Today's steps", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0x0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
