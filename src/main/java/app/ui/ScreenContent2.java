/*
 * Picks one of seventeen builders by variant (cases 0 to 15 plus a default), each given the same
 * onClick. Nine cases pass onClick and a fixed content object to i3_2.f, five pass a label string
 * to E.i_2.j, case 13 uses t1_2.a with an icon, and the default uses i3_2.a. Case 10 alone builds
 * a full layout: an animated draw layer behind a row that holds a column of three texts and a
 * button. Every branch starts with the same skip check on the flags and returns Unit.
 */
package app.ui;

import H0.T4_2;
import H0.U4_2;
import H0.i3_2;
import H0.m4_2;
import H0.t1_2;
import H0.u0_2;
import H0.w0_2;
import K0.c1_2;
import app.clips.ui.ReviewComposables;
import app.exercise.ExerciseComposables;
import app.meal.ui.ComposableSingletons;
import app.meals.TodaySingletons;
import app.plan.WorkoutComposables;
import app.report.ActionHandler;
import app.workout.ui.WorkoutScreens;
import app.workout.ui2.SheetTransitions;

import java.util.List;

public final class ScreenContent2 implements y6.e_2 {
    /**
     * Fixed at construction; it decides which branch of h runs on every call.
     */
    public final int variant;
    /**
     * Shared by every branch. It is the only behavior passed in from outside, and each builder
     * receives it as its first argument.
     */
    public final y6.a_2 onClick;

