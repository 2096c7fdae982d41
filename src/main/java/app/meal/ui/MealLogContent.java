/*
 * Draws the nutrition entry form and its submit control from one set of text states, choosing by
 * mode. Mode 1 lays out a column with a title field, a row of subtitle and detail fields, a
 * caption, a row of barcode and serving fields, and a row of nutrient and notes fields. Mode 0
 * draws only the submit control. Both modes read the same d0_2 states, so what a field writes in
 * mode 1 is what the submit check and NutritionSubmitAction read in mode 0. Change handlers and
 * the submit action are kept in composer slots so they are built once and reused across passes.
 */
package app.meal.ui;

import H0.T4_2;
import H0.U4_2;
import H0.i3_2;
import H0.m4_2;

import K0.Y_2;
import K0.b1_2;
import K0.d0_2;
import K0.o0;

import app.ui.StateSetterLambda;

import q0.e0_2;
import q0.f0_2;

import x0.W_2;

public final class MealLogContent implements y6.e_2 {
    /**
     * 0 selects the submit control and any other value the form; each constructor fixes it, and
     * the form constructor uses 1.
     */
    public final int mode;
    public final d0_2 title;
    public final d0_2 subtitle;
    public final d0_2 detail;
    /**
     * Held as kotlin.Function so it can carry either a Function7 for mode 0 or a y6.c_2 for mode
     * 1; h casts it to the type its mode expects.
     */
    public final kotlin.Function callback;
    public final d0_2 barcode;
    public final d0_2 servingSize;
    public final d0_2 nutrients;
    public final d0_2 notes;

    /**
     * Form constructor. callbackFn is later cast back to y6.c_2 and given to the
     * AmountInputHandler instances of the detail, barcode, serving, nutrient and notes fields.
     */
    public MealLogContent(d0_2 titleState, d0_2 subtitleState, d0_2 detailState, y6.c_2 callbackFn, d0_2 barcodeState, d0_2 servingState, d0_2 nutrientState, d0_2 notesState) {
        this.mode = 1;
        this.title = titleState;
        this.subtitle = subtitleState;
        this.detail = detailState;
        this.callback = callbackFn;
        this.barcode = barcodeState;
        this.servingSize = servingState;
        this.nutrients = nutrientState;
        this.notes = notesState;
    }

