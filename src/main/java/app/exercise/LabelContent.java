/*
 * Eight shared instances, each fixed to an index from 0 to 7, supply label content. h casts its
 * first argument to p_2. For index 2 it calls A1_2.a with B6.a_2.t(), and every other index passes
 * one fixed string to m4_2.b. ExerciseComposables wraps these instances in c_2 objects, so the
 * text shown by a field there follows the index of the instance it wraps.
 */
package app.exercise;

import H0.A1_2;
import H0.m4_2;

import K0.p_2;


public final class LabelContent implements y6.e_2 {
    public static final LabelContent searchLabel = new LabelContent(0);
    public static final LabelContent equipmentLabel = new LabelContent(1);
    public static final LabelContent placeholderLabel = new LabelContent(2);
    public static final LabelContent favouritesLabel = new LabelContent(3);
    public static final LabelContent retryLabel = new LabelContent(4);
    public static final LabelContent customExerciseLabel = new LabelContent(5);
    public static final LabelContent nameLabel = new LabelContent(6);
    public static final LabelContent muscleLabel = new LabelContent(7);
    /**
     * Values 0 to 6 have their own case; 7, and any larger or negative value, falls to the default
     * muscle hint text.
     */
    public final int index;

    public LabelContent(int i) {
        this.index = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                p_2 composer = (p_2) obj;
                // The body runs unless the second argument masked with 3 equals 2 and composer.C()
                // returns true, in which case only Q() is called. With 3 the mask gives 3, so the
                // string is always passed; with 2, the result of C() decides.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    m4_2.b("Search: squat, curl, press…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    m4_2.b("Equipment", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    // This is the only case that passes no text: B6.a_2.t() is handed to A1_2.a
                    // with 48 and 12, so placeholderLabel, and equipmentContent that wraps it,
                    // show no string from this class.
                    A1_2.a(B6.a_2.t(), null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    // The star is part of the literal, so it reaches m4_2.b together with the
                    // word.
                    m4_2.b("★ Favourites", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    m4_2.b("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                p_2 composer6 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.C()) {
                    m4_2.b("Custom exercise", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                p_2 composer7 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.C()) {
                    m4_2.b("Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.Q();
                }
                return kotlin.Unit.INSTANCE;
            default:
                p_2 composer8 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.C()) {
                    // The default branch also serves index 7, so muscleLabel, which nameContent
                    // wraps, shows this hint.
                    m4_2.b("Main muscle (e.g. chest)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.Q();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
