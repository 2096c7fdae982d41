/*
 * Draws one of three screen blocks through the single callback f, with kind fixed by the
 * constructor: 0 a logged session's summary with volume, elapsed time, share, sheet and resume
 * buttons and notes; 1 a padded list of a day's plan entries; 2 the import form for a spreadsheet
 * link or CSV file, with week choice, plan name, coach, history toggle and import button. Each
 * constructor fills the same eight fields, so a field's meaning depends on kind. Callbacks handed
 * to buttons and fields are kept in slots read with composer.L() and rebuilt only when their
 * listed inputs change.
 */
package app.history;

import H0.T4_2;
import H0.U4_2;
import H0.g3;
import H0.m4_2;
import H0.u0_2;
import H0.w0_2;

import K0.Y_2;
import K0.b1_2;
import K0.c1_2;
import K0.d0_2;
import K0.o0;

import app.nav.ActionRunner;

import app.auth.AppSettings;

import app.ui.BodyDiagrams;
import app.ui.ButtonVariant;
import app.ui.CoachColors;
import app.ui.StateSetterLambda;

import app.ui.components.DeltaValidator;
import app.widgets.RequestHelpers;
import app.ui.util.AppUtils;

import app.plan.DayViewModel;
import app.plan.ImportUiState;
import app.plan.ImportViewModel;
import app.plan.PlanComposables;
import app.plan.PlanFieldCallback;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import q0.F_2;
import q0.Z_2;
import q0.e0_2;
import q0.f0_2;

import app.data.Day;
import app.data.Session;
import app.data.SessionDetail;

import app.importer.ParsedProgram;
import app.exercise.SendMessageContent;
import app.timer.DialogHandler;
import app.serialization.LazyDescriptorFactory;

public final class ImportScreenContent implements y6.f_2 {
    /**
     * Set by the constructor: 0 for the session summary, 1 for the day list, 2 for the import
     * form; f sends any value other than 0 or 1 to the import branch.
     */
    public final int kind;
    /**
     * A SessionViewModel for kind 0, a Day for kind 1 and an ImportViewModel for kind 2, read
     * through obj5 in f.
     */
    public final Object model;
    /**
     * For kind 0 the state given to PlanEntry by the For sheet button, for kind 1 the third state
     * passed to PlanFieldCallback, and for kind 2 the plan name text state.
     */
    public final d0_2 sheetLink;
    /**
     * The Resume callback for kind 0, the y6.c_2 function passed to PlanFieldCallback for kind 1,
     * and the Boolean state behind the history toggle for kind 2.
     */
    public final Object onShare;
    /**
     * An Android Context for kind 0, used by the share action; the fourth PlanFieldCallback state
     * for kind 1; the coach name text state for kind 2.
     */
    public final Object context;
    /**
     * The SessionDetail for kind 0, the DayViewModel for kind 1, and the d.j launcher used by the
     * pick button for kind 2.
     */
    public final Object host;
    /**
     * Holds AppSettings for kind 0, whose useLb flag picks pounds or kilograms; the first
     * PlanFieldCallback state for kind 1; and the link text for kind 2, which also gates the load
     * button.
     */
    public final d0_2 showImport;
    /**
     * A Boolean busy flag for kind 0 that disables Share link; the second PlanFieldCallback state
     * for kind 1; and the ImportUiState for kind 2, whose busy, error and parsed values drive most
     * of the form.
     */
    public final d0_2 state;

    /**
     * Import form, kind 2: the first state is the link text, the second the ImportUiState, then
     * the plan name, coach and history-toggle states, with the launcher serving the pick button.
     */
    public ImportScreenContent(d0_2 mutableState, ImportViewModel viewModel, d.j launcher, d0_2 mutableState2, d0_2 mutableState3, d0_2 mutableState4, d0_2 mutableState5) {
        this.kind = 2;
        this.showImport = mutableState;
        this.model = viewModel;
        this.host = launcher;
        this.state = mutableState2;
        this.sheetLink = mutableState3;
        this.context = mutableState4;
        this.onShare = mutableState5;
    }

