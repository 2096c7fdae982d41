/*
 * Supplies small content bodies for one Exercise, chosen by kind: a filled or hollow star, the
 * name, the joined primary muscles, or a RemoteImage sized with d_2.m(W0.m_2.P, 40). h() takes the
 * composer and a change mask. In every branch it calls only composer.Q() when the mask's low two
 * bits equal 2 and composer.C() is true, and draws otherwise. Kinds 1 and 4, kinds 2 and 5, and
 * kind 3 with the default branch render the same content.
 */
package app.exercise;

import H0.T4_2;
import H0.U4_2;
import H0.m4_2;

import app.data.Exercise;
import app.ui.CoachColors;
import app.ui.UiComponents;

import d1.v_2;


public final class StarLabelContent implements y6.e_2 {
    /**
     * Branch selector for h(): 0 is used by the exercise grid's star button, and every value above
     * 5 falls to the image branch.
     */
    public final int kind;
    public final Exercise exercise;

    public StarLabelContent(Exercise exercise, int kind) {
        this.kind = kind;
        this.exercise = exercise;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    K0.p_2 composer = (K0.p_2) o;
                    // Example: o1 = 2 gives 2 & 3 = 2, so nothing is drawn if composer.C() is
                    // true; o1 = 0, 1 or 3 always draws.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        boolean favorite = exercise.favorite;
                        // Both the glyph and its color follow exercise.favorite: colorAccent when
                        // set, v_2.b(0.5F, v_2.c) otherwise.
                        String str = favorite ? "★" : "☆";
                        m4_2.b(str, null, favorite ? CoachColors.colorAccent : v_2.b(0.5F, v_2.c), 0L, null, 0L, null, 0L,
                                0, false, 0, 0, ((T4_2) composer.l(U4_2.a)).g, composer, 0, 0, 65530);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    K0.p_2 composer = (K0.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        m4_2.b(exercise.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    K0.p_2 composer = (K0.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Joins primaryMuscles with the same l6.l_2.v0 call ListItemContent uses
                        // for its second text.
                        String muscles = l6.l_2.v0(exercise.primaryMuscles, null, null, null, null, 63);
                        m4_2.b(muscles, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    K0.p_2 composer = (K0.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Kind 3 and the default branch make the identical RemoteImage call.
                        UiComponents.RemoteImage(exercise.getImageUrl(),
                                androidx.compose.foundation.layout.d_2.m(W0.m_2.P, 40), null, composer, 48);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    K0.p_2 composer = (K0.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        m4_2.b(exercise.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    K0.p_2 composer = (K0.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        String muscles = l6.l_2.v0(exercise.primaryMuscles, null, null, null, null, 63);
                        m4_2.b(muscles, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    K0.p_2 composer = (K0.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        UiComponents.RemoteImage(exercise.getImageUrl(),
                                androidx.compose.foundation.layout.d_2.m(W0.m_2.P, 40), null, composer, 48);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