    /**
     * The arguments come in the order onClick then variant, the reverse of the field order.
     */
    public ScreenContent2(y6.a_2 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Any variant not matched by a case label, including negative values and values above 15,
        // falls into the default branch.
        switch (this.variant) {
            case 0:
                K0.p_2 composer = (K0.p_2) obj;
                // Each branch repeats this check. Flags whose low two bits equal 2 (for example 2
                // or 6), together with composer.C() returning true, mean only Q() runs. Values
                // such as 0, 1 or 3 always build.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Cases 0 to 4, 6, 7, 14 and 15 differ only in the content object passed to
                    // i3_2.f. The trailing arguments 805306368 and 510 are identical in all of
                    // them.
                    i3_2.f(this.onClick, null, false, null, null, null, SheetLambdasA.lambdaOne, composer, 805306368, 510);
                }
                return unit;
            case 1:
                K0.p_2 composer2 = (K0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    // Same i3_2.f call as case 0, with SheetLambdasA.lambdaThree in place of
                    // lambdaOne.
                    i3_2.f(this.onClick, null, false, null, null, null, SheetLambdasA.lambdaThree, composer2, 805306368, 510);
                }
                return unit;
            case 2:
                K0.p_2 composer3 = (K0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    i3_2.f(this.onClick, null, false, null, null, null, SheetLambdasC.lambdaSeven, composer3, 805306368, 510);
                }
                return unit;
            case 3:
                K0.p_2 composer4 = (K0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    i3_2.f(this.onClick, null, false, null, null, null, SheetLambdasD.lambdaEleven, composer4, 805306368, 510);
                }
                return unit;
            case 4:
                K0.p_2 composer5 = (K0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    // Takes its content from ExerciseComposables.cancelContent rather than a sheet
                    // lambda holder.
                    i3_2.f(this.onClick, null, false, null, null, null, ExerciseComposables.cancelContent, composer5, 805306368, 510);
                }
                return unit;
            case 5:
                K0.p_2 composer6 = (K0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    // Cases 5, 8, 9, 11 and 12 pass only a fixed label, null slots and onClick to
                    // E.i_2.j, always with the trailing 6 and 10.
                    E.i_2.j("Meals", null, this.onClick, null, composer6, 6, 10);
                }
                return unit;
            case 6:
                K0.p_2 composer7 = (K0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.Q();
                } else {
                    i3_2.f(this.onClick, null, false, null, null, null, ComposableSingletons.lambda9, composer7, 805306368, 510);
                }
                return unit;
            case 7:
                K0.p_2 composer8 = (K0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.Q();
                } else {
                    // Uses WorkoutComposables.PlanHeader as content. Apart from the content
                    // object, the call matches the other i3_2.f branches.
                    i3_2.f(this.onClick, null, false, null, null, null, WorkoutComposables.PlanHeader, composer8, 805306368, 510);
                }
                return unit;
            case 8:
                K0.p_2 composer9 = (K0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.C()) {
                    composer9.Q();
                } else {
                    E.i_2.j("Import plan", null, this.onClick, null, composer9, 6, 10);
                }
                return unit;
            case 9:
                K0.p_2 composer10 = (K0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.C()) {
                    composer10.Q();
                } else {
                    E.i_2.j("Settings", null, this.onClick, null, composer10, 6, 10);
                }
                return unit;
            case 10:
                K0.p_2 composer11 = (K0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.C()) {
                    composer11.Q();
                } else {
                    W0.m_2 modifier = W0.m_2.P;
                    // The base modifier chains d_2.e(modifier, 1.0f) with
                    // WorkoutScreens.withLayerColor and CoachColors.labelStyle, and the draw layer
                    // is added on top of that later.
                    W0.p_2 backgroundModifier = WorkoutScreens.withLayerColor(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), CoachColors.labelStyle);
                    // Three colors with colorWarning at both ends and a distinct middle value, so
                    // the sequence starts and ends on the same color.
                    List colors = l6.m_2.Y(new d1.v_2[]{new d1.v_2(CoachColors.colorWarning), new d1.v_2(d1.M_2.d(4294155371L)), new d1.v_2(CoachColors.colorWarning)});
                    z6.j.f(backgroundModifier, "<this>");
                    composer11.V(-1267012055);
                    // Endless animation driving the gradient drift
                    k0.G_2 phase = K0.d_2.e(K0.d_2.F("drift", composer11, 0), 0.0f, 1.0f, k0.e_2.h(k0.e_2.j(3800, 0, k0.A_2.c, 2), 4), "phase", composer11, 29112, 0);
                    composer11.V(-1578275491);
                    // The single | evaluates both i(colors) and g(phase) on every pass. With ||
                    // the second call would be skipped whenever the first returned true.
                    boolean changed = composer11.i(colors) | composer11.g(phase);
                    Object cached = composer11.L();
                    // The ActionHandler draw block is rebuilt when either input changed or the
                    // slot still holds K0.l_2.a. Otherwise the stored block is reused.
                    if (changed || cached == K0.l_2.a) {
                        cached = new ActionHandler(2, colors, phase);
                        composer11.f0(cached);
                    }
                    y6.c_2 drawBlock = (y6.c_2) cached;
                    // Closes the V(-1578275491) group; the next q(false) closes the outer
                    // V(-1267012055) group, so both close before any node opens.
                    composer11.q(false);
                    // The draw block wraps backgroundModifier, and the result is what the outer
                    // box node receives as its modifier.
                    W0.p_2 drawModifier = androidx.compose.ui.draw.a_2.a(backgroundModifier, drawBlock);
                    composer11.q(false);
                    s1.K_2 boxPolicy = q0.o_2.e(W0.b_2.P, false);
                    int compositeKey = composer11.P;
                    K0.o0 slotTable = composer11.n();
                    W0.p_2 boxModifier = W0.q_2.c(composer11, drawModifier);
                    u1.l_2.N.getClass();
                    u1.j factory = u1.k_2.b;
                    // Three nested nodes open from here: the box, then the row, then the column.
                    // Each has its own Z and is closed by one q(true), innermost first.
                    composer11.Z();
                    if (composer11.O) {
                        composer11.m(factory);
                    } else {
                        composer11.i0();
                    }
                    u1.i_2 setMeasurePolicy = u1.k_2.f;
                    K0.q_2.U(composer11, boxPolicy, setMeasurePolicy);
                    u1.i_2 setLocals = u1.k_2.e;
                    K0.q_2.U(composer11, slotTable, setLocals);
                    u1.i_2 setCompositeKey = u1.k_2.g;
                    if (composer11.O || !z6.j.a(composer11.L(), Integer.valueOf(compositeKey))) {
                        A.o_2.u(compositeKey, composer11, compositeKey, setCompositeKey);
                    }
                    u1.i_2 setModifier = u1.k_2.d;
                    K0.q_2.U(composer11, boxModifier, setModifier);
                    // The row gets a_2.h(modifier, 18) rather than the box modifier, so that value
                    // applies only to the row.
                    W0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 18);
                    W0.g_2 verticalAlignment = W0.b_2.Z;
                    q0.e0_2 rowPolicy = q0.d0_2.b(q0.j.a, verticalAlignment, composer11, 48);
                    int compositeKey2 = composer11.P;
                    K0.o0 slotTable2 = composer11.n();
                    W0.p_2 rowModifier = W0.q_2.c(composer11, paddedModifier);
                    composer11.Z();
                    if (composer11.O) {
                        composer11.m(factory);
                    } else {
                        composer11.i0();
                    }
                    K0.q_2.U(composer11, rowPolicy, setMeasurePolicy);
                    K0.q_2.U(composer11, slotTable2, setLocals);
                    if (composer11.O || !z6.j.a(composer11.L(), Integer.valueOf(compositeKey2))) {
                        A.o_2.u(compositeKey2, composer11, compositeKey2, setCompositeKey);
                    }
                    K0.q_2.U(composer11, rowModifier, setModifier);
                    W0.p_2 weightModifier = q0.f0_2.a(modifier, 1.0f);
                    // The column's modifier comes from q0.f0_2.a(modifier, 1.0f), a call not used
                    // anywhere else in this layout.
                    q0.s_2 columnPolicy = q0.r_2.a(q0.j.c, W0.b_2.b0, composer11, 0);
                    int compositeKey3 = composer11.P;
                    K0.o0 slotTable3 = composer11.n();
                    W0.p_2 columnModifier = W0.q_2.c(composer11, weightModifier);
                    composer11.Z();
                    if (composer11.O) {
                        composer11.m(factory);
                    } else {
                        composer11.i0();
                    }
                    K0.q_2.U(composer11, columnPolicy, setMeasurePolicy);
                    K0.q_2.U(composer11, slotTable3, setLocals);
                    if (composer11.O || !z6.j.a(composer11.L(), Integer.valueOf(compositeKey3))) {
                        A.o_2.u(compositeKey3, composer11, compositeKey3, setCompositeKey);
                    }
                    K0.q_2.U(composer11, columnModifier, setModifier);
                    c1_2 typographyLocal = U4_2.a;
                    D1.L_2 titleStyle = ((T4_2) composer11.l(typographyLocal)).n;
                    // All three texts derive their color from this one value: the title uses
                    // d1.v_2.b with 0.8f, the headline uses it unchanged, and the body uses
                    // d1.v_2.b with 0.85f.
                    long contentColor = d1.v_2.c;
                    m4_2.b("End of day", null, d1.v_2.b(0.8f, contentColor), 0L, I1.k_2.U, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer11, 196998, 0, 65498);
                    D1.L_2 headlineStyle = ((T4_2) composer11.l(typographyLocal)).g;
                    m4_2.b("One link for your coach", null, contentColor, 0L, I1.k_2.V, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer11, 196998, 0, 65498);
                    D1.L_2 bodyStyle = ((T4_2) composer11.l(typographyLocal)).l;
                    m4_2.b("Workout, videos, meals, steps. They comment, you get notified.", null, d1.v_2.b(0.85f, contentColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer11, 390, 0, 65530);
                    // Closes the column only, so the button below becomes a sibling of the column
                    // inside the row.
                    composer11.q(true);
                    w0.d_2 shape = w0.e_2.a;
                    q0.Z_2 defaultPadding = H0.z_2.a;
                    // Colors come from the theme read through w0_2.a and passed to H0.z_2.a(...).a
                    // with d1.v_2.b, contentColor and d1.v_2.h twice. TodaySingletons.shareButton
                    // is the content. The two q(true) calls that follow close the row and then the
                    // box.
                    i3_2.a(this.onClick, null, false, shape, H0.z_2.a((u0_2) composer11.l(w0_2.a)).a(d1.v_2.b, contentColor, d1.v_2.h, d1.v_2.h), null, null, null, TodaySingletons.shareButton, composer11, 805306368, 486);
                    composer11.q(true);
                    composer11.q(true);
                }
                return unit;
            case 11:
                K0.p_2 composer12 = (K0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.C()) {
                    composer12.Q();
                } else {
                    // Cases 11 and 12 differ from the other label cases only in their text.
                    E.i_2.j("Video", null, this.onClick, null, composer12, 6, 10);
                }
                return unit;
            case 12:
                K0.p_2 composer13 = (K0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.C()) {
                    composer13.Q();
                } else {
                    E.i_2.j("Form videos", null, this.onClick, null, composer13, 6, 10);
                }
                return unit;
            case 13:
                K0.p_2 composer14 = (K0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.C()) {
                    composer14.Q();
                } else {
                    composable.IconSet buttonContent = ReviewComposables.recordIcon;
                    // Case 13 is the only branch that uses t1_2.a; ReviewComposables.recordIcon is
                    // its content and 12582912 its flags.
                    t1_2.a(this.onClick, null, null, 0L, 0L, null, buttonContent, composer14, 12582912);
                }
                return unit;
            case 14:
                K0.p_2 composer15 = (K0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.C()) {
                    composer15.Q();
                } else {
                    // Cases 14 and 15 take their content from SheetTransitions, moreStyle here and
                    // itemStyle in case 15.
                    i3_2.f(this.onClick, null, false, null, null, null, SheetTransitions.moreStyle, composer15, 805306368, 510);
                }
                return unit;
            case 15:
                K0.p_2 composer16 = (K0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.C()) {
                    composer16.Q();
                } else {
                    i3_2.f(this.onClick, null, false, null, null, null, SheetTransitions.itemStyle, composer16, 805306368, 510);
                }
                return unit;
            default:
                K0.p_2 composer17 = (K0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.C()) {
                    composer17.Q();
                } else {
                    // The default calls i3_2.a rather than i3_2.f, with two more null slots before
                    // SheetTransitions.removeStyle.
                    i3_2.a(this.onClick, null, false, null, null, null, null, null, SheetTransitions.removeStyle, composer17, 805306368, 510);
                }
                return unit;
        }
    }
}
