/*
 * Supplies the two composable texts for the coach fields, chosen by kind: kind 0 emits "Coach ID
 * (optional)" and any other kind emits "e.g. ACME-FIT". The static initializer creates the two
 * shared instances once, and ProfileLabelStyles wraps them as S0.c_2 values.
 */
package app.onboarding;

import H0.m4_2;

public final class CoachIdPlaceholder implements y6.e_2 {
    public static final CoachIdPlaceholder coachCodePlaceholderContent;
    public static final CoachIdPlaceholder coachIdPlaceholderContent;
    public final int kind;

    static {
        CoachIdPlaceholder coachIdPlaceholder = new CoachIdPlaceholder(0);
        coachIdPlaceholderContent = coachIdPlaceholder;
        CoachIdPlaceholder coachIdPlaceholder2 = new CoachIdPlaceholder(1);
        coachCodePlaceholderContent = coachIdPlaceholder2;
    }

    public CoachIdPlaceholder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K0.p_2 composer = (K0.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.C() returns
                // true, no text is emitted and composer.Q() is called instead.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    m4_2.b("Coach ID (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Covers kind 1 and any kind other than 0.
            default:
                K0.p_2 composer2 = (K0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    m4_2.b("e.g. ACME-FIT", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