    /**
     * Mode 0, the submit button. The callback is cast to Function7 in mode 0, so it must be of that
     * type.
     */
    public MealLogContent(kotlin.jvm.functions.Function7 eventRecorder, d0_2 titleState, d0_2 subtitleState, d0_2 detailState, d0_2 barcodeState, d0_2 servingState, d0_2 nutrientState, d0_2 notesState) {
        this.mode = 0;
        this.callback = eventRecorder;
        this.title = titleState;
        this.subtitle = subtitleState;
        this.detail = detailState;
        this.barcode = barcodeState;
        this.servingSize = servingState;
        this.nutrients = nutrientState;
        this.notes = notesState;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        d0_2 barcodeState = this.barcode;
        d0_2 titleState = this.title;
        kotlin.Function callbackFn = this.callback;
        // Sentinel compared with composer.L() to tell an unfilled slot from a remembered value.
        // Each remember block below creates its value and passes it to composer.f0 only when the
        // slot holds this sentinel.
        Object emptySlot = K0.l_2.a;
        switch (this.mode) {
            case 0: {
                b1_2 barcodeReader = barcodeState;
                K0.p_2 composer = (K0.p_2) p1;
                // When these flag bits equal 2 and composer.C() is true, the control is not drawn
                // this pass and composer.Q() is called instead.
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // The group opened with this key is paired with composer.q(false) below, after the
                // slot is read or filled.
                composer.V(-372613507);
                boolean changed = composer.g((kotlin.jvm.functions.Function7) callbackFn);
                Object slot = composer.L();
                // Rebuild the submit action when the callback changes or nothing is remembered yet
                if (changed || slot == emptySlot) {
                    d0_2 barcodeRef = this.barcode;
                    d0_2 servingRef = this.servingSize;
                    kotlin.jvm.functions.Function7 recorder = (kotlin.jvm.functions.Function7) callbackFn;
                    d0_2 titleRef = this.title;
                    d0_2 subtitleRef = this.subtitle;
                    d0_2 detailRef = this.detail;
                    d0_2 nutrientRef = this.nutrients;
                    d0_2 notesRef = this.notes;
                    // The action is built from the recorder and all seven text states. When
                    // composer.g returns true for the recorder, this replaces the stored action on
                    // this pass.
                    NutritionSubmitAction action = new NutritionSubmitAction(recorder, titleRef, subtitleRef, detailRef, barcodeRef, servingRef, nutrientRef, notesRef);
                    composer.f0(action);
                    slot = action;
                }
                y6.a_2 content = (y6.a_2) slot;
                composer.q(false);
                // The boolean passed to i3_2.f is true only when H6.m_2.c0 returns false for the
                // title and H6.s_2.G returns non-null for the barcode text; the other fields play
                // no part in it. The content is the shared lambda8.
                i3_2.f(content, null, H6.m_2.c0((String) titleState.getValue()) ^ true && H6.s_2.G((String) barcodeReader.getValue()) != null, null, null, null, ComposableSingletons.lambda8, composer, 805306368, 506);
                return unit;
            }
            default:
                K0.p_2 composer = (K0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                q0.d_2 arrangement = q0.j.a;
                // Spacing of 8, shared by the column and all three rows through a new q0.g_2 each
                // time.
                float spacingDp = 8;
                q0.g_2 spacing = new q0.g_2(spacingDp);
                W0.m_2 modifier = W0.m_2.P;
                // Every layout node in mode 1 is built by the same steps. Measure policy,
                // composite key, locals and modifier are read, and composer.Z is called. Then
                // composer.m(factory) runs when composer.O is true, or composer.i0() otherwise.
                // Finally the four K0.q_2.U setters apply the policy, locals, key and modifier.
                q0.s_2 columnBox = q0.r_2.a(spacing, W0.b_2.b0, composer, 6);
                int compositeKey = composer.P;
                o0 columnSlots = composer.n();
                W0.p_2 boxMeasure = W0.q_2.c(composer, modifier);
                u1.l_2.N.getClass();
                u1.j factory = u1.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                u1.i_2 setMeasurePolicy = u1.k_2.f;
                K0.q_2.U(composer, columnBox, setMeasurePolicy);
                u1.i_2 setLocals = u1.k_2.e;
                K0.q_2.U(composer, columnSlots, setLocals);
                u1.i_2 setCompositeKey = u1.k_2.g;
                // The composite key is passed to A.o_2.u only when composer.O is true or the
                // stored value differs from it; an unchanged key skips that call.
                if (composer.O || !z6.j.a(composer.L(), compositeKey)) {
                    A.o_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                }
                u1.i_2 setModifier = u1.k_2.d;
                K0.q_2.U(composer, boxMeasure, setModifier);
                String value = (String) titleState.getValue();
                // Only the title uses androidx.compose.foundation.layout.d_2.e with 1.0; the row
                // fields below go through f0_2.a instead.
                W0.p_2 modifier3 = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                W_2 titleOptions = new W_2(3, 0, 0, 126);
                composer.V(-1218352092);
                Object titleSlot = composer.L();
                // Title and subtitle handlers are StateSetterLambda instances tied only to their
                // state, without the callback, unlike the five AmountInputHandler fields.
                if (titleSlot == emptySlot) {
                    titleSlot = new StateSetterLambda(5, titleState);
                    composer.f0(titleSlot);
                }
                y6.c_2 onTitleChange = (y6.c_2) titleSlot;
                composer.q(false);
                a.a_2.e(value, onTitleChange, modifier3, false, null, ComposableSingletons.lambda11, null, null, null, null, titleOptions, null, true, 0, 0, composer, 1573296, 199680, 221112);
                q0.g_2 spacing1 = new q0.g_2(spacingDp);
                W0.g_2 verticalAlignment = W0.b_2.Y;
                // First row, holding subtitle and detail. The rows use W0.b_2.Y for alignment,
                // while the column uses W0.b_2.b0.
                e0_2 row = q0.d0_2.b(spacing1, verticalAlignment, composer, 6);
                int compositeKey1 = composer.P;
                o0 rowSlots = composer.n();
                W0.p_2 rowModifier = W0.q_2.c(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                K0.q_2.U(composer, row, setMeasurePolicy);
                K0.q_2.U(composer, rowSlots, setLocals);
                if (composer.O || !z6.j.a(composer.L(), compositeKey1)) {
                    A.o_2.u(compositeKey1, composer, compositeKey1, setCompositeKey);
                }
                K0.q_2.U(composer, rowModifier, setModifier);
                d0_2 subtitleState = this.subtitle;
                String subtitle = (String) subtitleState.getValue();
                W0.p_2 modifier4 = f0_2.a(modifier, 1.0F);
                composer.V(2107753091);
                Object subtitleSlot = composer.L();
                if (subtitleSlot == emptySlot) {
                    subtitleSlot = new StateSetterLambda(6, subtitleState);
                    composer.f0(subtitleSlot);
                }
                y6.c_2 onSubtitleChange = (y6.c_2) subtitleSlot;
                composer.q(false);
                a.a_2.e(subtitle, onSubtitleChange, modifier4, false, null, ComposableSingletons.lambda12, null, null, null, null, null, null, true, 0, 0, composer, 1572912, 196608, 229304);
                d0_2 detailState = this.detail;
                String detail = (String) detailState.getValue();
                // Detail gets 0.8, while every other row field gets 1.0 in f0_2.a, so the two
                // fields in this row receive different values.
                W0.p_2 modifier5 = f0_2.a(modifier, 0.8F);
                W_2 detailOptions = new W_2(0, 9, 0, 123);
                composer.V(2107757321);
                Object detailSlot = composer.L();
                // Each AmountInputHandler gets a distinct first argument, 1 for detail through 5
                // for notes, together with its own state and the shared recorder.
                y6.c_2 recorder1 = (y6.c_2) callbackFn;
                // Unlike mode 0, these handler blocks check only for an empty slot, so the handler
                // built on the first pass is reused on every later pass, together with the
                // recorder it captured then.
                if (detailSlot == emptySlot) {
                    detailSlot = new AmountInputHandler(1, detailState, recorder1);
                    composer.f0(detailSlot);
                }
                y6.c_2 onDetailChange = (y6.c_2) detailSlot;
                composer.q(false);
                a.a_2.e(detail, onDetailChange, modifier5, false, null, ComposableSingletons.lambda13, null, null, null, null, detailOptions, null, true, 0, 0, composer, 1572912, 199680, 221112);
                // Closes the first row. In this mode composer.q(true) is called four times,
                // matching the four composer.Z calls for the column and three rows, and closes
                // them in reverse order of opening.
                composer.q(true);
                D1.L_2 n = ((T4_2) composer.l(U4_2.a)).n;
                // Caption between the rows. It uses the n style from the same U4_2.a lookup and a
                // colour built from d1.v_2.c with 0.6.
                m4_2.b("Per serving (check the pack, or a typical value):", null, d1.v_2.b(0.6F, d1.v_2.c), 0L, null, 0L, null, 0L, 0, false, 0, 0, n, composer, 390, 0, 65530);
                e0_2 row1 = q0.d0_2.b(new q0.g_2(spacingDp), verticalAlignment, composer, 6);
                int compositeKey2 = composer.P;
                o0 rowSlots2 = composer.n();
                W0.p_2 rowModifier2 = W0.q_2.c(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                K0.q_2.U(composer, row1, setMeasurePolicy);
                K0.q_2.U(composer, rowSlots2, setLocals);
                if (composer.O || !z6.j.a(composer.L(), compositeKey2)) {
                    A.o_2.u(compositeKey2, composer, compositeKey2, setCompositeKey);
                }
                K0.q_2.U(composer, rowModifier2, setModifier);
                String barcode = (String) barcodeState.getValue();
                W0.p_2 modifier6 = f0_2.a(modifier, 1.0F);
                W_2 barcodeOptions = new W_2(0, 9, 0, 123);
                composer.V(2107775048);
                Object barcodeSlot = composer.L();
                if (barcodeSlot == emptySlot) {
                    barcodeSlot = new AmountInputHandler(2, barcodeState, recorder1);
                    composer.f0(barcodeSlot);
                }
                y6.c_2 onBarcodeChange = (y6.c_2) barcodeSlot;
                composer.q(false);
                a.a_2.e(barcode, onBarcodeChange, modifier6, false, null, ComposableSingletons.lambda14, null, null, null, null, barcodeOptions, null, true, 0, 0, composer, 1572912, 199680, 221112);
                d0_2 servingState = this.servingSize;
                String serving = (String) servingState.getValue();
                W0.p_2 modifier7 = f0_2.a(modifier, 1.0F);
                W_2 servingOptions = new W_2(0, 9, 0, 123);
                composer.V(2107783557);
                Object servingSlot = composer.L();
                if (servingSlot == emptySlot) {
                    servingSlot = new AmountInputHandler(3, servingState, recorder1);
                    composer.f0(servingSlot);
                }
                y6.c_2 onServingChange = (y6.c_2) servingSlot;
                composer.q(false);
                a.a_2.e(serving, onServingChange, modifier7, false, null, ComposableSingletons.lambda15, null, null, null, null, servingOptions, null, true, 0, 0, composer, 1572912, 199680, 221112);
                composer.q(true);
                e0_2 row2 = q0.d0_2.b(new q0.g_2(spacingDp), verticalAlignment, composer, 6);
                int compositeKey3 = composer.P;
                o0 rowSlots3 = composer.n();
                W0.p_2 rowModifier3 = W0.q_2.c(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                K0.q_2.U(composer, row2, setMeasurePolicy);
                K0.q_2.U(composer, rowSlots3, setLocals);
                if (composer.O || !z6.j.a(composer.L(), compositeKey3)) {
                    A.o_2.u(compositeKey3, composer, compositeKey3, setCompositeKey);
                }
                K0.q_2.U(composer, rowModifier3, setModifier);
                d0_2 nutrientState = this.nutrients;
                String nutrients = (String) nutrientState.getValue();
                W0.p_2 modifier8 = f0_2.a(modifier, 1.0F);
                W_2 nutrientOptions = new W_2(0, 9, 0, 123);
                composer.V(2107795077);
                Object nutrientSlot = composer.L();
                if (nutrientSlot == emptySlot) {
                    nutrientSlot = new AmountInputHandler(4, nutrientState, recorder1);
                    composer.f0(nutrientSlot);
                }
                y6.c_2 onNutrientChange = (y6.c_2) nutrientSlot;
                composer.q(false);
                a.a_2.e(nutrients, onNutrientChange, modifier8, false, null, ComposableSingletons.lambda16, null, null, null, null, nutrientOptions, null, true, 0, 0, composer, 1572912, 199680, 221112);
                d0_2 notesState = this.notes;
                String notes = (String) notesState.getValue();
                W0.p_2 modifier9 = f0_2.a(modifier, 1.0F);
                // Notes options differ from the other amount fields only in the third argument, 7
                // instead of 0, and the last, 115 instead of 123.
                W_2 notesOptions = new W_2(0, 9, 7, 115);
                composer.V(2107803589);
                Object notesSlot = composer.L();
                if (notesSlot == emptySlot) {
                    notesSlot = new AmountInputHandler(5, notesState, recorder1);
                    composer.f0(notesSlot);
                }
                y6.c_2 onNotesChange = (y6.c_2) notesSlot;
                composer.q(false);
                a.a_2.e(notes, onNotesChange, modifier9, false, null, ComposableSingletons.lambda17, null, null, null, null, notesOptions, null, true, 0, 0, composer, 1572912, 199680, 221112);
                // The first call closes the third row and the second closes the column opened at
                // the top.
                composer.q(true);
                composer.q(true);
                return unit;
        }
    }
}
