/*
 * Supplies six fixed content lambdas for the plan creation dialogs, one per shared constant, each
 * taking p0 and an int of flags. Indexes 0, 2 and 4 draw a fixed text label through m4_2.b.
 * Indexes 1, 3 and 5 pass a value from K0.d_2.r, K0.d_2.v or U4.e_2.w to A1_2.a. DialogLambdas
 * wraps each constant in an S0.c_2.
 */
package app.plan;

import H0.A1_2;
import H0.m4_2;

public final class PlanActionLambda implements y6.e_2 {
    public static final PlanActionLambda IMPORT_COACH_SHEET = new PlanActionLambda(0);

    public static final PlanActionLambda IMPORT_FROM_FILE = new PlanActionLambda(1);

    public static final PlanActionLambda START_FROM_TEMPLATE = new PlanActionLambda(2);

    public static final PlanActionLambda ADD_PLAN_STEP = new PlanActionLambda(3);

    public static final PlanActionLambda NEW_EMPTY_PLAN = new PlanActionLambda(4);

    public static final PlanActionLambda PLAN_DEFAULT = new PlanActionLambda(5);

    /**
     * Read only by h. The constants use 0 to 5, and any value outside 0 to 4 lands in the default
     * case, as PLAN_DEFAULT's 5 does.
     */
    public final int index;

    public PlanActionLambda(int index) {
        this.index = index;
    }

    /**
     * Every case casts arg1 to K0.p_2 and arg2 to Number, so other argument types throw
     * ClassCastException.
     */
    @Override
    public final Object h(Object arg1, Object arg2) {
        switch (index) {
            case 0: {
                K0.p_2 p0 = (K0.p_2)arg1;
                Number p1 = (Number)arg2;
                // Drawing happens unless the low two bits of arg2 equal 2 and p0.C() is true; in
                // that case p0.Q() runs instead. For arg2 = 6, 6 & 3 = 2, so the outcome rests on
                // p0.C(). For arg2 = 7, 7 & 3 = 3, so the label is drawn whatever p0.C() returns.
                if((p1.intValue() & 3) != 0x2 || !p0.C()) {
                    m4_2.b("Import coach\'s sheet (CSV / link)", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, p0, 0x6, 0x0, 0x1FFFE);
                }
                else {
                    p0.Q();
                }
                // Every branch returns kotlin.Unit.INSTANCE, whichever path ran.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                K0.p_2 p0 = (K0.p_2)arg1;
                Number p1 = (Number)arg2;
                if((p1.intValue() & 3) != 0x2 || !p0.C()) {
                    // Same check as case 0, but here the call is A1_2.a with the value from
                    // K0.d_2.r().
                    A1_2.a(K0.d_2.r(), null, null, 0L, p0, 0x30, 0xC);
                }
                else {
                    p0.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                K0.p_2 p0 = (K0.p_2)arg1;
                Number p1 = (Number)arg2;
                if((p1.intValue() & 3) != 0x2 || !p0.C()) {
                    m4_2.b("Start from a template", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, p0, 0x6, 0x0, 0x1FFFE);
                }
                else {
                    p0.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                K0.p_2 p0 = (K0.p_2)arg1;
                Number p1 = (Number)arg2;
                if((p1.intValue() & 3) != 0x2 || !p0.C()) {
                    A1_2.a(K0.d_2.v(), null, null, 0L, p0, 0x30, 0xC);
                }
                else {
                    p0.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                K0.p_2 p0 = (K0.p_2)arg1;
                Number p1 = (Number)arg2;
                if((p1.intValue() & 3) != 0x2 || !p0.C()) {
                    m4_2.b("New empty plan", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, p0, 0x6, 0x0, 0x1FFFE);
                }
                else {
                    p0.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                K0.p_2 p0 = (K0.p_2)arg1;
                Number p1 = (Number)arg2;
                if((p1.intValue() & 3) != 0x2 || !p0.C()) {
                    // The default case takes its value from U4.e_2.w(), where cases 1 and 3 take
                    // theirs from K0.d_2.
                    A1_2.a(U4.e_2.w(), null, null, 0L, p0, 0x30, 0xC);
                }
                else {
                    p0.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
