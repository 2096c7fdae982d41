/*
 * Renders one of five Compose content blocks, chosen by the kind field that each constructor
 * fixes, and returns Unit from invoke so the object can be passed wherever a three-argument
 * composable lambda is expected. All five constructors store their arguments in the same five
 * slots, and invoke casts those slots back to the types the selected branch needs, so a slot's
 * meaning depends on kind. Kinds 0 and 4 emit dropdown menu items, kind 1 a template list inside a
 * bottom sheet, kind 2 a day report sharing column, and kind 3 a lazy list section. Each branch
 * keeps its click handlers in the composer's cache and rebuilds them only when their checked
 * inputs change.
 */
package app.plan;

import H0.T4_2;
import H0.U4_2;
import H0.g3;
import H0.m4_2;

import K0.b1_2;
import K0.c1_2;

import kotlin.text.StringsKt;

import app.nav.ActionRunner;

import components.RequestHelpers;

import app.report2.DayShareViewModel;
import app.report2.ReportComposables;
import app.report2.ReportUiState;
import app.report2.ShareReportAction;

import app.exercise.FormContent;
import app.exercise.SendMessageContent;

import helpers.ComposeHelpers;

import app.data.Program;
import app.data.ProgramTree;

import app.report.DailyReport;

import sections.Sections;

import app.history.SessionContentLambda;

import app.workout.ui2.SheetTransitions;

import app.ui.CoachColors;

import app.meals.TodayViewModel;

import app.ui.food.ListContent;
import app.ui.food.WorkoutScreenLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import z6.Intrinsics;

