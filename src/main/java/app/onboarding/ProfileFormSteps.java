/*
 * Builds the four pages of a profile form, chosen by step. Every field reads and writes one shared
 * SnapshotStateMap under its own string key. Steps 0 to 2 lay out pairs of text fields in rows and
 * add choice fields from ProfileChoiceOptions around them, while step 3, or any other value, holds
 * goal, diet and injuries. Every page goes through the one entry h, which takes the composer as p1
 * and an int as p2 and always returns kotlin.Unit.INSTANCE.
 */
package app.onboarding;

import K0.o0;

import q0.d0_2;
import q0.e0_2;
import q0.f0_2;

import app.util.AppUtils;

/**
 * All instances built on the same formState see each other's answers, because the map holds the
 * values and this object only holds step and the map reference.
 */
public final class ProfileFormSteps implements y6.e_2 {
    /**
     * step selects the page: 0 is personal details, 1 body measurements, 2 gym and schedule, and
     * anything else goals and diet.
     */
    public final int step;
    /**
     * The keys written by the pages are name, age, phone, sex, heightCm, weightKg, targetWeightKg,
     * gymName, city, experience, equipment, daysPerWeek, sessionMinutes, goal, diet and injuries.
     * Code that reads the answers must use the same spellings.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap formState;

    public ProfileFormSteps(androidx.compose.runtime.snapshots.SnapshotStateMap formState, int step) {
        this.step = step;
        this.formState = formState;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // W0.m_2.P is the value passed to W0.q_2.c for each row and to every f0_2.a call below.
        W0.m_2 modifier = W0.m_2.P;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.step) {
            case 0:
                {
                    K0.p_2 composer = (K0.p_2) p1;
                    // When p2 & 3 equals 2 and composer.C() is true, only composer.Q() runs and no
                    // field is emitted. For example, p2 = 6 gives 6 & 3 = 2, while p2 = 3 or 0
                    // always composes the page. Every case opens with this same test.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // name sits alone above the row. It passes null in the hint slot, where
                        // gymName passes "e.g. Cult", and null where the row fields pass an f0_2.a
                        // value.
                        AppUtils.textFieldContent(this.formState, "name", "Your name", null, null, 120).h(composer, 0);
                        // Row holding the age and phone fields side by side
                        e0_2 rowPolicy = d0_2.b(new q0.g_2(10), W0.b_2.Y, composer, 6);
                        // compositeKey is read from composer.P before the row is entered. It is
                        // later compared with composer.L(), so A.o_2.u only runs when composer.O
                        // is set or the stored key differs.
                        int compositeKey = composer.P;
                        o0 localMap = composer.n();
                        W0.p_2 rowModifier = W0.q_2.c(composer, modifier);
                        u1.j factory = u1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        K0.q_2.U(composer, rowPolicy, u1.k_2.f);
                        K0.q_2.U(composer, localMap, u1.k_2.e);
                        u1.i_2 setCompositeKey = u1.k_2.g;
                        if (composer.O || !z6.j.a(composer.L(), compositeKey)) {
                            A.o_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        K0.q_2.U(composer, rowModifier, u1.k_2.d);
                        W0.p_2 ageModifier = f0_2.a(modifier, 1.0F);
                        androidx.compose.runtime.snapshots.SnapshotStateMap state = this.formState;
                        AppUtils.textFieldContent(state, "age", "Age", null, ageModifier, 48).h(composer, 0);
                        // phone is the only row field in this file that passes a value other than
                        // 1.0F to f0_2.a.
                        AppUtils.textFieldContent(state, "phone", "Phone (optional)", null, f0_2.a(modifier, 1.4F), 56).h(composer, 0);
                        // composer.q(true) closes the row opened at composer.Z(). The sex choice
                        // after it therefore lies outside the row, and each page keeps this Z and
                        // q pairing matched.
                        composer.q(true);
                        AppUtils.renderChoiceField("Sex", "sex", ProfileChoiceOptions.sex, this.formState, composer, 54);
                    }
                    return unit;
                }
            case 1:
                {
                    K0.p_2 composer = (K0.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Row holding the height and weight fields side by side
                        e0_2 rowPolicy = d0_2.b(new q0.g_2(10), W0.b_2.Y, composer, 6);
                        int compositeKey = composer.P;
                        o0 localMap = composer.n();
                        W0.p_2 rowModifier = W0.q_2.c(composer, modifier);
                        u1.j factory = u1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        K0.q_2.U(composer, rowPolicy, u1.k_2.f);
                        K0.q_2.U(composer, localMap, u1.k_2.e);
                        u1.i_2 setCompositeKey = u1.k_2.g;
                        if (composer.O || !z6.j.a(composer.L(), compositeKey)) {
                            A.o_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        K0.q_2.U(composer, rowModifier, u1.k_2.d);
                        W0.p_2 heightModifier = f0_2.a(modifier, 1.0F);
                        androidx.compose.runtime.snapshots.SnapshotStateMap state = this.formState;
                        AppUtils.textFieldContent(state, "heightCm", "Height (cm)", null, heightModifier, 32).h(composer, 0);
                        AppUtils.textFieldContent(state, "weightKg", "Weight (kg)", null, f0_2.a(modifier, 1.0F), 32).h(composer, 0);
                        composer.q(true);
                        // targetWeightKg comes after composer.q(true), so it is placed below the
                        // height and weight pair rather than beside it.
                        AppUtils.textFieldContent(this.formState, "targetWeightKg", "Target weight, kg (optional)", null, null, 96).h(composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    K0.p_2 composer = (K0.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Row holding the gym name and city fields side by side
                        float spacing = 10;
                        q0.g_2 rowSpacing = new q0.g_2(spacing);
                        W0.g_2 verticalAlignment = W0.b_2.Y;
                        e0_2 rowPolicy = d0_2.b(rowSpacing, verticalAlignment, composer, 6);
                        int compositeKey = composer.P;
                        o0 localMap = composer.n();
                        W0.p_2 rowModifier = W0.q_2.c(composer, modifier);
                        u1.j factory = u1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        // setMeasurePolicy, setLocals, setCompositeKey and setModifier are held in
                        // locals, and the second row passes the same u1.k_2 values again, along
                        // with factory.
                        u1.i_2 setMeasurePolicy = u1.k_2.f;
                        K0.q_2.U(composer, rowPolicy, setMeasurePolicy);
                        u1.i_2 setLocals = u1.k_2.e;
                        K0.q_2.U(composer, localMap, setLocals);
                        u1.i_2 setCompositeKey = u1.k_2.g;
                        if (composer.O || !z6.j.a(composer.L(), compositeKey)) {
                            A.o_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        u1.i_2 setModifier = u1.k_2.d;
                        K0.q_2.U(composer, rowModifier, setModifier);
                        W0.p_2 gymModifier = f0_2.a(modifier, 1.0F);
                        androidx.compose.runtime.snapshots.SnapshotStateMap state = this.formState;
                        AppUtils.textFieldContent(state, "gymName", "Gym name", "e.g. Cult", gymModifier, 24).h(composer, 0);
                        AppUtils.textFieldContent(state, "city", "City", null, f0_2.a(modifier, 1.0F), 56).h(composer, 0);
                        composer.q(true);
                        // Experience and equipment come after the first row's composer.q(true), so
                        // they sit between the two rows.
                        AppUtils.renderChoiceField("Experience", "experience", ProfileChoiceOptions.experience, this.formState, composer, 54);
                        AppUtils.renderChoiceField("Equipment", "equipment", ProfileChoiceOptions.equipment, this.formState, composer, 54);
                        // Second row: days per week and minutes per session
                        e0_2 secondRowPolicy = d0_2.b(new q0.g_2(spacing), verticalAlignment, composer, 6);
                        // composer.P is read again after the first row has closed, so the second
                        // row's key check uses its own secondCompositeKey and not the first row's
                        // value.
                        int secondCompositeKey = composer.P;
                        o0 secondLocalMap = composer.n();
                        W0.p_2 secondRowModifier = W0.q_2.c(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        K0.q_2.U(composer, secondRowPolicy, setMeasurePolicy);
                        K0.q_2.U(composer, secondLocalMap, setLocals);
                        if (composer.O || !z6.j.a(composer.L(), secondCompositeKey)) {
                            A.o_2.u(secondCompositeKey, composer, secondCompositeKey, setCompositeKey);
                        }
                        K0.q_2.U(composer, secondRowModifier, setModifier);
                        W0.p_2 daysModifier = f0_2.a(modifier, 1.0F);
                        androidx.compose.runtime.snapshots.SnapshotStateMap secondState = this.formState;
                        AppUtils.textFieldContent(secondState, "daysPerWeek", "Days / week", null, daysModifier, 48).h(composer, 0);
                        AppUtils.textFieldContent(secondState, "sessionMinutes", "Minutes / session", null, f0_2.a(modifier, 1.0F), 48).h(composer, 0);
                        // Closes the second row, matching the second composer.Z(), before case 2
                        // returns.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    K0.p_2 composer = (K0.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The last page has no row. goal and diet are choice fields, and injuries
                        // is the only text field, with a hint string and null in the modifier
                        // slot.
                        AppUtils.renderChoiceField("Main goal", "goal", ProfileChoiceOptions.goal, this.formState, composer, 54);
                        AppUtils.renderChoiceField("Diet", "diet", ProfileChoiceOptions.diet, this.formState, composer, 54);
                        AppUtils.textFieldContent(this.formState, "injuries", "Injuries or anything your coach should know (optional)",
                                "e.g. lower back stiffness", null, 88).h(composer, 0);
                    }
                    return unit;
                }
        }
    }
}
