/*
 * Renders one list item per call to l, choosing by kind: kind 0 draws an ExerciseLog card and kind
 * 1 draws a PersonalRecord row. Each constructor fixes kind and fills items, state and onAction. l
 * reads items.get(index), so index must lie within items. Kind 0 hands state and onAction on to
 * SummaryRowContent rows. Kind 1 reads state's value as an EditSheetState for the weight unit and
 * wraps onAction and the record in a ClickAction.
 */
package app.history;

import D1.L_2;

import H0.T4_2;
import H0.U4_2;
import H0.m4_2;

import K0.d0_2;
import K0.o0;

import app.data.ExerciseLog;
import app.data.PersonalRecord;
import app.data.SetLog;
import app.exercise.ClickAction;
import app.repository.EditSheetState;
import app.ui.CoachColors;
import app.ui.CoachDimens;
import app.ui.util.ComposeHelpers;
import app.ui.util.DeltaValidator;
import app.workout.SummaryRowContent;

import d1.M_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Item content for the history exercise list (kind 0) and the personal records list (kind 1). */
public final class WorkoutSummaryContent extends z6.k_2 implements y6.g_2 {
    /**
     * Set only by the constructors, to 0 or 1; l sends every value other than 0 to the records
     * branch.
     */
    public final int kind;
    public final List items;
    /**
     * Kind 0 passes this on to SummaryRowContent without reading it; in kind 1 its value must be
     * an EditSheetState, because l casts it to get weightUnit.
     */
    public final d0_2 state;
    public final y6.c_2 onAction;

    public WorkoutSummaryContent(List items, d0_2 state, y6.c_2 onAction) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * Records form: the reportFormat argument becomes state, and onOpenRecordWorkout becomes
     * onAction, which each row's ClickAction receives together with its record.
     */
    public WorkoutSummaryContent(List records, y6.c_2 onOpenRecordWorkout, d0_2 reportFormat) {
        super(4);
        this.kind = 1;
        this.items = records;
        this.onAction = onOpenRecordWorkout;
        this.state = reportFormat;
    }