    /**
     * Day list, kind 1: the four states are stored so that f can hand them to PlanFieldCallback in
     * the same order they arrive here, followed by the view model and the function.
     */
    public ImportScreenContent(Day day, d0_2 mutableState, d0_2 mutableState2, d0_2 mutableState3, d0_2 mutableState4, DayViewModel dayViewModel, y6.c_2 unaryFunction) {
        this.kind = 1;
        this.model = day;
        this.host = dayViewModel;
        this.showImport = mutableState;
        this.state = mutableState2;
        this.onShare = unaryFunction;
        this.sheetLink = mutableState3;
        this.context = mutableState4;
    }

    /**
     * Session summary, kind 0: the first state holds AppSettings, the second a Boolean busy flag
     * and the third the state used by the For sheet button.
     */
    public ImportScreenContent(SessionViewModel sessionViewModel, SessionDetail sessionDetail, d0_2 mutableState, Context context, y6.c_2 unaryFunction, d0_2 mutableState2, d0_2 mutableState3) {
        this.kind = 0;
        this.model = sessionViewModel;
        this.host = sessionDetail;
        this.showImport = mutableState;
        this.context = context;
        this.onShare = unaryFunction;
        this.state = mutableState2;
        this.sheetLink = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Object unit = kotlin.Unit.INSTANCE;
        Object obj7 = this.context;
        Object obj6 = this.host;
        Object obj5 = this.model;
        d0_2 mutableState3 = this.state;
        // Each remember step below compares composer.L() with this value; a match, or any set
        // change flag, makes it build a new callback and store it with composer.f0.
        Object empty = K0.l_2.a;
        d0_2 mutableState = this.showImport;
        Object obj4 = this.onShare;
        switch (this.kind) {
            case 0:
                {
                    // Summary item of a logged session
                    b1_2 busyState = mutableState3;
                    r0.c_2 item = (r0.c_2) obj;
                    K0.p_2 composer = (K0.p_2) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    z6.j.f(item, "$this$item");
                    // When this bit test holds and composer.C() returns true, the branch only
                    // calls composer.Q() and draws nothing; otherwise it draws the whole summary.
                    if ((iIntValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        SessionViewModel sessionViewModel = (SessionViewModel) obj5;
                        b1_2 queryState = b1.f_2.H(sessionViewModel.linkText, composer);
                        composer.V(-2050557591);
                        // The link text from sessionViewModel.linkText appears above the rows only
                        // when H6.m_2.c0 returns false for it; the V call just before is closed by
                        // the q(false) right after.
                        if (!H6.m_2.c0((String) queryState.getValue())) {
                            m4_2.b((String) queryState.getValue(), null, CoachColors.colorPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((T4_2) composer.l(U4_2.a)).l, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        q0.d_2 arrangement = q0.j.a;
                        float spacing = 10;
                        q0.g_2 spacedBy = new q0.g_2(spacing);
                        W0.m_2 modifier = W0.m_2.P;
                        W0.g_2 centerVertically = W0.b_2.Y;
                        // Opens the first row, with children 10 apart and centred vertically; the
                        // same node setup (create or reuse, then measure policy, local map, key
                        // hash and modifier) repeats for every row and column in f and is closed
                        // by a matching q(true), here the one after the Time value.
                        e0_2 rowPolicy = q0.d0_2.b(spacedBy, centerVertically, composer, 6);
                        int compositeKeyHash = composer.P;
                        o0 localMap = composer.n();
                        W0.p_2 materializedModifier = W0.q_2.c(composer, modifier);
                        u1.l_2.N.getClass();
                        u1.j createNode = u1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.i0();
                        }
                        u1.i_2 setMeasurePolicy = u1.k_2.f;
                        K0.q_2.U(composer, rowPolicy, setMeasurePolicy);
                        u1.i_2 setLocalMap = u1.k_2.e;
                        K0.q_2.U(composer, localMap, setLocalMap);
                        u1.i_2 setCompositeKeyHash = u1.k_2.g;
                        // The key hash is written only when composer.O is true or the value
                        // returned by composer.L() differs from it.
                        if (composer.O || !z6.j.a(composer.L(), compositeKeyHash)) {
                            A.o_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        u1.i_2 setModifier = u1.k_2.d;
                        K0.q_2.U(composer, materializedModifier, setModifier);
                        SessionDetail sessionDetail = (SessionDetail) obj6;
                        // Total volume is formatted in pounds or kilograms according to the
                        // AppSettings useLb flag, and the same flag picks the lb or kg unit label
                        // passed below.
                        String strLifted = H6.m_2.s0(AppUtils.formatWeight(sessionDetail.totalVolume(), ((AppSettings) mutableState.getValue()).useLb), " ");
                        W0.p_2 modifierWeight = f0_2.a(modifier, 1.0F);
                        long j = CoachColors.colorMuted;
                        long j2 = CoachColors.colorText;
                        BodyDiagrams.drawLabeledValue("Lifted", strLifted, modifierWeight, j, new d1.v_2(j2), ((AppSettings) mutableState.getValue()).useLb ? "lb" : "kg",
                                A.o_2.j(sessionDetail.countCompletedSets(), " working sets"), null, null, composer, 6, 896);
                        Session session = sessionDetail.session;
                        Number number = session.finishedAt;
                        String str2;
                        if (number != null) {
                            // Elapsed time as h:mm:ss, or m:ss when under an hour
                            long jLongValue = (number.longValue() - session.startedAt) / 1000;
                            long j3 = 3600;
                            long j4 = jLongValue / j3;
                            long j5 = jLongValue % j3;
                            long j6 = 60;
                            long minutes = j5 / j6;
                            // Taking the total modulo 60 gives the same seconds as taking the
                            // remainder after hours, because 3600 is a multiple of 60; 754 seconds
                            // gives 0 hours, 12 minutes and 34 seconds, printed as 12:34.
                            long seconds = jLongValue % j6;
                            str2 = j4 > 0L
                                    ? String.format("%d:%02d:%02d",
                                    Arrays.copyOf(new Object[]{Long.valueOf(j4), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                                    : String.format("%d:%02d",
                                    Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
                        } else {
                            // An unfinished session, with finishedAt null, shows a dash instead of
                            // a time and later gets the Resume button.
                            str2 = "—";
                        }
                        W0.p_2 modifierWeight2 = f0_2.a(modifier, 1.0F);
                        long j7 = CoachColors.colorSuccess;
                        long j8 = CoachColors.colorText;
                        d1.v_2 color = new d1.v_2(j8);
                        Number number2 = session.bodyweightKg;
                        String subtitle;
                        // The subtitle shows bodyweight, formatted with the same useLb flag, when
                        // bodyweightKg is set and s.s_2.c returns non-null; otherwise it falls
                        // back to the number of exercises.
                        if (number2 == null || (subtitle = s.s_2.c("bodyweight ",
                                AppUtils.formatWeight(number2.doubleValue(), ((AppSettings) mutableState.getValue()).useLb))) == null) {
                            subtitle = A.o_2.j(sessionDetail.exercises.size(), " exercises");
                        }
                        BodyDiagrams.drawLabeledValue("Time", str2, modifierWeight2, j7, color, null, subtitle, null, null, composer, 6, 928);
                        composer.q(true);
                        // After the first row closes, a spacer of 10 separates it from the button
                        // row, whose buttons sit 8 apart.
                        F_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                        e0_2 rowPolicy2 = q0.d0_2.b(new q0.g_2(8), centerVertically, composer, 6);
                        int compositeKeyHash2 = composer.P;
                        o0 localMap2 = composer.n();
                        W0.p_2 materializedModifier2 = W0.q_2.c(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.i0();
                        }
                        K0.q_2.U(composer, rowPolicy2, setMeasurePolicy);
                        K0.q_2.U(composer, localMap2, setLocalMap);
                        if (composer.O || !z6.j.a(composer.L(), compositeKeyHash2)) {
                            A.o_2.u(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        K0.q_2.U(composer, materializedModifier2, setModifier);
                        composer.V(1493611065);
                        // The share action is rebuilt only when the view model or the context
                        // changes.
                        boolean zChanged = composer.i(sessionViewModel);
                        Context ctx = (Context) obj7;
                        boolean zChanged2 = zChanged | composer.i(ctx);
                        Object objRememberedValue = composer.L();
                        if (zChanged2 || objRememberedValue == empty) {
                            objRememberedValue = new ActionRunner(4, sessionViewModel, ctx);
                            composer.f0(objRememberedValue);
                        }
                        kotlin.jvm.functions.Function0 shareAction = (kotlin.jvm.functions.Function0) objRememberedValue;
                        composer.q(false);
                        // Share link is disabled while the busy state is true.
                        DeltaValidator.Button("Share link", shareAction, f0_2.a(modifier, 1.0F), null, !(Boolean) busyState.getValue(), androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE), composer, 6,
                                8);
                        composer.V(1493623416);
                        Object objRememberedValue2 = composer.L();
                        // Only the K0.l_2.a check guards this slot, so once built the PlanEntry
                        // keeps the sheetLink state it was first given, even if a later call sees
                        // a different one.
                        if (objRememberedValue2 == empty) {
                            d0_2 sheetState = this.sheetLink;
                            objRememberedValue2 = new PlanEntry(3, sheetState);
                            composer.f0(objRememberedValue2);
                        }
                        y6.a_2 sheetAction = (y6.a_2) objRememberedValue2;
                        composer.q(false);
                        DeltaValidator.Button("For sheet", sheetAction, null, ButtonVariant.Ghost, false, null, composer, 3126, 52);
                        composer.V(1493626367);
                        // Resume is added only for an unfinished session; its action is rebuilt
                        // when the callback or the session detail changes.
                        if (session.finishedAt == null) {
                            composer.V(1493628610);
                            y6.c_2 onResume = (y6.c_2) obj4;
                            boolean zChanged3 = composer.g(onResume) | composer.g(sessionDetail);
                            Object objRememberedValue3 = composer.L();
                            if (zChanged3 || objRememberedValue3 == empty) {
                                objRememberedValue3 = new TextCallbackAction(onResume, sessionDetail, 0);
                                composer.f0(objRememberedValue3);
                            }
                            kotlin.jvm.functions.Function0 resumeAction = (kotlin.jvm.functions.Function0) objRememberedValue3;
                            composer.q(false);
                            DeltaValidator.Button("Resume", resumeAction, null, ButtonVariant.Light, false, null, composer, 3078, 52);
                        }
                        composer.q(false);
                        // Closes the button row opened after the spacer.
                        composer.q(true);
                        String str3 = session.notes;
                        // Notes, when H6.m_2.c0 returns false for them, are wrapped in curly
                        // quotes and drawn below the button row.
                        if (!H6.m_2.c0(str3)) {
                            String strWrap = A.o_2.n("“", str3, "”");
                            long noteColor = d1.v_2.b(0.8F, d1.v_2.c);
                            m4_2.b(strWrap, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 12, 0.0F, 0.0F, 13), noteColor, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Padded list of a day's plan entries
                    androidx.compose.foundation.layout.PaddingValues pad = (androidx.compose.foundation.layout.PaddingValues) obj;
                    K0.p_2 composer2 = (K0.p_2) obj2;
                    int iIntValue2 = ((Number) obj3).intValue();
                    z6.j.f(pad, "pad");
                    // If (flag & 6) is zero, composer2.g(pad) decides whether 4 or 2 is ORed in
                    // first. Tracing a flag of 16: g false gives 18, which passes the skip test; g
                    // true gives 20, masked by 0x13 to 16, so the list is drawn.
                    if ((((iIntValue2 & 6) == 0 ? iIntValue2 | (composer2.g(pad) ? 4 : 2) : iIntValue2) & 0x13) == 18 && composer2.C()) {
                        composer2.Q();
                    } else {
                        // The list fills the area inside pad, adds 16 of padding on each side
                        // around its content, and spaces entries 10 apart.
                        W0.p_2 modifierPadding = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.c,
                                pad);
                        float contentPadding = 16;
                        Z_2 paddingValues = new Z_2(contentPadding, contentPadding, contentPadding, contentPadding);
                        q0.d_2 arrangement = q0.j.a;
                        q0.g_2 spacedBy = new q0.g_2(10);
                        composer2.V(1755924358);
                        Day day = (Day) obj5;
                        boolean zChangedDay = composer2.g(day);
                        DayViewModel dayViewModel = (DayViewModel) obj6;
                        // The list callback is rebuilt when the day, the view model, the first or
                        // second state or the function changes; sheetLink and context are passed
                        // in but are not among the checked inputs.
                        boolean zChanged = zChangedDay | composer2.i(dayViewModel) | composer2.g(mutableState) | composer2.g(mutableState3) | composer2.g((y6.c_2) obj4);
                        Object objRememberedValue = composer2.L();
                        if (zChanged || objRememberedValue == empty) {
                            y6.c_2 unaryFunction = (y6.c_2) obj4;
                            d0_2 secondState = this.state;
                            d0_2 firstState = this.showImport;
                            d0_2 thirdState = this.sheetLink;
                            d0_2 fourthState = (d0_2) obj7;
                            // States go in constructor order: showImport, state, sheetLink, then
                            // context.
                            objRememberedValue = new PlanFieldCallback(day, firstState, secondState, thirdState, fourthState, dayViewModel, unaryFunction);
                            composer2.f0(objRememberedValue);
                        }
                        y6.c_2 listContent = (y6.c_2) objRememberedValue;
                        composer2.q(false);
                        b1.d_2.a(24960, 234, composer2, null, modifierPadding, null, spacedBy, paddingValues, null, listContent, false);
                    }
                    return unit;
                }
            default:
                {
                    // Sheet import form
                    androidx.compose.foundation.layout.PaddingValues pad2 = (androidx.compose.foundation.layout.PaddingValues) obj;
                    K0.p_2 composer3 = (K0.p_2) obj2;
                    int iIntValue3 = ((Number) obj3).intValue();
                    z6.j.f(pad2, "pad");
                    // Same skip test as the day list, with pad's change result folded into the
                    // flag first.
                    if ((((iIntValue3 & 6) == 0 ? iIntValue3 | (composer3.g(pad2) ? 4 : 2) : iIntValue3) & 0x13) == 18 && composer3.C()) {
                        composer3.Q();
                    } else {
                        W0.m_2 modifier = W0.m_2.P;
                        // The column fills the area inside pad, passes through b1.f_2.m0 with a
                        // value from b1.f_2.Z, gets 16 more padding, and spaces its children 12
                        // apart.
                        W0.p_2 scrollModifier = androidx.compose.foundation.layout.a_2.h(b1.f_2.m0(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.c,
                                pad2), b1.f_2.Z(composer3)), 16);
                        q0.d_2 arrangement = q0.j.a;
                        q0.s_2 columnPolicy = q0.r_2.a(new q0.g_2(12), W0.b_2.b0, composer3, 6);
                        int compositeKeyHash = composer3.P;
                        o0 localMap = composer3.n();
                        W0.p_2 materializedModifier = W0.q_2.c(composer3, scrollModifier);
                        u1.l_2.N.getClass();
                        u1.j createNode = u1.k_2.b;
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(createNode);
                        } else {
                            composer3.i0();
                        }
                        u1.i_2 setMeasurePolicy = u1.k_2.f;
                        K0.q_2.U(composer3, columnPolicy, setMeasurePolicy);
                        u1.i_2 setLocalMap = u1.k_2.e;
                        K0.q_2.U(composer3, localMap, setLocalMap);
                        u1.i_2 setCompositeKeyHash = u1.k_2.g;
                        if (composer3.O || !z6.j.a(composer3.L(), compositeKeyHash)) {
                            A.o_2.u(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                        }
                        u1.i_2 setModifier = u1.k_2.d;
                        K0.q_2.U(composer3, materializedModifier, setModifier);
                        c1_2 localColors = w0_2.a;
                        m4_2.b("Paste the Google Sheets link your coach shared (set to “Anyone with the link”), or pick a CSV export of it.",
                                null, ((u0_2) composer3.l(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0,
                                131066);
                        // The link field shows the showImport text and writes edits back through
                        // StateSetterLambda 9, rebuilt only when that state object changes.
                        String str4 = (String) mutableState.getValue();
                        W0.p_2 modifierFillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        composer3.V(-706101457);
                        boolean zChangedLink = composer3.g(mutableState);
                        Object objRememberedValue = composer3.L();
                        if (zChangedLink || objRememberedValue == empty) {
                            objRememberedValue = new StateSetterLambda(9, mutableState);
                            composer3.f0(objRememberedValue);
                        }
                        y6.c_2 onLinkChange = (y6.c_2) objRememberedValue;
                        composer3.q(false);
                        RequestHelpers.textField(str4, onLinkChange, modifierFillWidth, false, null, PlanComposables.SheetLinkField.lambda, null, null, null, null, null, null, true, 0, 0,
                                composer3, 1573248, 196608, 229304);
                        e0_2 rowPolicy = q0.d0_2.b(new q0.g_2(8), W0.b_2.Y, composer3, 6);
                        int compositeKeyHash2 = composer3.P;
                        o0 localMap2 = composer3.n();
                        W0.p_2 materializedModifier2 = W0.q_2.c(composer3, modifier);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(createNode);
                        } else {
                            composer3.i0();
                        }
                        K0.q_2.U(composer3, rowPolicy, setMeasurePolicy);
                        K0.q_2.U(composer3, localMap2, setLocalMap);
                        if (composer3.O || !z6.j.a(composer3.L(), compositeKeyHash2)) {
                            A.o_2.u(compositeKeyHash2, composer3, compositeKeyHash2, setCompositeKeyHash);
                        }
                        K0.q_2.U(composer3, materializedModifier2, setModifier);
                        // Load needs link text for which H6.m_2.c0 returns false and no import in
                        // progress; the pick button below checks only busy, so a file can be
                        // picked whatever the link field holds.
                        boolean z = !H6.m_2.c0((String) mutableState.getValue()) && !((ImportUiState) mutableState3.getValue()).busy;
                        W0.p_2 modifierWeight = f0_2.a(modifier, 1.0F);
                        composer3.V(1239853750);
                        ImportViewModel viewModel = (ImportViewModel) obj5;
                        boolean zChangedLoad = composer3.i(viewModel) | composer3.g(mutableState);
                        Object objRememberedValue2 = composer3.L();
                        if (zChangedLoad || objRememberedValue2 == empty) {
                            // ActionRunner 13 gets the view model and the link state, so it is
                            // rebuilt when either changes.
                            objRememberedValue2 = new ActionRunner(13, viewModel, mutableState);
                            composer3.f0(objRememberedValue2);
                        }
                        kotlin.jvm.functions.Function0 loadAction = (kotlin.jvm.functions.Function0) objRememberedValue2;
                        composer3.q(false);
                        RequestHelpers.filledButton(loadAction, modifierWeight, z, PlanComposables.PlanSectionHeader.lambda, composer3, 3072, 0);
                        boolean z2 = !((ImportUiState) mutableState3.getValue()).busy;
                        W0.p_2 modifierWeight2 = f0_2.a(modifier, 1.0F);
                        composer3.V(1239858683);
                        d.j launcher = (d.j) obj6;
                        boolean zChangedLauncher = composer3.i(launcher);
                        Object objRememberedValue3 = composer3.L();
                        if (zChangedLauncher || objRememberedValue3 == empty) {
                            // The pick action wraps the launcher and is rebuilt only when the
                            // launcher changes.
                            objRememberedValue3 = new LazyDescriptorFactory(3, launcher);
                            composer3.f0(objRememberedValue3);
                        }
                        y6.a_2 pickAction = (y6.a_2) objRememberedValue3;
                        composer3.q(false);
                        RequestHelpers.outlinedButton(pickAction, modifierWeight2, z2, PlanComposables.WeekSectionHeader.lambda, composer3, 3072, 0);
                        composer3.q(true);
                        composer3.V(-706082977);
                        // g3.b is called, below the buttons, only while busy is true.
                        if (((ImportUiState) mutableState3.getValue()).busy) {
                            g3.b(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer3, 6);
                        }
                        composer3.q(false);
                        composer3.V(-706080588);
                        // The error message is drawn only when H6.m_2.c0 returns false for it.
                        if (!H6.m_2.c0(((ImportUiState) mutableState3.getValue()).error)) {
                            m4_2.b(((ImportUiState) mutableState3.getValue()).error, null, ((u0_2) composer3.l(localColors)).w, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer3, 0, 0, 131066);
                        }
                        composer3.q(false);
                        ParsedProgram parsed = ((ImportUiState) mutableState3.getValue()).parsed;
                        List listWeekNames;
                        if (parsed != null) {
                            listWeekNames = parsed.getWeekNames();
                        } else {
                            listWeekNames = null;
                        }
                        // With nothing parsed yet, the list falls back to kotlin.collections.EmptyList.INSTANCE, so the size
                        // test below needs no null check.
                        if (listWeekNames == null) {
                            listWeekNames = kotlin.collections.EmptyList.INSTANCE;
                        }
                        composer3.V(-706075199);
                        // The start-week choice appears only with two or more weeks: a parse with
                        // three weeks shows the heading, the note and choices built by
                        // SendMessageContent from those names, the view model and the
                        // ImportUiState state; one week or none adds nothing here.
                        if (listWeekNames.size() > 1) {
                            c1_2 localTypography = U4_2.a;
                            m4_2.b("Start from", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((T4_2) composer3.l(localTypography)).m,
                                    composer3, 6, 0, 65534);
                            D1.L_2 bodyStyle = ((T4_2) composer3.l(localTypography)).l;
                            m4_2.b("Older weeks above the one you pick stay out of the plan (and out of future sheet updates).",
                                    null, ((u0_2) composer3.l(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 6, 0,
                                    65530);
                            F_2.a(null, new q0.g_2(6), null, 0, 0, null,
                                    S0.h_2.b(424858104, new SendMessageContent(listWeekNames, viewModel, mutableState3, 4), composer3), composer3, 1572912, 61);
                        }
                        composer3.q(false);
                        // filterFromStartWeek on the current ImportUiState gives the program to
                        // preview; when it returns null, the card, name and coach fields, history
                        // toggle and import button are all left out, and only the link field,
                        // buttons, status and week choice remain.
                        ParsedProgram parsedProgramFiltered = ((ImportUiState) mutableState3.getValue()).filterFromStartWeek();
                        composer3.V(-706051830);
                        if (parsedProgramFiltered != null) {
                            // The card content comes from SessionContentLambda 2 holding the
                            // filtered program.
                            components.RequestHelpers.card(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0L,
                                    S0.h_2.b(1256177381, new SessionContentLambda(2, parsedProgramFiltered), composer3), composer3, 3078, 6);
                            // For this kind the sheetLink field carries the plan name text, edited
                            // through StateSetterLambda 10.
                            d0_2 planNameState = this.sheetLink;
                            String str5 = (String) planNameState.getValue();
                            W0.p_2 modifierFillWidth2 = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            composer3.V(1239954734);
                            boolean zChangedName = composer3.g(planNameState);
                            Object objRememberedValue4 = composer3.L();
                            if (zChangedName || objRememberedValue4 == empty) {
                                objRememberedValue4 = new StateSetterLambda(10, planNameState);
                                composer3.f0(objRememberedValue4);
                            }
                            y6.c_2 onNameChange = (y6.c_2) objRememberedValue4;
                            composer3.q(false);
                            RequestHelpers.textField(str5, onNameChange, modifierFillWidth2, false, null, PlanComposables.PlanNameField.lambda, null, null, null, null, null, null, true,
                                    0, 0, composer3, 1573248, 196608, 229304);
                            // The context field carries the coach name for this kind, edited
                            // through StateSetterLambda 11.
                            d0_2 coachState = (d0_2) obj7;
                            String str6 = (String) coachState.getValue();
                            W0.p_2 modifierFillWidth3 = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            composer3.V(1239959023);
                            boolean zChangedCoach = composer3.g(coachState);
                            Object objRememberedValue5 = composer3.L();
                            if (zChangedCoach || objRememberedValue5 == empty) {
                                objRememberedValue5 = new StateSetterLambda(11, coachState);
                                composer3.f0(objRememberedValue5);
                            }
                            y6.c_2 onCoachChange = (y6.c_2) objRememberedValue5;
                            composer3.q(false);
                            RequestHelpers.textField(str6, onCoachChange, modifierFillWidth3, false, null, PlanComposables.CoachField.lambda, null, null, null, null, null, null, true,
                                    0, 0, composer3, 1573248, 196608, 229304);
                            W0.g_2 bottom = W0.b_2.Z;
                            e0_2 rowPolicy2 = q0.d0_2.b(q0.j.a, bottom, composer3, 48);
                            int compositeKeyHash3 = composer3.P;
                            o0 localMap3 = composer3.n();
                            W0.p_2 materializedModifier3 = W0.q_2.c(composer3, modifier);
                            composer3.Z();
                            b1_2 importState = mutableState3;
                            if (composer3.O) {
                                composer3.m(createNode);
                            } else {
                                composer3.i0();
                            }
                            K0.q_2.U(composer3, rowPolicy2, setMeasurePolicy);
                            K0.q_2.U(composer3, localMap3, setLocalMap);
                            if (composer3.O || !z6.j.a(composer3.L(), compositeKeyHash3)) {
                                A.o_2.u(compositeKeyHash3, composer3, compositeKeyHash3, setCompositeKeyHash);
                            }
                            K0.q_2.U(composer3, materializedModifier3, setModifier);
                            // The label gets f0_2.a(modifier, 1.0F) and shares the row with the
                            // toggle added after it.
                            m4_2.b("Import the logged columns (Date / Sets x Reps @ Load) as past sessions",
                                    f0_2.a(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0,
                                    131068);
                            // The onShare field holds the Boolean state behind the toggle;
                            // StateSetterLambda 12 writes changes back.
                            d0_2 historyState = (d0_2) obj4;
                            boolean booleanValue = (Boolean) historyState.getValue();
                            composer3.V(-1482441136);
                            boolean zChangedHistory = composer3.g(historyState);
                            Object objRememberedValue6 = composer3.L();
                            if (zChangedHistory || objRememberedValue6 == empty) {
                                objRememberedValue6 = new StateSetterLambda(12, historyState);
                                composer3.f0(objRememberedValue6);
                            }
                            y6.c_2 onHistoryChange = (y6.c_2) objRememberedValue6;
                            composer3.q(false);
                            androidx.compose.material3.a_2.a(booleanValue, onHistoryChange, null, false, null, composer3, 0);
                            composer3.q(true);
                            // Import is enabled only while not busy, read through importState,
                            // which is the same ImportUiState state as mutableState3.
                            boolean z3 = !((ImportUiState) importState.getValue()).busy;
                            W0.p_2 modifierFillWidth4 = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            composer3.V(1239973637);
                            // DialogHandler receives the view model and the three state objects
                            // rather than their current values, and is rebuilt when any of them
                            // changes.
                            boolean zChangedImport = composer3.i(viewModel) | composer3.g(planNameState) | composer3.g(coachState) | composer3.g(historyState);
                            Object objRememberedValue7 = composer3.L();
                            if (zChangedImport || objRememberedValue7 == empty) {
                                objRememberedValue7 = new DialogHandler(viewModel, planNameState, coachState, historyState, 3);
                                composer3.f0(objRememberedValue7);
                            }
                            y6.a_2 importAction = (y6.a_2) objRememberedValue7;
                            composer3.q(false);
                            RequestHelpers.filledButton(importAction, modifierFillWidth4, z3, PlanComposables.PlanFooter.lambda, composer3, 3120, 0);
                            // A spacer of 24 follows the import button.
                            F_2.b(composer3, androidx.compose.foundation.layout.d_2.g(modifier, 24));
                        }
                        // These close the group opened before the null check and then the outer
                        // column.
                        composer3.q(false);
                        composer3.q(true);
                    }
                    return unit;
                }
        }
    }
}
