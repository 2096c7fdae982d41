/*
 * Draws one row of controls for a session entry: adjust buttons picked by item.type, then a
 * spacer, then a done button labelled with the set number. h receives the composer and change
 * flags and builds three nested layout nodes: the outer row, the button box and an inner row. All
 * three use the same create-or-reuse sequence, and the three q(true) calls at the end close them
 * in reverse order. The adjust buttons run StepAction or NegatedValueAction objects that wrap
 * onAdjust; these are cached in the composer and rebuilt only when their inputs change.
 * onPlatesClick is wired only for type "w", and onClick drives the done button.
 */
package app.workout.ui2;

import H0.A1_2;
import H0.m4_2;

import K0.o0;

import app.data.SetLog;
import app.ui.CoachColors;
import app.ui.controls.DeltaValidator;
import app.workout.ui.WorkoutScreens;

import q0.e0_2;
import q0.f0_2;

/**
 * Holds the row's inputs: item.type picks the button set, step is read only for type "w", and set
 * supplies the number on the done label.
 */
public final class CounterControls implements y6.e_2 {
    public final SessionEntry item;
    public final double step;
    public final y6.e_2 onAdjust;
    public final y6.a_2 onPlatesClick;
    public final y6.a_2 onClick;
    public final SetLog set;

    public CounterControls(SessionEntry sessionEntry, double d, y6.e_2 composeFunction2, y6.a_2 composeFunction0, y6.a_2 composeFunction02, SetLog setLog) {
        this.item = sessionEntry;
        this.step = d;
        this.onAdjust = composeFunction2;
        this.onPlatesClick = composeFunction0;
        this.onClick = composeFunction02;
        this.set = setLog;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        K0.p_2 composer = (K0.p_2) obj;
        // The body is skipped only when the low two bits of the flags equal 2 and composer.C()
        // returns true, in which case composer.Q() runs instead; flag values such as 0 or 3 always
        // draw the row.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            // Outer row: full width, padding values 12 and 8, and 8 between children through
            // q0.g_2.
            W0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.e(W0.m_2.P, 1.0f);
            float spacing = 8;
            W0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, 12, spacing);
            W0.g_2 alignmentCompanion = W0.b_2.Z;
            q0.d_2 rowAlignments = q0.j.a;
            e0_2 rowMeasurePolicy = q0.d0_2.b(new q0.g_2(spacing), alignmentCompanion, composer, 54);
            int rowKeyHash = composer.P;
            o0 currentCompositionLocalScope = composer.n();
            W0.p_2 materializeModifier = W0.q_2.c(composer, rowModifier);
            u1.l_2.N.getClass();
            u1.j composeFactory = u1.k_2.b;
            // Every layout node here follows this sequence: Z(), then m(composeFactory) when
            // composer.O is set or i0() otherwise, then measure policy, local scope, key hash and
            // modifier through K0.q_2.U. The key-hash setter runs only when composer.O is set or
            // the stored value differs from the hash read before the node.
            composer.Z();
            if (composer.O) {
                composer.m(composeFactory);
            } else {
                composer.i0();
            }
            u1.i_2 setMeasurePolicy = u1.k_2.f;
            K0.q_2.U(composer, rowMeasurePolicy, setMeasurePolicy);
            u1.i_2 setDensity = u1.k_2.e;
            K0.q_2.U(composer, currentCompositionLocalScope, setDensity);
            u1.i_2 composeSetter = u1.k_2.g;
            if (composer.O || !z6.j.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                A.o_2.u(rowKeyHash, composer, rowKeyHash, composeSetter);
            }
            u1.i_2 setModifier = u1.k_2.d;
            K0.q_2.U(composer, materializeModifier, setModifier);
            // The cases are hash codes of one-letter strings ("d" is 100, "r" is 114, "w" is 119),
            // and equals confirms each match. Any other type, or a longer string with one of those
            // hashes, takes the empty group 1860411297, so no adjust buttons appear but the group
            // nesting stays balanced.
            String str = this.item.type;
            switch (str.hashCode()) {
                case 100:
                    if (str.equals("d")) {
                        // Group 1860313802 wraps the whole branch and is closed by the q(false)
                        // after the second button; each inner V/q(false) pair wraps one cached
                        // action.
                        composer.V(1860313802);
                        composer.V(1584031352);
                        boolean changed = composer.g(this.onAdjust);
                        Object rememberedValue = composer.L();
                        // The action is created once and stored with f0, then reused until
                        // onAdjust changes or the slot holds K0.l_2.a; StepAction kinds 2 and 3
                        // back the −5 s and +5 s buttons.
                        if (changed || rememberedValue == K0.l_2.a) {
                            rememberedValue = new StepAction(this.onAdjust, 2);
                            composer.f0(rememberedValue);
                        }
                        y6.a_2 composeFunction0 = (y6.a_2) rememberedValue;
                        composer.q(false);
                        DeltaValidator.Button("\u22125 s", composeFunction0, composer, 6);
                        composer.V(1584032727);
                        boolean changed2 = composer.g(this.onAdjust);
                        Object rememberedValue2 = composer.L();
                        if (changed2 || rememberedValue2 == K0.l_2.a) {
                            rememberedValue2 = new StepAction(this.onAdjust, 3);
                            composer.f0(rememberedValue2);
                        }
                        y6.a_2 composeFunction02 = (y6.a_2) rememberedValue2;
                        composer.q(false);
                        DeltaValidator.Button("+5 s", composeFunction02, composer, 6);
                        composer.q(false);
                        break;
                    }
                    composer.V(1860411297);
                    composer.q(false);
                    break;
                case 114:
                    if (str.equals("r")) {
                        composer.V(1860207534);
                        composer.V(1584027864);
                        boolean changed3 = composer.g(this.onAdjust);
                        Object rememberedValue3 = composer.L();
                        if (changed3 || rememberedValue3 == K0.l_2.a) {
                            // Kinds 0 and 1 back the −1 and +1 buttons; they differ from the "d"
                            // branch only in the kind passed with the same onAdjust.
                            rememberedValue3 = new StepAction(this.onAdjust, 0);
                            composer.f0(rememberedValue3);
                        }
                        y6.a_2 composeFunction03 = (y6.a_2) rememberedValue3;
                        composer.q(false);
                        DeltaValidator.Button("\u22121", composeFunction03, composer, 6);
                        composer.V(1584029175);
                        boolean changed4 = composer.g(this.onAdjust);
                        Object rememberedValue4 = composer.L();
                        if (changed4 || rememberedValue4 == K0.l_2.a) {
                            rememberedValue4 = new StepAction(this.onAdjust, 1);
                            composer.f0(rememberedValue4);
                        }
                        y6.a_2 composeFunction04 = (y6.a_2) rememberedValue4;
                        composer.q(false);
                        DeltaValidator.Button("+1", composeFunction04, composer, 6);
                        composer.q(false);
                        break;
                    }
                    composer.V(1860411297);
                    composer.q(false);
                    break;
                case 119:
                    if (str.equals("w")) {
                        composer.V(1860035081);
                        SessionViewModel.Companion sessionViewModel = SessionViewModel.Companion;
                        double d = this.step;
                        Double valueOf = Double.valueOf(d);
                        sessionViewModel.getClass();
                        // Both labels come from SessionViewModel.format applied to step, with a
                        // minus or plus sign in front, so they follow the current step value.
                        String str2 = "−".concat(SessionViewModel.format(valueOf));
                        composer.V(1584022649);
                        // Here the cache key also includes d through composer.c, so a new step
                        // rebuilds both NegatedValueAction objects; kind 0 backs the minus button,
                        // kind 1 the plus button.
                        boolean changed5 = composer.g(this.onAdjust) | composer.c(d);
                        Object rememberedValue5 = composer.L();
                        if (changed5 || rememberedValue5 == K0.l_2.a) {
                            rememberedValue5 = new NegatedValueAction(this.onAdjust, d, 0);
                            composer.f0(rememberedValue5);
                        }
                        y6.a_2 composeFunction05 = (y6.a_2) rememberedValue5;
                        composer.q(false);
                        DeltaValidator.Button(str2, composeFunction05, composer, 0);
                        Double valueOf2 = Double.valueOf(d);
                        sessionViewModel.getClass();
                        String str3 = "+".concat(SessionViewModel.format(valueOf2));
                        composer.V(1584024408);
                        boolean changed6 = composer.g(this.onAdjust) | composer.c(d);
                        Object rememberedValue6 = composer.L();
                        if (changed6 || rememberedValue6 == K0.l_2.a) {
                            rememberedValue6 = new NegatedValueAction(this.onAdjust, d, 1);
                            composer.f0(rememberedValue6);
                        }
                        y6.a_2 composeFunction06 = (y6.a_2) rememberedValue6;
                        composer.q(false);
                        DeltaValidator.Button(str3, composeFunction06, composer, 0);
                        // Plates appears only for type "w" and calls onPlatesClick directly,
                        // without a cached wrapper.
                        DeltaValidator.Button("Plates", this.onPlatesClick, composer, 6);
                        composer.q(false);
                        break;
                    }
                    composer.V(1860411297);
                    composer.q(false);
                    break;
                default:
                    composer.V(1860411297);
                    composer.q(false);
                    break;
            }
            // A spacer built with f0_2.a(..., 1.0f) separates the adjust buttons from the done
            // button, which is drawn for every type, the default branch included.
            q0.F_2.b(composer, f0_2.a(W0.m_2.P, 1.0f));
            W0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.g(W0.m_2.P, 44);
            // Done button: height 44, colorWarning background with shape d1.M_2.a, clicks sent to
            // onClick, padding 18; it reuses composeFactory and the setters read for the outer
            // row.
            W0.p_2 buttonBackground = androidx.compose.foundation.a_2.b(WorkoutScreens.withLayerColor(fillMaxSize, w0.e_2.a), CoachColors.colorWarning, d1.M_2.a);
            y6.a_2 composeFunction07 = this.onClick;
            W0.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(buttonBackground, false, null, composeFunction07, 7), 18, 0.0f, 2);
            s1.K_2 boxMeasurePolicy = q0.o_2.e(W0.b_2.T, false);
            int boxKeyHash = composer.P;
            o0 currentCompositionLocalScope2 = composer.n();
            W0.p_2 materializeModifier2 = W0.q_2.c(composer, buttonModifier);
            composer.Z();
            if (composer.O) {
                composer.m(composeFactory);
            } else {
                composer.i0();
            }
            K0.q_2.U(composer, boxMeasurePolicy, setMeasurePolicy);
            K0.q_2.U(composer, currentCompositionLocalScope2, setDensity);
            if (composer.O || !z6.j.a(composer.L(), Integer.valueOf(boxKeyHash))) {
                A.o_2.u(boxKeyHash, composer, boxKeyHash, composeSetter);
            }
            K0.q_2.U(composer, materializeModifier2, setModifier);
            q0.d_2 rowAlignments2 = q0.j.a;
            // The inner row holds the icon sized 18, a spacer 6 wide and the label.
            e0_2 innerRowPolicy = q0.d0_2.b(rowAlignments2, alignmentCompanion, composer, 48);
            int innerRowKeyHash = composer.P;
            o0 currentCompositionLocalScope3 = composer.n();
            W0.p_2 innerRowModifier = W0.q_2.c(composer, W0.m_2.P);
            composer.Z();
            if (composer.O) {
                composer.m(composeFactory);
            } else {
                composer.i0();
            }
            K0.q_2.U(composer, innerRowPolicy, setMeasurePolicy);
            K0.q_2.U(composer, currentCompositionLocalScope3, setDensity);
            if (composer.O || !z6.j.a(composer.L(), Integer.valueOf(innerRowKeyHash))) {
                A.o_2.u(innerRowKeyHash, composer, innerRowKeyHash, composeSetter);
            }
            K0.q_2.U(composer, innerRowModifier, setModifier);
            j1.f_2 checkIcon = K0.d_2.q();
            long contentColor = d1.v_2.c;
            A1_2.a(checkIcon, null, androidx.compose.foundation.layout.d_2.m(W0.m_2.P, 18), contentColor, composer, 3504, 0);
            q0.F_2.b(composer, androidx.compose.foundation.layout.d_2.q(6));
            // The label is built from "Set ", setIndex + 1 and " done", so setIndex 0 shows 1 and
            // setIndex 4 shows 5; icon and text share contentColor d1.v_2.c.
            m4_2.b(s.s_2.b(this.set.setIndex + 1, "Set ", " done"), null, contentColor, 0L, I1.k_2.U, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 384, 126938);
            // These three q(true) calls close the inner row, the button box and the outer row in
            // that order, matching the three nodes opened above.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