import android.content.Context;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public final class ShareSheetContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 3 have their own cases, while 4 and any other value fall
     * to the default case, which treats value, payload, extra and state as Function0 callbacks.
     */
    public final int kind;
    /**
     * The only slot typed as a state holder; every branch reads it or hands it to the handlers it
     * builds, e.g. kind 1 reads a List from it and kind 2 a ReportUiState.
     */
    public final K0.d0_2 uiState;
    /**
     * Holds a state holder for kinds 0, 1 and 3, a Context for kind 2 and a Function0 for the
     * default case.
     */
    public final Object extra;
    /**
     * Holds a BlockViewModel for kind 0, a SyncViewModel for kind 1, a LocalDate for kind 2, a
     * TodayViewModel for kind 3 and a Function0 for the default case.
     */
    public final Object value;
    /**
     * Holds a ProgramTree for kind 0, a Function1 for kind 1, a DayShareViewModel for kind 2 and a
     * Function0 for kind 3 and the default case.
     */
    public final Object payload;
    /**
     * Holds a state holder for kinds 0, 1 and 3, a v1.g0_2 for kind 2 and a Function0 for the
     * default case.
     */
    public final Object state;

    /**
     * Builds the kind 1 content; the state holder here must carry a String and uiState a List,
     * because invoke casts their values to those types.
     */
    public ShareSheetContent(K0.d0_2 uiState, K0.d0_2 extra, SyncViewModel viewModel, Function1 callback, K0.d0_2 state) {
        kind = 1;
        this.uiState = uiState;
        this.extra = extra;
        this.value = viewModel;
        this.payload = callback;
        this.state = state;
    }

    /**
     * Builds the kind 0 menu; payload must be a ProgramTree whose program field is set, since
     * invoke dereferences it to read sourceUrl and rpeChartUrl.
     */
    public ShareSheetContent(BlockViewModel value, ProgramTree payload, K0.d0_2 uiState, K0.d0_2 extra, K0.d0_2 state) {
        kind = 0;
        this.value = value;
        this.payload = payload;
        this.uiState = uiState;
        this.extra = extra;
        this.state = state;
    }

    /**
     * General constructor for any kind; the caller must pass objects matching that branch's casts,
     * e.g. kind 2 needs a LocalDate value, a DayShareViewModel payload, a Context extra, a v1.g0_2
     * state and a uiState holding a ReportUiState.
     */
    public ShareSheetContent(Object value, K0.d0_2 uiState, Object payload, Object extra, Object state, int kind) {
        this.kind = kind;
        this.value = value;
        this.uiState = uiState;
        this.payload = payload;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Builds the default menu; the argument order value, payload, extra, state is also the order
     * in which the four items are emitted.
     */
    public ShareSheetContent(Function0 value, Function0 payload, Function0 extra, Function0 state, K0.d0_2 uiState) {
        kind = 4;
        this.value = value;
        this.payload = payload;
        this.extra = extra;
        this.state = state;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Fields are copied to locals once so each branch can cast them as it needs; emptyNode is
        // the marker compared with composer.L(), and a match, or a changed input, makes a branch
        // build a fresh handler and store it with composer.f0.
        K0.d0_2 uiState = this.uiState;
        Object emptyNode = K0.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object extra = this.extra;
        Object payload = this.payload;
        Object value = this.value;
        switch (kind) {
            case 0: {
                q0.t_2 scope = (q0.t_2) receiver;
                K0.p_2 composer = (K0.p_2) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                // With flags 16, 16 & 17 gives 16, so if composer.C() is also true the branch only
                // calls composer.Q() and emits nothing; with flags 17 or 0 the result is 17 or 0
                // and all items are emitted.
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    S0.c_2 iconC = PlanItem.iconC;
                    // Each V(...) and q(false) pair brackets one cache lookup; this LaunchTask is
                    // rebuilt when composer.i reports a change in blockViewModel, so a new view
                    // model gets a new handler.
                    composer.V(525464049);
                    BlockViewModel blockViewModel = (BlockViewModel) value;
                    boolean changedViewModel = composer.i(blockViewModel);
                    Object remembered = composer.L();
                    if (changedViewModel || remembered == emptyNode) {
                        remembered = new LaunchTask(blockViewModel, uiState, 0);
                        composer.f0(remembered);
                    }
                    Function0 launch = (Function0) remembered;
                    composer.q(false);
                    ProgramTree tree = (ProgramTree) payload;
                    Program program = tree.program;
                    // The fifth argument is true only when sourceUrl has non-whitespace text;
                    // every other item passes a constant false here, and rpeChartUrl instead
                    // decides whether iconD is emitted at all.
                    H0.t_2.b(iconC, launch, null, null, !StringsKt.isBlank(program.sourceUrl), null, null, composer, 6, 476);
                    // This outer pair runs even when rpeChartUrl is blank, so the group is present
                    // on every pass and only its contents vary; the inner pair stays inside the
                    // if.
                    composer.V(525467474);
                    if (!StringsKt.isBlank(program.rpeChartUrl)) {
                        S0.c_2 iconD = PlanItem.iconD;
                        composer.V(525470635);
                        Object remembered2 = composer.L();
                        // No input is checked, so the StateSetter made on the first pass, bound to
                        // that pass's uiState and extra holders, is reused afterwards; the iconG
                        // StateSetter below works the same way.
                        if (remembered2 == emptyNode) {
                            K0.d0_2 extraState = (K0.d0_2) extra;
                            remembered2 = new StateSetter(uiState, extraState, 0);
                            composer.f0(remembered2);
                        }
                        Function0 launchSet = (Function0) remembered2;
                        composer.q(false);
                        H0.t_2.b(iconD, launchSet, null, null, false, null, null, composer, 54, 508);
                    }
                    composer.q(false);
                    S0.c_2 iconE = PlanItem.iconE;
                    composer.V(525474277);
                    // The tree is checked with composer.g while the view model goes through
                    // composer.i; both UpdateSetFieldLambda handlers, built with 0 and 1 as their
                    // last argument, are rebuilt whenever the tree changes.
                    boolean changedTree = composer.g(tree);
                    Object remembered3 = composer.L();
                    K0.d0_2 stateHolder = (K0.d0_2) state;
                    if (changedTree || remembered3 == emptyNode) {
                        remembered3 = new UpdateSetFieldLambda(tree, uiState, stateHolder, 0);
                        composer.f0(remembered3);
                    }
                    Function0 setAction = (Function0) remembered3;
                    composer.q(false);
                    H0.t_2.b(iconE, setAction, null, null, false, null, null, composer, 6, 508);
                    // Unlike the other items, this label is not a shared PlanItem field but is
                    // built from a ComposableContent that receives the current tree.
                    S0.c_2 iconFromLambda = S0.h_2.b(492042, new ComposableContent(tree, 0), composer);
                    composer.V(525481121);
                    boolean changedTreeAgain = composer.g(tree);
                    Object remembered4 = composer.L();
                    if (changedTreeAgain || remembered4 == emptyNode) {
                        remembered4 = new UpdateSetFieldLambda(tree, uiState, stateHolder, 1);
                        composer.f0(remembered4);
                    }
                    Function0 setAction2 = (Function0) remembered4;
                    composer.q(false);
                    H0.t_2.b(iconFromLambda, setAction2, null, null, false, null, null, composer, 6, 508);
                    S0.c_2 iconF = PlanItem.iconF;
                    composer.V(525485354);
                    // Second LaunchTask, built with 1 as its last argument and keyed on the same
                    // view model as the first.
                    boolean changedViewModelAgain = composer.i(blockViewModel);
                    Object remembered5 = composer.L();
                    if (changedViewModelAgain || remembered5 == emptyNode) {
                        remembered5 = new LaunchTask(blockViewModel, uiState, 1);
                        composer.f0(remembered5);
                    }
                    Function0 launchAgain = (Function0) remembered5;
                    composer.q(false);
                    H0.t_2.b(iconF, launchAgain, null, null, false, null, null, composer, 6, 508);
                    S0.c_2 iconG = PlanItem.iconG;
                    composer.V(525488954);
                    Object remembered6 = composer.L();
                    if (remembered6 == emptyNode) {
                        remembered6 = new StateSetter(uiState, stateHolder, 1);
                        composer.f0(remembered6);
                    }
                    Function0 stateAction = (Function0) remembered6;
                    composer.q(false);
                    H0.t_2.b(iconG, stateAction, null, null, false, null, null, composer, 54, 508);
                }
                return unit;
            }
            case 1: {
                q0.t_2 scope = (q0.t_2) receiver;
                K0.p_2 composer = (K0.p_2) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    W0.m_2 modifier = W0.m_2.P;
                    W0.p_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(modifier, 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
                    q0.d_2 alignment = q0.j.a;
                    float spacing = 10;
                    q0.s_2 measured = q0.r_2.a(new q0.g_2(spacing), W0.b_2.b0, composer, 6);
                    // The key hash and composer.n() are read before composer.Z() and written after
                    // it; the hash is stored through setCompositeKeyHash only when composer.O is
                    // true or composer.L() differs from it, so a cached 42 against a current 42
                    // skips the store.
                    int compositeKeyHash = composer.P;
                    K0.o0 slotTable = composer.n();
                    W0.p_2 composedModifier = W0.q_2.c(composer, padded);
                    u1.l_2.N.getClass();
                    u1.j factory = u1.k_2.b;
                    composer.Z();
                    // composer.O chooses between composer.m(factory) and composer.i0(); either way
                    // the same K0.q_2.U writes follow.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    K0.q_2.U(composer, measured, u1.k_2.f);
                    K0.q_2.U(composer, slotTable, u1.k_2.e);
                    u1.i_2 compositeKeySetter = u1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeySetter);
                    }
                    K0.q_2.U(composer, composedModifier, u1.k_2.d);
                    c1_2 typographyKey = U4_2.a;
                    D1.L_2 titleStyle = ((T4_2) composer.l(typographyKey)).f;
                    long mutedColor = d1.v_2.c;
                    // The two fixed texts use fields f and k of the typography read through
                    // U4_2.a; the body colour is derived from mutedColor with d1.v_2.b(0.6f, …).
                    m4_2.b("Start from a template", null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65530);
                    D1.L_2 bodyStyle = ((T4_2) composer.l(typographyKey)).k;
                    m4_2.b("You get your own copy. Change any exercise, set or rep afterwards.", null, d1.v_2.b(0.6f, mutedColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 65530);
                    composer.V(974482908);
                    // state carries a message String; only non-blank text is shown, in
                    // CoachColors.colorWarning, above the list.
                    b1_2 stateReader = (K0.d0_2) state;
                    if (!StringsKt.isBlank((String) stateReader.getValue())) {
                        m4_2.b((String) stateReader.getValue(), null, CoachColors.colorWarning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                    composer.V(974485800);
                    // Loading text needs both a null list and a blank message: a null list with ""
                    // shows it, a null list with "timeout" shows only the message, and an empty
                    // non-null list shows neither.
                    if (((List) uiState.getValue()) == null && StringsKt.isBlank((String) stateReader.getValue())) {
                        m4_2.b("Loading\u2026", null, d1.v_2.b(0.6f, mutedColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    }
                    composer.q(false);
                    W0.p_2 sizedModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 460);
                    q0.g_2 spacingDp = new q0.g_2(spacing);
                    composer.V(974494555);
                    // The checks are joined with | rather than ||, so composer.g and composer.i
                    // run for every input on every pass even after one has reported a change;
                    // ListContent is rebuilt if any of uiState, extra, viewModel or callback
                    // changed.
                    boolean changedState = composer.g(uiState);
                    K0.d0_2 extraState = (K0.d0_2) extra;
                    boolean changedExtra = changedState | composer.g(extraState);
                    SyncViewModel viewModel = (SyncViewModel) value;
                    boolean changedViewModel = changedExtra | composer.i(viewModel);
                    Function1 callback = (Function1) payload;
                    boolean changedCallback = changedViewModel | composer.g(callback);
                    Object cached = composer.L();
                    if (changedCallback || cached == emptyNode) {
                        // callback::invoke wraps the stored Function1 in a new object, but only
                        // inside this cached branch, so passes with no changed input reuse the
                        // earlier wrapper.
                        cached = new ListContent(uiState, extraState, viewModel, callback::invoke);
                        composer.f0(cached);
                    }
                    Function1 listCallback = (Function1) cached;
                    composer.q(false);
                    b1.d_2.a(24582, 238, composer, null, sizedModifier, null, spacingDp, null, null, listCallback, false);
                    // Comes after every child and after each V has been matched by q(false); it is
                    // the only q(true) in this branch and follows the composer.Z() that opened the
                    // column.
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.layout.PaddingValues pad = (androidx.compose.foundation.layout.PaddingValues) receiver;
                K0.p_2 composer = (K0.p_2) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(pad, "pad");
                // When (flags & 6) is 0 the pad check adds 2 or 4 first: flags 16 with an
                // unchanged pad gives 18, and 18 & 19 is 18, so the pass may skip; with a changed
                // pad it gives 20, and 20 & 19 is 16, so everything is emitted.
                if ((((flags & 6) == 0 ? flags | (!composer.g(pad) ? 2 : 4) : flags) & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    W0.m_2 modifier = W0.m_2.P;
                    W0.p_2 padded = b1.f_2.m0(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.c, pad), b1.f_2.Z(composer));
                    float padding = 16;
                    W0.p_2 paddedInner = androidx.compose.foundation.layout.a_2.h(padded, padding);
                    q0.d_2 alignment = q0.j.a;
                    q0.s_2 measured = q0.r_2.a(new q0.g_2(12), W0.b_2.b0, composer, 6);
                    int compositeKeyHash = composer.P;
                    K0.o0 slotTable = composer.n();
                    W0.p_2 composedModifier = W0.q_2.c(composer, paddedInner);
                    u1.l_2.N.getClass();
                    u1.j factory = u1.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    // The four setters and the factory are kept in locals because the nested row
                    // below repeats the same Z() and U sequence with them.
                    u1.i_2 setterF = u1.k_2.f;
                    K0.q_2.U(composer, measured, setterF);
                    u1.i_2 setterE = u1.k_2.e;
                    K0.q_2.U(composer, slotTable, setterE);
                    u1.i_2 setterG = u1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setterG);
                    }
                    u1.i_2 setterD = u1.k_2.d;
                    K0.q_2.U(composer, composedModifier, setterD);
                    // Full weekday name, unpadded day number, full month name and four-digit year,
                    // in the device's default locale, so the heading text changes with the
                    // language setting.
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEEE d MMMM yyyy", Locale.getDefault());
                    String dateText = ((LocalDate) value).format(formatter);
                    Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
                    c1_2 typographyKey = U4_2.a;
                    m4_2.b(dateText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((T4_2) composer.l(typographyKey)).h, composer, 0, 0, 65534);
                    composer.V(-2146959287);
                    // uiState is read here for busy and again below for report; g3.b is emitted
                    // across the full width only while busy is true.
                    if (((ReportUiState) uiState.getValue()).busy) {
                        g3.b(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    }
                    composer.q(false);
                    W0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    long warningColor = CoachColors.colorWarning;
                    DayShareViewModel shareVm = (DayShareViewModel) payload;
                    Context context = (Context) extra;
                    v1.g0_2 clipHolder = (v1.g0_2) state;
                    // The first card is tinted with the warning colour; its content, a
                    // WorkoutScreenLambda built with 8 as its last argument, gets uiState,
                    // shareVm, context and clipHolder.
                    RequestHelpers.card(fillWidth, warningColor, S0.h_2.b(85060588, new WorkoutScreenLambda(uiState, shareVm, context, clipHolder, 8), composer), composer, 3078, 4);
                    // With a null report everything from the files heading to the tip is skipped,
                    // leaving the date, the optional busy element, the first card and the closing
                    // element.
                    DailyReport report = ((ReportUiState) uiState.getValue()).report;
                    composer.V(-2146877044);
                    if (report != null) {
                        D1.L_2 subtitleStyle = ((T4_2) composer.l(typographyKey)).m;
                        float smallSpacing = 8;
                        m4_2.b("Or send everything as files", androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, smallSpacing, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 54, 0, 65532);
                        composer.V(-2146873582);
                        File cardFile = report.cardFile;
                        // cardFile may be null even when a report exists; then only the "Report
                        // card" element is left out and the other cards and buttons remain.
                        if (cardFile != null) {
                            Z4.o_2.b(cardFile, "Report card", U4.e_2.o(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), w0.e_2.a(padding)), composer, 48, 4088);
                        }
                        composer.q(false);
                        RequestHelpers.card(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0L, S0.h_2.b(1578478682, new SendMessageContent(report, shareVm, uiState, 7), composer), composer, 3078, 6);
                        RequestHelpers.card(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0L, S0.h_2.b(-782778237, new SessionContentLambda(5, report), composer), composer, 3078, 6);
                        // Row of two buttons nested inside the column; it reads its own composer.P
                        // and slot table and repeats the column's Z(), U and key-hash sequence.
                        q0.e0_2 rowMeasure = q0.d0_2.b(new q0.g_2(smallSpacing), W0.b_2.Y, composer, 6);
                        int innerKeyHash = composer.P;
                        K0.o0 innerSlotTable = composer.n();
                        W0.p_2 innerModifier = W0.q_2.c(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        K0.q_2.U(composer, rowMeasure, setterF);
                        K0.q_2.U(composer, innerSlotTable, setterE);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(innerKeyHash))) {
                            ComposeHelpers.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setterG);
                        }
                        K0.q_2.U(composer, innerModifier, setterD);
                        composer.V(-1505751143);
                        // ShareReportAction, built with 2 as its last argument, is rebuilt
                        // whenever shareVm changes.
                        boolean changedShareVm = composer.i(shareVm);
                        Object remembered = composer.L();
                        if (changedShareVm || remembered == emptyNode) {
                            remembered = new ShareReportAction(shareVm, 2);
                            composer.f0(remembered);
                        }
                        Function0 shareAction = (Function0) remembered;
                        composer.q(false);
                        RequestHelpers.primaryButton(shareAction, q0.f0_2.a(modifier, 1.0f), false, ReportComposables.shareToCoach, composer, 3072, 4);
                        composer.V(-1505744935);
                        // Both composer.i calls run because of |; the copy handler is rebuilt when
                        // either clipHolder or report changes, so it captures the report shown on
                        // this pass.
                        boolean changedBoth = composer.i(clipHolder) | composer.i(report);
                        Object remembered2 = composer.L();
                        if (changedBoth || remembered2 == emptyNode) {
                            remembered2 = new ActionRunner(28, clipHolder, report);
                            composer.f0(remembered2);
                        }
                        Function0 copyAction = (Function0) remembered2;
                        composer.q(false);
                        RequestHelpers.secondaryButton(copyAction, null, false, ReportComposables.copyText, composer, 3072, 6);
                        composer.q(true);
                        D1.L_2 captionStyle = ((T4_2) composer.l(typographyKey)).l;
                        // Unlike the other texts, the caption colour is field s of the value read
                        // through H0.w0_2.a.
                        m4_2.b("Tip: pick WhatsApp in the share sheet and your coach's chat; the caption carries the summary even if a chat app drops attachments.", null, ((H0.u0_2) composer.l(H0.w0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
                    }
                    composer.q(false);
                    // Placed outside the report check, so this element is emitted on every
                    // non-skipped pass, just before the column ends with q(true).
                    q0.F_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 24));
                    composer.q(true);
                }
                return unit;
            }
            case 3: {
                r0.c_2 lazyScope = (r0.c_2) receiver;
                K0.p_2 composer = (K0.p_2) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    TodayViewModel todayViewModel = (TodayViewModel) value;
                    K0.d0_2 extraState = (K0.d0_2) extra;
                    K0.d0_2 stateHolder = (K0.d0_2) state;
                    Function0 action = (Function0) payload;
                    // FormContent is built anew on every non-skipped pass with no cache lookup;
                    // the payload Function0 is passed as action::invoke along with the view model
                    // and the three holders.
                    Sections.section(3, null, S0.h_2.b(1825044280, new FormContent(todayViewModel, uiState, action::invoke, extraState, stateHolder), composer), composer, 390);
                }
                return unit;
            }
            default: {
                q0.t_2 scope = (q0.t_2) receiver;
                K0.p_2 composer = (K0.p_2) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Four items follow in fixed order, each with a DismissAction over its own
                    // callback and uiState, built with 1 to 4 as last argument; each is cached
                    // separately and rebuilt only when its own callback changes under composer.g.
                    S0.c_2 replaceItem = SheetTransitions.replaceStyle.lambda;
                    composer.V(-1976010467);
                    Function0 replaceCallback = (Function0) value;
                    boolean changedReplace = composer.g(replaceCallback);
                    Object remembered = composer.L();
                    if (changedReplace || remembered == emptyNode) {
                        // uiState is not among the checked inputs, so a cached DismissAction keeps
                        // the holder it was built with until its callback changes.
                        remembered = new DismissAction(replaceCallback, uiState, 1);
                        composer.f0(remembered);
                    }
                    Function0 replaceAction = (Function0) remembered;
                    composer.q(false);
                    H0.t_2.b(replaceItem, replaceAction, null, null, false, null, null, composer, 6, 508);
                    S0.c_2 keepGoingItem = SheetTransitions.keepGoingStyle.lambda;
                    composer.V(-1976006662);
                    Function0 keepGoingCallback = (Function0) payload;
                    boolean changedKeepGoing = composer.g(keepGoingCallback);
                    Object remembered2 = composer.L();
                    if (changedKeepGoing || remembered2 == emptyNode) {
                        remembered2 = new DismissAction(keepGoingCallback, uiState, 2);
                        composer.f0(remembered2);
                    }
                    Function0 keepGoingAction = (Function0) remembered2;
                    composer.q(false);
                    H0.t_2.b(keepGoingItem, keepGoingAction, null, null, false, null, null, composer, 6, 508);
                    S0.c_2 saveItem = SheetTransitions.saveStyle.lambda;
                    composer.V(-1976002950);
                    Function0 saveCallback = (Function0) extra;
                    boolean changedSave = composer.g(saveCallback);
                    Object remembered3 = composer.L();
                    if (changedSave || remembered3 == emptyNode) {
                        remembered3 = new DismissAction(saveCallback, uiState, 3);
                        composer.f0(remembered3);
                    }
                    Function0 saveAction = (Function0) remembered3;
                    composer.q(false);
                    H0.t_2.b(saveItem, saveAction, null, null, false, null, null, composer, 6, 508);
                    S0.c_2 shareItem = SheetTransitions.shareStyle.lambda;
                    composer.V(-1975998980);
                    Function0 shareCallback = (Function0) state;
                    boolean changedShare = composer.g(shareCallback);
                    Object remembered4 = composer.L();
                    if (changedShare || remembered4 == emptyNode) {
                        remembered4 = new DismissAction(shareCallback, uiState, 4);
                        composer.f0(remembered4);
                    }
                    Function0 shareSheetAction = (Function0) remembered4;
                    composer.q(false);
                    H0.t_2.b(shareItem, shareSheetAction, null, null, false, null, null, composer, 6, 508);
                }
                return unit;
            }
        }
    }
}