    public final Object l(Object $this$items, Object index, Object $composer, Object $changed) {
        switch (this.kind) {
            case 0: {
            r0.c_2 $this$items$iv = (r0.c_2) $this$items;
            int index$iv = ((Number) index).intValue();
            K0.p_2 $composer$iv = (K0.p_2) $composer;
            // Caller bits: when the group masked by 6 is zero, g adds 4 or 2; when the group
            // masked by 48 is zero, e adds 0x20 or 0x10.
            int $dirty = ((Number) $changed).intValue();
            int $dirty$iv = $dirty;
            if (($dirty & 6) == 0) {
                $dirty$iv |= $composer$iv.g($this$items$iv) ? 4 : 2;
            }
            if (($dirty & 48) == 0) {
                $dirty$iv |= $composer$iv.e(index$iv) ? 0x20 : 0x10;
            }
            // 147 keeps bits 1, 2, 16 and 128, and the card is drawn unless the result is exactly
            // 146 and C() returns true. For example, $changed 0 with g and e both false gives 2|16
            // = 18, so the body runs. Bit 128 can only arrive through $changed.
            if (($dirty$iv & 147) != 146 || !$composer$iv.C()) {
                ExerciseLog log = (ExerciseLog) items.get(index$iv);
                {
                    // V here pairs with the last q(false) below, and Z pairs with q(true); the
                    // inner V calls each close before the next opens, so this nesting order must
                    // be kept.
                    $composer$iv.V(859351404);
                    W0.m_2 modifierCompanion = W0.m_2.P;
                    W0.p_2 modifier$iv$iv = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(U4.e_2.o(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), CoachColors.cardShape), CoachColors.colorSurface, M_2.a), (float) 16);
                    q0.s_2 materialized$iv$iv3 = q0.r_2.a(q0.j.c, W0.b_2.b0, $composer$iv, 0);
                    int $changed$iv$iv$iv$iv = $composer$iv.P;
                    o0 slotTable$iv$iv$iv$iv = $composer$iv.n();
                    W0.p_2 foldedOut$iv$iv$iv = W0.q_2.c($composer$iv, modifier$iv$iv);
                    u1.l_2.N.getClass();
                    u1.j localRecomposer$iv$iv$iv = u1.k_2.b;
                    $composer$iv.Z();
                    // O chooses between m with u1.k_2.b and i0. The U calls that follow store
                    // materialized$iv$iv3, the n() result and the modifier under the u1.k_2 keys
                    // f, e and d.
                    if ($composer$iv.O) {
                        $composer$iv.m(localRecomposer$iv$iv$iv);
                    } else {
                        $composer$iv.i0();
                    }
                    K0.q_2.U($composer$iv, materialized$iv$iv3, u1.k_2.f);
                    K0.q_2.U($composer$iv, slotTable$iv$iv$iv$iv, u1.k_2.e);
                    u1.i_2 localCompositionLocals$iv$iv$iv = u1.k_2.g;
                    // ComposeHelpers.updateIfChanged runs only when O is true or the value from
                    // L() differs from the boxed P read above.
                    if ($composer$iv.O || !z6.j.a($composer$iv.L(), Integer.valueOf($changed$iv$iv$iv$iv))) {
                        ComposeHelpers.updateIfChanged($changed$iv$iv$iv$iv, $composer$iv, $changed$iv$iv$iv$iv, localCompositionLocals$iv$iv$iv);
                    }
                    K0.q_2.U($composer$iv, foldedOut$iv$iv$iv, u1.k_2.d);
                    String str = log.name;
                    L_2 titleStyle = ((T4_2) $composer$iv.l(U4_2.a)).h;
                    m4_2.b(str, null, d1.v_2.c, 0L, I1.k_2.V, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer$iv, 0x30180, 0, 0xffda);
                    W0.p_2 modifier$iv$iv$iv = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
                    // The first row is SummaryRowContent kind 1, built from the log and state,
                    // with q0.g_2(6) given for both spacing arguments.
                    q0.F_2.a(modifier$iv$iv$iv, new q0.g_2(6), new q0.g_2(6), 0, 0, null, S0.h_2.b(-1920213492, new SummaryRowContent(1, log, state), $composer$iv), $composer$iv, 1573302, 56);
                    $composer$iv.V(1493692635);
                    // Builds a new list of the sets for which H6.m_2.c0(note) is false and draws
                    // only those; log.sets itself is left unchanged.
                    List sets = log.sets;
                    ArrayList $this$filterTo$iv$iv = new ArrayList();
                    Iterator element$iv$iv = sets.iterator();
                    while (element$iv$iv.hasNext()) {
                        Object element$iv$ivx = element$iv$iv.next();
                        SetLog it = (SetLog) element$iv$ivx;
                        if (!H6.m_2.c0(it.note)) {
                            $this$filterTo$iv$iv.add(element$iv$ivx);
                        }
                    }
                    Iterator it$iv = $this$filterTo$iv$iv.iterator();
                    while (it$iv.hasNext()) {
                        Object element$iv$iv$iv = it$iv.next();
                        SetLog set = (SetLog) element$iv$iv$iv;
                        // setIndex + 1 is passed, so a set stored with index 2 is labelled 3; its
                        // note is appended after the "Set " and ": " parts.
                        StringBuilder append = ComposeHelpers.labelBuilder(set.setIndex + 1, "Set ", ": ").append(set.note);
                        L_2 textStyle = ((T4_2) $composer$iv.l(U4_2.a)).l;
                        long color2 = d1.v_2.b(0.6f, d1.v_2.c);
                        m4_2.b(append.toString(), androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), color2, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer$iv, 0x1b0, 0, 0xfff8);
                    }
                    $composer$iv.q(false);
                    $composer$iv.V(1493700354);
                    // The extras row is drawn only when log.extras has entries, and its
                    // SummaryRowContent kind 2 receives onAction rather than state.
                    if (!log.extras.isEmpty()) {
                        W0.p_2 extrasModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13);
                        q0.d_2 arrangement = q0.j.a;
                        q0.F_2.a(extrasModifier, new q0.g_2(8), new q0.g_2(8), 0, 0, null, S0.h_2.b(-654765423, new SummaryRowContent(2, log, onAction), $composer$iv), $composer$iv, 1573302, 56);
                    }
                    $composer$iv.q(false);
                    $composer$iv.q(true);
                    $composer$iv.q(false);
                }
            } else {
                // Reached only when the bits equal 146 and C() is true; no card content is emitted
                // on this call.
                $composer$iv.Q();
            }
            return kotlin.Unit.INSTANCE;
            }
            default: {
            r0.c_2 $this$items$iv = (r0.c_2) $this$items;
            int index$iv = ((Number) index).intValue();
            K0.p_2 $composer$iv = (K0.p_2) $composer;
            int $dirty = ((Number) $changed).intValue();
            int $dirty$iv = $dirty;
            if (($dirty & 6) == 0) {
                // Same bit logic as kind 0 with the test written inverted: g true still adds 4,
                // and false adds 2.
                $dirty$iv |= !$composer$iv.g($this$items$iv) ? 2 : 4;
            }
            if (($dirty & 48) == 0) {
                $dirty$iv |= $composer$iv.e(index$iv) ? 0x20 : 0x10;
            }
            if (($dirty$iv & 147) != 146 || !$composer$iv.C()) {
                PersonalRecord record = (PersonalRecord) items.get(index$iv);
                {
                    $composer$iv.V(1369708923);
                    String str = record.exerciseName;
                    // Formats bestSet and bestSetVolume with the weightUnit read from state at
                    // this moment, joined by a middle dot; mainValue is formatted the same way for
                    // ValueRow's fourth argument.
                    String detail = "Best set " + K0.d_2.n(record.bestSet, ((EditSheetState) state.getValue()).weightUnit) + " \u00b7 best set volume " + K0.d_2.n(record.bestSetVolume, ((EditSheetState) state.getValue()).weightUnit);
                    String stringValue$iv = K0.d_2.n(record.mainValue, ((EditSheetState) state.getValue()).weightUnit);
                    $composer$iv.V(1429665229);
                    // Uses | rather than || so that g runs for both onAction and record on every
                    // pass. The ClickAction cached in L() is replaced, and the new one stored
                    // through f0, when either call returns true or the stored value is K0.l_2.a.
                    boolean $changed$iv = $composer$iv.g(onAction) | $composer$iv.g(record);
                    Object value$iv$iv = $composer$iv.L();
                    if ($changed$iv || value$iv$iv == K0.l_2.a) {
                        value$iv$iv = new ClickAction(6, onAction, record);
                        $composer$iv.f0(value$iv$iv);
                    }
                    y6.a_2 onClick = (y6.a_2) value$iv$iv;
                    $composer$iv.q(false);
                    // onClick is the cached ClickAction of kind 6, holding onAction and this
                    // record.
                    DeltaValidator.ValueRow(str, null, detail, stringValue$iv, onClick, false, null, 0L, 0L, $composer$iv, 0, 0x1e2);
                    $composer$iv.q(false);
                }
            } else {
                $composer$iv.Q();
            }
            return kotlin.Unit.INSTANCE;
            }
        }
    }
}
