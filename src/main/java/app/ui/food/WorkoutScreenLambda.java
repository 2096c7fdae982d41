/*
 * Renders the bodies of several Compose screens from one Function3 class: invoke receives a scope,
 * the composer and an int flag word, and the kind field picks which branch builds the UI.
 * Constructors fill four untyped captured slots whose meaning depends on kind, and each branch
 * casts them back to the types it needs. Branches build click handlers lazily and store them
 * through f0, rebuilding one only when a tracked input reports a change or the slot read returns
 * the K0.l_2.a marker. The block and week header branches (kinds 3 and 5) create nested instances
 * of this class of kind 2 and 4 as their dropdown bodies, passing their own state holders on.
 */
package app.ui.food;

import A.o_2;

import D1.L_2;

import H0.L1_2;
import H0.T4_2;
import H0.U4_2;
import H0.i3_2;
import H0.m4_2;
import H0.u0_2;
import H0.w0_2;

import K0.Y_2;
import K0.b1_2;
import K0.c1_2;
import K0.d0_2;
import K0.o0;
import K0.p_2;

import L4.H_2;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import W0.m_2;
import W0.q_2;

import android.content.Context;

import androidx.datastore.preferences.protobuf.l0_2;

import app.data.Block;
import app.data.DayWithExercises;
import app.data.ExerciseLog;
import app.data.PreviousPerformance;
import app.data.SyncRecord;
import app.data.Week;
import app.nav.ActionRunner;
import app.auth.AppSettings;
import app.clips.ui.ClipsViewModel;
import app.ui.UiComponents;
import app.ui.ViewActionLambda;
import app.ui.WorkoutLambda;
import app.ui.components.RequestHelpers;
import app.workout.ui2.SetTitleContent;
import app.workout.ui2.SheetTransitions;
import app.meal.ui.MealScreenLambda;
import app.ui.program.BlockMenuAction;
import app.plan.DayViewModel;
import app.plan.DialogOpenAction;
import app.plan.ProgramViewModel;
import app.plan.ScreenLambdas;
import app.plan.SheetOpenAction;
import app.plan.StateResetAction;
import app.plan.WorkoutComposables;
import app.report2.DayShareViewModel;
import app.report2.ReportComposables;
import app.report2.ReportUiState;
import app.exercise.SendMessageContent;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;


import q0.F_2;
import q0.Z_2;
import q0.e0_2;
import q0.f0_2;
import q0.r_2;
import q0.s_2;
import q0.t_2;

import v1.g0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import z6.Intrinsics;

// Composable lambda bodies of several screens; kind selects which one runs.
public final class WorkoutScreenLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 meal-photo list, 1 top-bar buttons, 2 block dropdown, 3
     * block header, 4 week dropdown, 5 week header, 6 day card, 7 estimated-1RM card, 8 coach link
     * card, 9 video grid; any other value runs the bottom-sheet branch.
     */
    public final int kind;
    /**
     * The slots mean different things per kind; for example kind 8 casts captured1 to
     * DayShareViewModel, captured2 to Context and captured3 to g0_2, while kind 3 uses captured1
     * as the Block and captured2 as a SnapshotStateMap.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    /**
     * Most kinds read this as a d0_2 state holder during composition, but kind 6 casts it to
     * Function1, and the constructors differ in which argument lands here.
     */
    public final Object captured4;

    /**
     * Generic constructor: the state holder goes to captured4 and obj, obj2, obj3 go to captured1,
     * captured2, captured3 in order; kind comes from i.
     */
    public WorkoutScreenLambda(int i, d0_2 mutableState, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
        this.captured4 = mutableState;
    }

    /**
     * Second generic form with the order shifted: obj lands in captured4 and obj2 to obj4 in
     * captured1 to captured3, so callers must follow this order rather than the one above.
     */
    public WorkoutScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.captured4 = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
        this.captured3 = obj4;
    }

    /**
     * Kind 0: captured4 is the list state tested for emptiness, captured1 a second state handed
     * only to ListContent, captured2 the formatter and captured3 the view model.
     */
    public WorkoutScreenLambda(d0_2 mutableState, d0_2 mutableState2, ItemViewModel itemViewModel, DateTimeFormatter dateTimeFormatter) {
        this.kind = 0;
        this.captured4 = mutableState;
        this.captured2 = dateTimeFormatter;
        this.captured3 = itemViewModel;
        this.captured1 = mutableState2;
    }

    /**
     * Kind 9: captured1 is the action behind the empty card's "Record now" button, captured4 the
     * videos list state, and captured2 with captured3 feed MealScreenLambda for the grid cells.
     */
    public WorkoutScreenLambda(Function0 function0, d0_2 mutableState, Function1 function1, ClipsViewModel clipsViewModel) {
        this.kind = 9;
        this.captured1 = function0;
        this.captured4 = mutableState;
        this.captured2 = function1;
        this.captured3 = clipsViewModel;
    }

    /**
     * Kind 3: captured1 is the block shown in the header, captured2 the map shared by ActionRunner
     * 19 and WorkoutLambda 8, captured4 the state given to the name click and the nested menu,
     * captured3 the view model for the nested menu.
     */
    public WorkoutScreenLambda(Block block, SnapshotStateMap listSource, d0_2 mutableState, ProgramViewModel programViewModel) {
        this.kind = 3;
        this.captured1 = block;
        this.captured2 = listSource;
        this.captured4 = mutableState;
        this.captured3 = programViewModel;
    }

    /**
     * Used by kinds 3 and 5 to build their kind 2 or 4 menus: the third argument, the header's
     * local Boolean state, becomes captured4 and the fourth, the header's own captured4 state,
     * becomes captured1.
     */
    public WorkoutScreenLambda(ProgramViewModel programViewModel, SyncRecord syncRecord, d0_2 mutableState, d0_2 mutableState2, int i) {
        this.kind = i;
        this.captured2 = programViewModel;
        this.captured3 = syncRecord;
        this.captured4 = mutableState;
        this.captured1 = mutableState2;
    }

    /**
     * Boxes the flag with Boolean.valueOf and writes it into the given holder; the three setters
     * below do the same for other holders.
     */
    public static final void setExcluded(d0_2 excludedState, boolean it) {
        excludedState.setValue(Boolean.valueOf(it));
    }

    public static final void setShowHistory(d0_2 showHistoryState, boolean it) {
        showHistoryState.setValue(Boolean.valueOf(it));
    }

    public static final void setExpanded(d0_2 expandedState, boolean it) {
        expandedState.setValue(Boolean.valueOf(it));
    }

    public static final void setVisible(d0_2 visibleState, boolean it) {
        visibleState.setValue(Boolean.valueOf(it));
    }

    /**
     * Kind 8 body inside a GlowCard scope: a padded column with a title, a description, up to four
     * conditional lines drawn from the ReportUiState in captured4, then a row of send and copy
     * buttons that both disable while busy or linkBusy is set.
     */
    private final Object coachLinkCardContent(t_2 columnScope, p_2 composer, int i) {
        Intrinsics.f(columnScope, "$this$GlowCard");
        // Flag test: when the bits masked by 17 equal 16 and C() returns true, the body is skipped
        // and Q() is called instead; any other value builds the card.
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            m_2 companion = m_2.P;
            W0.p_2 mo = androidx.compose.foundation.layout.a_2.h(companion, 14);
            s_2 layoutresult = r_2.a(q0.j.c, W0.b_2.b0, composer, 0);
            // Column node setup: P is read before n() and q_2.c, Z() is called, and O decides
            // between m with the factory and i0; the two q(true) calls at the end of this branch
            // close the row and then this column.
            int intValue = composer.P;
            o0 composeslottable = composer.n();
            W0.p_2 modifier2C = q_2.c(composer, mo);
            u1.l_2.N.getClass();
            u1.j composeFactory = u1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(composeFactory);
            } else {
                composer.i0();
            }
            // Three U calls store the layout result, the value from n() and the modifier, in that
            // order; between them o_2.u runs only when O is set or the value read back differs
            // from intValue.
            K0.q_2.U(composer, layoutresult, u1.k_2.f);
            K0.q_2.U(composer, composeslottable, u1.k_2.e);
            u1.i_2 function2 = u1.k_2.g;
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(intValue))) {
                o_2.u(intValue, composer, intValue, function2);
            }
            u1.i_2 function22 = u1.k_2.d;
            K0.q_2.U(composer, modifier2C, function22);
            L_2 h = i3_2.h(composer).h;
            // Title line; only the text style h from i3_2.h differs from the description below,
            // which uses style l with top padding 2.
            m4_2.b("One link for your coach", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, h, composer, 6, 0, 65534);
            L_2 l = i3_2.h(composer).l;
            m4_2.b("Workout, every form video with play/pause and a comment box, meals with calories, steps and weight on one page. Comments come back to the app.", androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 2, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, l, composer, 54, 0, 65532);
            // Each conditional line sits between a V call with its own constant and a q(false)
            // that runs whether or not the line is drawn, so the pairs match on every path.
            composer.V(-601813485);
            b1_2 reportUiState = (d0_2) captured4;
            // Pluralizes the upload note: pendingVideos 1 gives "1 video still uploading…" while 3
            // gives "3 videos still uploading…"; zero or negative counts draw nothing.
            if (((ReportUiState) reportUiState.getValue()).pendingVideos > 0) {
                StringBuilder sb = new StringBuilder();
                sb.append(((ReportUiState) reportUiState.getValue()).pendingVideos);
                sb.append(" video");
                sb.append(((ReportUiState) reportUiState.getValue()).pendingVideos == 1 ? "" : "s");
                sb.append(" still uploading; the page shows them as soon as they reach the server.");
                String string = sb.toString();
                L_2 h2 = i3_2.h(composer).l;
                // Colored with the w value from i3_2.g; the link-error line below uses the same
                // color.
                long w = i3_2.g(composer).w;
                m4_2.b(string, androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 6, 0.0f, 0.0f, 13), w, 0L, null, 0L, null, 0L, 0, false, 0, 0, h2, composer, 48, 0, 65528);
            }
            composer.q(false);
            composer.V(-601803346);
            // The warning is shown whenever linkIsPrivate is set, independent of whether a link or
            // an error is present.
            if (((ReportUiState) reportUiState.getValue()).linkIsPrivate) {
                String string2 = "Heads-up: your server address is a home-network one, so the link only opens on your Wi-Fi. Set a public address in Settings \u2192 Coach review links.";
                L_2 l2 = i3_2.h(composer).l;
                m4_2.b(string2, androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, l2, composer, 54, 0, 65532);
            }
            composer.q(false);
            composer.V(-601794450);
            // Link text is drawn only when H6.m_2.c0 returns false for it; the linkError line
            // follows the same test on its own field.
            if (!H6.m_2.c0(((ReportUiState) reportUiState.getValue()).link)) {
                String string3 = ((ReportUiState) reportUiState.getValue()).link;
                L_2 h3 = i3_2.h(composer).l;
                // Same text style, only with another font family
                L_2 appTypographyK = L_2.a(h3, 0L, 0L, null, I1.q_2.c, 0L, 0L, null, 16777183);
                m4_2.b(string3, androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, appTypographyK, composer, 48, 0, 65532);
            }
            composer.q(false);
            composer.V(-601788519);
            if (!H6.m_2.c0(((ReportUiState) reportUiState.getValue()).linkError)) {
                String string4 = ((ReportUiState) reportUiState.getValue()).linkError;
                L_2 h4 = i3_2.h(composer).l;
                long w2 = i3_2.g(composer).w;
                m4_2.b(string4, androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 6, 0.0f, 0.0f, 13), w2, 0L, null, 0L, null, 0L, 0, false, 0, 0, h4, composer, 48, 0, 65528);
            }
            composer.q(false);
            // Second node: a row with 8 spacing between children and 10 top padding, opened with
            // the same sequence as the column and reusing its composeFactory, function2 and
            // function22.
            W0.p_2 modifier2L = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 10, 0.0f, 0.0f, 13);
            q0.g_2 spacingDp = new q0.g_2(8);
            e0_2 layoutresultB = q0.d0_2.b(spacingDp, W0.b_2.Y, composer, 6);
            int intValue2 = composer.P;
            o0 composeslottable2 = composer.n();
            W0.p_2 modifier2C2 = q_2.c(composer, modifier2L);
            composer.Z();
            if (composer.O) {
                composer.m(composeFactory);
            } else {
                composer.i0();
            }
            K0.q_2.U(composer, layoutresultB, u1.k_2.f);
            K0.q_2.U(composer, composeslottable2, u1.k_2.e);
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(intValue2))) {
                o_2.u(intValue2, composer, intValue2, function2);
            }
            K0.q_2.U(composer, modifier2C2, function22);
            // z is true only when neither busy nor linkBusy is set; the copy button below
            // recomputes the same expression instead of reusing z.
            boolean z = (((ReportUiState) reportUiState.getValue()).busy || ((ReportUiState) reportUiState.getValue()).linkBusy) ? false : true;
            m_2 modifier = m_2.P;
            // The f0_2.a modifier with 1.0f is passed only to the send button; the copy button
            // gets null in that position.
            W0.p_2 modifier2A = f0_2.a(modifier, 1.0f);
            composer.V(-1299764262);
            DayShareViewModel dayShareViewModel = (DayShareViewModel) captured1;
            Context context = (Context) captured2;
            // The send action is rebuilt when i reports a change for the view model or the
            // context, or when the slot read returns the marker; otherwise the stored ActionRunner
            // 29 is reused.
            boolean zI = composer.i(dayShareViewModel) | composer.i(context);
            Object objL = composer.L();
            Object composeNode = K0.l_2.a;
            if (zI || objL == composeNode) {
                objL = new ActionRunner(29, dayShareViewModel, context);
                composer.f0(objL);
            }
            Function0 composeFunction00 = (Function0) objL;
            composer.q(false);
            RequestHelpers.b(composeFunction00, modifier2A, z, ReportComposables.sendLink, composer, 3072, 0);
            composer.V(-1299751762);
            g0_2 clipHolder = (g0_2) captured3;
            // The copy action tracks three inputs, adding the g0_2 from captured3, and is a
            // ViewActionLambda of variant 11 holding all three.
            boolean zI2 = composer.i(dayShareViewModel) | composer.i(clipHolder) | composer.i(context);
            Object objL2 = composer.L();
            if (zI2 || objL2 == composeNode) {
                objL2 = new ViewActionLambda(dayShareViewModel, clipHolder, context, 11);
                composer.f0(objL2);
            }
            Function0 composeFunction02 = (Function0) objL2;
            composer.q(false);
            RequestHelpers.a(composeFunction02, null, (((ReportUiState) reportUiState.getValue()).busy || ((ReportUiState) reportUiState.getValue()).linkBusy) ? false : true, ReportComposables.copyLink, composer, 3072, 2);
            // Closes the row, then the column opened at the start of the branch.
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9 body for a padded scaffold: an empty list in captured4 shows a prompt card whose
     * "Record now" button invokes captured1, otherwise a grid whose cells are built by
     * MealScreenLambda.
     */
    private final Object videoGridContent(androidx.compose.foundation.layout.PaddingValues padScope, p_2 composer, int i) {
        Intrinsics.f(padScope, "pad");
        // The padding argument is folded into the flag word first: if the bits masked by 6 are
        // clear, 4 or 2 is ORed in depending on g(padScope); the body is skipped only when the
        // result masked by 19 equals 18 and C() returns true.
        if ((((i & 6) == 0 ? i | (composer.g(padScope) ? 4 : 2) : i) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            d0_2 videosState = (d0_2) captured4;
            if (((List) videosState.getValue()).isEmpty()) {
                composer.V(28918403);
                // The method reference binds captured1 on every pass, so a new Function0 is
                // created each time this branch runs rather than being stored through f0.
                UiComponents.showLabeledItemCard(H_2.S(), "No videos yet", "Record a set from the workout screen; it uploads to your NAS automatically.", androidx.compose.foundation.layout.a_2.g(m_2.P, padScope), "Record now", ((Function0) captured1)::invoke, composer, 25008, 0);
                composer.q(false);
            } else {
                composer.V(896669918);
                // Grid setup: s0.a_2 gets 160, content padding is 12 on every side, and two
                // separate 10-spacing objects are passed to l0_2.a as consecutive arguments.
                s0.a_2 a_2Var = new s0.a_2(160);
                W0.p_2 modifier2G = androidx.compose.foundation.layout.a_2.g(m_2.P, padScope);
                float f = 12;
                Z_2 paddingValues = new Z_2(f, f, f, f);
                q0.d_2 arrangement = q0.j.a;
                float f2 = 10;
                q0.g_2 spacingDp = new q0.g_2(f2);
                q0.g_2 spacingDp2 = new q0.g_2(f2);
                composer.V(28931377);
                Function1 function1 = (Function1) captured2;
                ClipsViewModel clipsViewModel = (ClipsViewModel) captured3;
                // The cell builder is rebuilt when the list state, the callback or the
                // ClipsViewModel reports a change; each rebuilt MealScreenLambda receives all
                // three.
                boolean zG = composer.g(videosState) | composer.g(function1) | composer.i(clipsViewModel);
                Object objL = composer.L();
                if (zG || objL == K0.l_2.a) {
                    objL = new MealScreenLambda(videosState, function1, clipsViewModel);
                    composer.f0(objL);
                }
                composer.q(false);
                l0_2.a(a_2Var, modifier2G, null, paddingValues, spacingDp2, spacingDp, null, false, (Function1) objL, composer, 1772544, 404);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts p0 to the scope of the chosen kind, p1 to the composer and p2 to the int flag word,
     * and every branch returns Unit; kinds 8 and 9 hand these to the private methods above, and
     * any kind not listed falls to the bottom-sheet branch.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        kotlin.Unit unit = Unit.INSTANCE;
        m_2 companion2 = m_2.P;
        // Marker compared against each slot read; a match means nothing is stored yet, so the
        // branch creates the object and stores it through f0.
        Object composeEmptySlot = K0.l_2.a;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.PaddingValues padScope = (androidx.compose.foundation.layout.PaddingValues) p0;
                p_2 composer = (p_2) p1;
                int iIntValue = ((Number) p2).intValue();
                Intrinsics.f(padScope, "pad");
                // Same folded flag test as the video grid; Q() runs only when the adjusted flags
                // masked by 19 equal 18 and C() returns true.
                if ((((iIntValue & 6) == 0 ? iIntValue | (composer.g(padScope) ? 4 : 2) : iIntValue) & 19) != 18 || !composer.C()) {
                    composer.V(1257703110);
                    d0_2 mutableState2 = (d0_2) this.captured4;
                    // An empty list shows a card with null for the last two object arguments; the
                    // V call is matched by q(false) in both branches, in the list branch before
                    // the list is built.
                    if (((List) mutableState2.getValue()).isEmpty()) {
                        UiComponents.showLabeledItemCard(l7.d_2.E(), "No meal photos yet", "Use the breakfast / lunch / dinner cards on Today. Reminders nudge you at meal times.", androidx.compose.foundation.layout.a_2.g(companion2, padScope), null, null, composer, 432, 48);
                        composer.q(false);
                    } else {
                        composer.q(false);
                        // The list gets d_2.c padded by the scaffold insets, 16 content padding on
                        // every side and 12 spacing between items.
                        W0.p_2 modifier2G = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.c, padScope);
                        float f = 16;
                        Z_2 paddingValues = new Z_2(f, f, f, f);
                        q0.d_2 arrangement = q0.j.a;
                        q0.g_2 spacingDp = new q0.g_2(12);
                        composer.V(1257716162);
                        // ListContent is rebuilt when the list state, formatter or view model
                        // reports a change; the second state in captured1 is read only when
                        // rebuilding and is not among the tracked inputs.
                        boolean zG = composer.g(mutableState2) | composer.i((DateTimeFormatter) this.captured2);
                        ItemViewModel itemViewModel = (ItemViewModel) this.captured3;
                        boolean zI = zG | composer.i(itemViewModel);
                        Object objL = composer.L();
                        if (zI || objL == composeEmptySlot) {
                            d0_2 mutableState3 = (d0_2) this.captured1;
                            objL = new ListContent(mutableState2, mutableState3, itemViewModel, (DateTimeFormatter) this.captured2);
                            composer.f0(objL);
                        }
                        composer.q(false);
                        b1.d_2.a(24960, 234, composer, null, modifier2G, null, spacingDp, paddingValues, null, (Function1) objL, false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) p0;
                p_2 composer2 = (p_2) p1;
                int iIntValue2 = ((Number) p2).intValue();
                Intrinsics.f(rowScope, "$this$GlowTopBar");
                // Top-bar actions: two i3_2.f buttons with DayHeader and WeekHeader content; the
                // first runs ActionRunner 11 with the DayViewModel and the Function0 from
                // captured2.
                if ((iIntValue2 & 17) != 16 || !composer2.C()) {
                    composer2.V(1644896280);
                    DayViewModel dayViewModel = (DayViewModel) this.captured1;
                    boolean zI2 = composer2.i(dayViewModel) | composer2.g((Function0) this.captured2);
                    Object objL2 = composer2.L();
                    if (zI2 || objL2 == composeEmptySlot) {
                        objL2 = new ActionRunner(11, dayViewModel, (Function0) this.captured2);
                        composer2.f0(objL2);
                    }
                    composer2.q(false);
                    i3_2.f((Function0) objL2, null, false, null, null, null, WorkoutComposables.DayHeader, composer2, 805306368, 510);
                    composer2.V(1644898523);
                    boolean zG2 = composer2.i(dayViewModel) | composer2.g((Function1) this.captured3);
                    Object objL3 = composer2.L();
                    if (zG2 || objL3 == composeEmptySlot) {
                        objL3 = new ActionRunner(dayViewModel, (Function1) this.captured3);
                        composer2.f0(objL3);
                    }
                    composer2.q(false);
                    // The second button is enabled only while the list in captured4 is non-empty;
                    // its handler is an ActionRunner built from the view model and the Function1
                    // in captured3.
                    i3_2.f((Function0) objL3, null, !((List) ((d0_2) this.captured4).getValue()).isEmpty(), null, null, null, WorkoutComposables.WeekHeader, composer2, 805306368, 506);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                t_2 dropdownScope = (t_2) p0;
                p_2 composer3 = (p_2) p1;
                int iIntValue3 = ((Number) p2).intValue();
                Intrinsics.f(dropdownScope, "$this$DropdownMenu");
                // Block dropdown: four H0.t_2.b items in fixed order labelled by ScreenLambdas
                // addWeekLabel, duplicateBlockLabel, renameBlockLabel and deleteBlockLabel;
                // captured4 is the menu's own state from kind 3 and captured1 the header's state.
                if ((iIntValue3 & 17) != 16 || !composer3.C()) {
                    S0.c_2 iconSet = ScreenLambdas.addWeekLabel;
                    composer3.V(-1135503322);
                    ProgramViewModel programViewModel = (ProgramViewModel) this.captured2;
                    boolean zG3 = composer3.i(programViewModel) | composer3.g((Block) this.captured3);
                    Object objL4 = composer3.L();
                    if (zG3 || objL4 == composeEmptySlot) {
                        // BlockMenuAction variants 0 and 1 receive the view model, block and menu
                        // state, and are rebuilt when the view model or block reports a change.
                        objL4 = new BlockMenuAction(programViewModel, (Block) this.captured3, (d0_2) this.captured4, 0);
                        composer3.f0(objL4);
                    }
                    composer3.q(false);
                    H0.t_2.b(iconSet, (Function0) objL4, null, null, false, null, null, composer3, 6, 508);
                    S0.c_2 iconSet2 = ScreenLambdas.duplicateBlockLabel;
                    composer3.V(-1135499347);
                    boolean zI3 = composer3.i(programViewModel) | composer3.g((Block) this.captured3);
                    Object objL5 = composer3.L();
                    if (zI3 || objL5 == composeEmptySlot) {
                        objL5 = new BlockMenuAction(programViewModel, (Block) this.captured3, (d0_2) this.captured4, 1);
                        composer3.f0(objL5);
                    }
                    composer3.q(false);
                    H0.t_2.b(iconSet2, (Function0) objL5, null, null, false, null, null, composer3, 6, 508);
                    S0.c_2 iconSet3 = ScreenLambdas.renameBlockLabel;
                    composer3.V(-1135495436);
                    boolean zG4 = composer3.g((Block) this.captured3);
                    Object objL6 = composer3.L();
                    d0_2 mutableState4 = (d0_2) this.captured1;
                    // Rename and delete use DialogOpenAction variants 0 and 1 and track only the
                    // block, so a different state holder alone does not rebuild them.
                    if (zG4 || objL6 == composeEmptySlot) {
                        objL6 = new DialogOpenAction((Block) this.captured3, (d0_2) this.captured4, mutableState4, 0);
                        composer3.f0(objL6);
                    }
                    composer3.q(false);
                    H0.t_2.b(iconSet3, (Function0) objL6, null, null, false, null, null, composer3, 6, 508);
                    S0.c_2 iconSet4 = ScreenLambdas.deleteBlockLabel;
                    composer3.V(-1135491116);
                    boolean zG5 = composer3.g((Block) this.captured3);
                    Object objL7 = composer3.L();
                    if (zG5 || objL7 == composeEmptySlot) {
                        objL7 = new DialogOpenAction((Block) this.captured3, (d0_2) this.captured4, mutableState4, 1);
                        composer3.f0(objL7);
                    }
                    composer3.q(false);
                    H0.t_2.b(iconSet4, (Function0) objL7, null, null, false, null, null, composer3, 6, 508);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                p_2 composer4 = (p_2) p1;
                int iIntValue4 = ((Number) p2).intValue();
                Intrinsics.f(lazyItemScope, "$this$item");
                // Block header row: a local Boolean state for its dropdown is created once from
                // Boolean.FALSE through K0.q_2.M, then the row holds a leading button, the block
                // name, an add button and the dropdown.
                if ((iIntValue4 & 17) != 16 || !composer4.C()) {
                    composer4.V(-920566677);
                    Object objL8 = composer4.L();
                    if (objL8 == composeEmptySlot) {
                        objL8 = K0.q_2.M(Boolean.FALSE, Y_2.U);
                        composer4.f0(objL8);
                    }
                    d0_2 mutableState5 = (d0_2) objL8;
                    composer4.q(false);
                    // The row fills the width with 8 top padding and W0.b_2.Z alignment; its node
                    // is opened with the same sequence as the coach card column.
                    W0.p_2 modifier2L = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(companion2, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                    q0.d_2 arrangement2 = q0.j.a;
                    W0.g_2 vertical = W0.b_2.Z;
                    e0_2 layoutresultB = q0.d0_2.b(arrangement2, vertical, composer4, 48);
                    int intValue5 = composer4.P;
                    o0 composeslottable = composer4.n();
                    W0.p_2 modifier2C = q_2.c(composer4, modifier2L);
                    u1.l_2.N.getClass();
                    u1.j composeFactory3 = u1.k_2.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(composeFactory3);
                    } else {
                        composer4.i0();
                    }
                    K0.q_2.U(composer4, layoutresultB, u1.k_2.f);
                    K0.q_2.U(composer4, composeslottable, u1.k_2.e);
                    u1.i_2 function25 = u1.k_2.g;
                    if (composer4.O || !Intrinsics.a(composer4.L(), Integer.valueOf(intValue5))) {
                        o_2.u(intValue5, composer4, intValue5, function25);
                    }
                    K0.q_2.U(composer4, modifier2C, u1.k_2.d);
                    composer4.V(1433287129);
                    Block block2 = (Block) this.captured1;
                    boolean zG6 = composer4.g(block2);
                    Object objL9 = composer4.L();
                    SnapshotStateMap listSource = (SnapshotStateMap) this.captured2;
                    if (zG6 || objL9 == composeEmptySlot) {
                        // The leading button runs ActionRunner 19 on the map and block, and its
                        // content WorkoutLambda 8 receives the same pair; the action is tracked
                        // only on the block.
                        objL9 = new ActionRunner(19, listSource, (Block) this.captured1);
                        composer4.f0(objL9);
                    }
                    Function0 composeFunction02 = (Function0) objL9;
                    composer4.q(false);
                    i3_2.d(composeFunction02, null, false, null, S0.h_2.b(1366318094, new WorkoutLambda(8, listSource, (Block) this.captured1), composer4), composer4, 196608, 30);
                    L_2 sVarG = ((T4_2) composer4.l(U4_2.a)).g;
                    W0.p_2 modifier2A = f0_2.a(companion2, 1.0f);
                    composer4.V(1433295882);
                    boolean zG7 = composer4.g(block2);
                    Object objL10 = composer4.L();
                    d0_2 mutableState6 = (d0_2) this.captured4;
                    if (zG7 || objL10 == composeEmptySlot) {
                        // The name text is made clickable through f with ActionRunner 20, which
                        // receives the block and the captured4 state.
                        objL10 = new ActionRunner(20, block2, mutableState6);
                        composer4.f0(objL10);
                    }
                    Function0 composeFunction03 = (Function0) objL10;
                    composer4.q(false);
                    W0.p_2 modifier2F = androidx.compose.foundation.a_2.f(modifier2A, false, null, composeFunction03, 7);
                    String str = block2.name;
                    m4_2.b(str, modifier2F, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, sVarG, composer4, 0, 0, 65532);
                    composer4.V(1433298452);
                    Object objL11 = composer4.L();
                    if (objL11 == composeEmptySlot) {
                        // StateResetAction 0 and 1 both act on the local menu state and track no
                        // inputs, so each is created only on the first pass; variant 0 is the icon
                        // button's action and variant 1 goes to H0.t_2.a beside the state value.
                        objL11 = new StateResetAction(0, mutableState5);
                        composer4.f0(objL11);
                    }
                    composer4.q(false);
                    i3_2.d((Function0) objL11, null, false, null, ScreenLambdas.addWeekIcon, composer4, 196614, 30);
                    boolean zBooleanValue = ((Boolean) mutableState5.getValue()).booleanValue();
                    composer4.V(1433302389);
                    Object objL12 = composer4.L();
                    if (objL12 == composeEmptySlot) {
                        objL12 = new StateResetAction(1, mutableState5);
                        composer4.f0(objL12);
                    }
                    Function0 composeFunction04 = (Function0) objL12;
                    composer4.q(false);
                    // The dropdown body is a kind 2 instance given the view model, block, local
                    // menu state and captured4 state, so its items can act on both holders.
                    H0.t_2.a(zBooleanValue, composeFunction04, null, 0L, null, null, null, 0L, 0.0f, 0.0f, S0.h_2.b(1860668886, new WorkoutScreenLambda((ProgramViewModel) this.captured3, (Block) this.captured1, mutableState5, mutableState6, 2), composer4), composer4, 48);
                    composer4.q(true);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                t_2 dropdownScope2 = (t_2) p0;
                p_2 composer5 = (p_2) p1;
                int iIntValue6 = ((Number) p2).intValue();
                Intrinsics.f(dropdownScope2, "$this$DropdownMenu");
                // Week dropdown: three items, duplicate through ViewActionLambda 8 and rename and
                // delete through SheetOpenAction 0 and 1; as in kind 2, captured4 is the menu
                // state and captured1 the header's state.
                if ((iIntValue6 & 17) != 16 || !composer5.C()) {
                    S0.c_2 iconSet5 = ScreenLambdas.duplicateNextWeekLabel;
                    composer5.V(985750219);
                    ProgramViewModel programViewModel2 = (ProgramViewModel) this.captured2;
                    boolean zG8 = composer5.i(programViewModel2) | composer5.g((Week) this.captured3);
                    Object objL13 = composer5.L();
                    if (zG8 || objL13 == composeEmptySlot) {
                        objL13 = new ViewActionLambda(programViewModel2, (Week) this.captured3, (d0_2) this.captured4, 8);
                        composer5.f0(objL13);
                    }
                    composer5.q(false);
                    H0.t_2.b(iconSet5, (Function0) objL13, null, null, false, null, null, composer5, 6, 508);
                    S0.c_2 iconSet6 = ScreenLambdas.renameWeekLabel;
                    composer5.V(985754226);
                    // Rename and delete track only the week, like the block menu's dialog actions.
                    boolean zG9 = composer5.g((Week) this.captured3);
                    Object objL14 = composer5.L();
                    if (zG9 || objL14 == composeEmptySlot) {
                        objL14 = new SheetOpenAction((Week) this.captured3, (d0_2) this.captured4, (d0_2) this.captured1, 0);
                        composer5.f0(objL14);
                    }
                    composer5.q(false);
                    H0.t_2.b(iconSet6, (Function0) objL14, null, null, false, null, null, composer5, 6, 508);
                    S0.c_2 iconSet7 = ScreenLambdas.deleteWeekLabel;
                    composer5.V(985758610);
                    boolean zG10 = composer5.g((Week) this.captured3);
                    Object objL15 = composer5.L();
                    if (zG10 || objL15 == composeEmptySlot) {
                        objL15 = new SheetOpenAction((Week) this.captured3, (d0_2) this.captured4, (d0_2) this.captured1, 1);
                        composer5.f0(objL15);
                    }
                    composer5.q(false);
                    H0.t_2.b(iconSet7, (Function0) objL15, null, null, false, null, null, composer5, 6, 508);
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                p_2 composer6 = (p_2) p1;
                int iIntValue7 = ((Number) p2).intValue();
                Intrinsics.f(lazyItemScope2, "$this$item");
                // Week header, same shape as the block header but with 16 start padding and style
                // h; it adds a day button between the name and the add button.
                if ((iIntValue7 & 17) != 16 || !composer6.C()) {
                    composer6.V(1433327370);
                    Object objL16 = composer6.L();
                    if (objL16 == composeEmptySlot) {
                        objL16 = K0.q_2.M(Boolean.FALSE, Y_2.U);
                        composer6.f0(objL16);
                    }
                    d0_2 mutableState7 = (d0_2) objL16;
                    composer6.q(false);
                    W0.p_2 modifier2L2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(companion2, 1.0f), 16, 0.0f, 0.0f, 0.0f, 14);
                    q0.d_2 arrangement3 = q0.j.a;
                    W0.g_2 vertical2 = W0.b_2.Z;
                    e0_2 layoutresultB2 = q0.d0_2.b(arrangement3, vertical2, composer6, 48);
                    int intValue6 = composer6.P;
                    o0 composeslottable2 = composer6.n();
                    W0.p_2 modifier2C2 = q_2.c(composer6, modifier2L2);
                    u1.l_2.N.getClass();
                    u1.j composeFactory4 = u1.k_2.b;
                    composer6.Z();
                    if (composer6.O) {
                        composer6.m(composeFactory4);
                    } else {
                        composer6.i0();
                    }
                    K0.q_2.U(composer6, layoutresultB2, u1.k_2.f);
                    K0.q_2.U(composer6, composeslottable2, u1.k_2.e);
                    u1.i_2 function26 = u1.k_2.g;
                    if (composer6.O || !Intrinsics.a(composer6.L(), Integer.valueOf(intValue6))) {
                        o_2.u(intValue6, composer6, intValue6, function26);
                    }
                    K0.q_2.U(composer6, modifier2C2, u1.k_2.d);
                    // captured1 holds the Week shown here; the name click runs ActionRunner 21
                    // with it and the captured4 state.
                    Week day = (Week) this.captured1;
                    L_2 sVarH = ((T4_2) composer6.l(U4_2.a)).h;
                    W0.p_2 modifier2A2 = f0_2.a(companion2, 1.0f);
                    composer6.V(-1135472344);
                    boolean zG11 = composer6.g(day);
                    Object objL17 = composer6.L();
                    d0_2 mutableState8 = (d0_2) this.captured4;
                    if (zG11 || objL17 == composeEmptySlot) {
                        objL17 = new ActionRunner(21, day, mutableState8);
                        composer6.f0(objL17);
                    }
                    Function0 composeFunction05 = (Function0) objL17;
                    composer6.q(false);
                    W0.p_2 modifier2F2 = androidx.compose.foundation.a_2.f(modifier2A2, false, null, composeFunction05, 7);
                    String str2 = day.name;
                    m4_2.b(str2, modifier2F2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, sVarH, composer6, 0, 0, 65532);
                    composer6.V(-1135469652);
                    ProgramViewModel programViewModel3 = (ProgramViewModel) this.captured2;
                    // The day button runs ViewActionLambda 7 with the view model, the week and the
                    // Function1 from captured3, rebuilt when any of the three reports a change.
                    boolean zG12 = composer6.i(programViewModel3) | composer6.g(day) | composer6.g((Function1) this.captured3);
                    Object objL18 = composer6.L();
                    if (zG12 || objL18 == composeEmptySlot) {
                        objL18 = new ViewActionLambda(programViewModel3, day, (Function1) this.captured3, 7);
                        composer6.f0(objL18);
                    }
                    Function0 composeFunction06 = (Function0) objL18;
                    composer6.q(false);
                    i3_2.f(composeFunction06, null, false, null, null, null, ScreenLambdas.dayButtonIcon, composer6, 805306368, 510);
                    composer6.V(-1135465357);
                    Object objL19 = composer6.L();
                    if (objL19 == composeEmptySlot) {
                        // StateResetAction 2 and 3 act on this header's own menu state, in the
                        // same roles as variants 0 and 1 in the block header.
                        objL19 = new StateResetAction(2, mutableState7);
                        composer6.f0(objL19);
                    }
                    composer6.q(false);
                    i3_2.d((Function0) objL19, null, false, null, ScreenLambdas.addWeekIconAlt, composer6, 196614, 30);
                    boolean zBooleanValue2 = ((Boolean) mutableState7.getValue()).booleanValue();
                    composer6.V(-1135461292);
                    Object objL20 = composer6.L();
                    if (objL20 == composeEmptySlot) {
                        objL20 = new StateResetAction(3, mutableState7);
                        composer6.f0(objL20);
                    }
                    Function0 composeFunction07 = (Function0) objL20;
                    composer6.q(false);
                    // The nested kind 4 menu gets the view model, the week and both states,
                    // mirroring the block header's kind 2 menu.
                    H0.t_2.a(zBooleanValue2, composeFunction07, null, 0L, null, null, null, 0L, 0.0f, 0.0f, S0.h_2.b(1699679438, new WorkoutScreenLambda((ProgramViewModel) this.captured2, (Week) this.captured1, mutableState7, mutableState8, 4), composer6), composer6, 48);
                    composer6.q(true);
                } else {
                    composer6.Q();
                }
                return unit;
            case 6:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                p_2 composer7 = (p_2) p1;
                int iIntValue8 = ((Number) p2).intValue();
                Intrinsics.f(lazyItemScope3, "$this$item");
                // Day card: the whole card is clickable through ActionRunner 22, built from the
                // Function1 in captured4 and the DayWithExercises; its content is
                // SendMessageContent variant 5 with the view model, day and captured3 callback.
                if ((iIntValue8 & 17) != 16 || !composer7.C()) {
                    W0.p_2 modifier2L3 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(companion2, 1.0f), 16, 0.0f, 0.0f, 0.0f, 14);
                    composer7.V(-1135439010);
                    Function1 unaryFunction4 = (Function1) this.captured4;
                    boolean zG13 = composer7.g(unaryFunction4) | composer7.g((DayWithExercises) this.captured1);
                    Object objL21 = composer7.L();
                    DayWithExercises dayWithExercises = (DayWithExercises) this.captured1;
                    if (zG13 || objL21 == composeEmptySlot) {
                        objL21 = new ActionRunner(22, unaryFunction4, dayWithExercises);
                        composer7.f0(objL21);
                    }
                    Function0 composeFunction08 = (Function0) objL21;
                    composer7.q(false);
                    RequestHelpers.c(androidx.compose.foundation.a_2.f(modifier2L3, false, null, composeFunction08, 7), 0L, S0.h_2.b(-1261900866, new SendMessageContent((ProgramViewModel) this.captured2, dayWithExercises, (Function1) this.captured3, 5), composer7), composer7, 3072, 6);
                } else {
                    composer7.Q();
                }
                return unit;
            case 7:
                t_2 cardScope = (t_2) p0;
                p_2 composer8 = (p_2) p1;
                int iIntValue9 = ((Number) p2).intValue();
                Intrinsics.f(cardScope, "$this$Card");
                // Estimated-1RM card: captured1 holds the estimates as Floats, captured2 the
                // volume values, captured3 the sessions list whose size is printed, and captured4
                // the AppSettings state whose useLb picks the unit.
                if ((iIntValue9 & 17) != 16 || !composer8.C()) {
                    float f3 = 12;
                    W0.p_2 modifier2H = androidx.compose.foundation.layout.a_2.h(companion2, f3);
                    s_2 layoutresultA = r_2.a(q0.j.c, W0.b_2.b0, composer8, 0);
                    int intValue7 = composer8.P;
                    o0 composeslottable3 = composer8.n();
                    W0.p_2 modifier2C3 = q_2.c(composer8, modifier2H);
                    u1.l_2.N.getClass();
                    u1.j composeFactory5 = u1.k_2.b;
                    composer8.Z();
                    if (composer8.O) {
                        composer8.m(composeFactory5);
                    } else {
                        composer8.i0();
                    }
                    K0.q_2.U(composer8, layoutresultA, u1.k_2.f);
                    K0.q_2.U(composer8, composeslottable3, u1.k_2.e);
                    u1.i_2 function27 = u1.k_2.g;
                    if (composer8.O || !Intrinsics.a(composer8.L(), Integer.valueOf(intValue7))) {
                        o_2.u(intValue7, composer8, intValue7, function27);
                    }
                    K0.q_2.U(composer8, modifier2C3, u1.k_2.d);
                    ArrayList arrayList = (ArrayList) this.captured1;
                    Float fValueOf = (Float) l6.l_2.x0(arrayList);
                    b1_2 appSettingsState = (d0_2) this.captured4;
                    String string;
                    // Header suffix: when l6.l_2.x0 yields a value it is formatted by K0.d_2.n
                    // with useLb and joined with " · now " through s.s_2.c; a null value or a null
                    // result leaves the suffix empty, so the header reads just "Estimated 1RM".
                    if (fValueOf == null || (string = s.s_2.c(" \u00b7 now ", K0.d_2.n((double) fValueOf.floatValue(), ((AppSettings) appSettingsState.getValue()).useLb))) == null) {
                        string = "";
                    }
                    L_2 h2 = ((T4_2) composer8.l(U4_2.a)).m;
                    m4_2.b("Estimated 1RM".concat(string), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, h2, composer8, 0, 0, 65534);
                    // The chart copies every estimate; with useLb set, 100 becomes about 220.46
                    // before drawing, while the header passes the raw value and useLb to K0.d_2.n.
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        float fFloatValue = ((Number) it.next()).floatValue();
                        if (((AppSettings) appSettingsState.getValue()).useLb) {
                            // kg to lb
                            fFloatValue = (float) (fFloatValue * 2.2046226218);
                        }
                        arrayList2.add(Float.valueOf(fFloatValue));
                    }
                    UiComponents.DataChart(arrayList2, androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion2, 1.0f), 140), 0L, false, composer8, 48, 12);
                    // F_2.b gets a 12-high modifier, placed between the estimate chart and the
                    // volume title.
                    F_2.b(composer8, androidx.compose.foundation.layout.d_2.g(companion2, f3));
                    c1_2 compositionLocalKey = U4_2.a;
                    m4_2.b("Volume per session", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((T4_2) composer8.l(compositionLocalKey)).m, composer8, 6, 0, 65534);
                    W0.p_2 modifier2G2 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion2, 1.0f), 100);
                    c1_2 compositionLocalKey2 = w0_2.a;
                    long colorF = ((u0_2) composer8.l(compositionLocalKey2)).f;
                    // Volume values are drawn as given, 100 high and in the f color from w0_2.a,
                    // while the estimate chart is 140 high and gets 0L for its color.
                    UiComponents.DataChart((ArrayList) this.captured2, modifier2G2, colorF, false, composer8, 48, 8);
                    // Count line: a list of 5 sessions gives "5 sessions", joined by o_2.j and
                    // drawn in the s color.
                    String sessionsText = o_2.j(((List) this.captured3).size(), " sessions");
                    L_2 typographyL = ((T4_2) composer8.l(compositionLocalKey)).l;
                    long colorS = ((u0_2) composer8.l(compositionLocalKey2)).s;
                    m4_2.b(sessionsText, null, colorS, 0L, null, 0L, null, 0L, 0, false, 0, 0, typographyL, composer8, 0, 0, 65530);
                    composer8.q(true);
                } else {
                    composer8.Q();
                }
                return unit;
            case 8:
                return coachLinkCardContent((t_2) p0, (p_2) p1, ((Number) p2).intValue());
            case 9:
                return videoGridContent((androidx.compose.foundation.layout.PaddingValues) p0, (p_2) p1, ((Number) p2).intValue());
            default:
                t_2 sheetScope = (t_2) p0;
                p_2 composer9 = (p_2) p1;
                int iIntValue10 = ((Number) p2).intValue();
                Intrinsics.f(sheetScope, "$this$ModalBottomSheet");
                // Bottom-sheet body for any other kind: the exercise name, then loading, empty or
                // history content chosen from the nullable list in captured4; captured2 holds the
                // AppSettings and captured3 the full-history action.
                if ((iIntValue10 & 17) != 16 || !composer9.C()) {
                    m_2 companion3 = m_2.P;
                    // Horizontal padding 20 and bottom padding 32 are applied before the column
                    // node is opened.
                    W0.p_2 modifier2J = androidx.compose.foundation.layout.a_2.j(companion3, 20, 0.0f, 2);
                    W0.p_2 modifier2L4 = androidx.compose.foundation.layout.a_2.l(modifier2J, 0.0f, 0.0f, 0.0f, 32, 7);
                    s_2 layoutresultA2 = r_2.a(q0.j.c, W0.b_2.b0, composer9, 0);
                    int intValue8 = composer9.P;
                    o0 composeslottable4 = composer9.n();
                    W0.p_2 modifier2C4 = q_2.c(composer9, modifier2L4);
                    u1.l_2.N.getClass();
                    u1.j composeFactory6 = u1.k_2.b;
                    composer9.Z();
                    if (composer9.O) {
                        composer9.m(composeFactory6);
                    } else {
                        composer9.i0();
                    }
                    K0.q_2.U(composer9, layoutresultA2, u1.k_2.f);
                    K0.q_2.U(composer9, composeslottable4, u1.k_2.e);
                    u1.i_2 function28 = u1.k_2.g;
                    if (composer9.O || !Intrinsics.a(composer9.L(), Integer.valueOf(intValue8))) {
                        o_2.u(intValue8, composer9, intValue8, function28);
                    }
                    K0.q_2.U(composer9, modifier2C4, u1.k_2.d);
                    ExerciseLog exerciseLog = (ExerciseLog) this.captured1;
                    L_2 sVarG3 = ((T4_2) composer9.l(U4_2.a)).g;
                    String str3 = exerciseLog.exerciseName;
                    m4_2.b(str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, sVarG3, composer9, 0, 0, 65534);
                    List list = (List) ((d0_2) this.captured4).getValue();
                    // A null list shows "Loading…"; an empty one shows "No past sessions yet." in
                    // the s color; each branch pairs its V call with q(false).
                    if (list == null) {
                        composer9.V(413141846);
                        m4_2.b("Loading\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                        composer9.q(false);
                    } else if (list.isEmpty()) {
                        composer9.V(413143159);
                        m4_2.b("No past sessions yet.", null, ((u0_2) composer9.l(w0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131066);
                        composer9.q(false);
                    } else {
                        composer9.V(-77339988);
                        // Each bestEstimate from the list returned by l6.l_2.C0 becomes a Float,
                        // and values of zero or below are dropped before charting, so estimates 0,
                        // 80 and 85 leave two points.
                        Iterable iterableC0 = l6.l_2.C0(list);
                        ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterableC0, 10));
                        Iterator it2 = iterableC0.iterator();
                        while (it2.hasNext()) {
                            arrayList4.add(Float.valueOf((float) ((PreviousPerformance) it2.next()).bestEstimate()));
                        }
                        ArrayList arrayList5 = new ArrayList();
                        for (Object obj : arrayList4) {
                            if (((Number) obj).floatValue() > 0.0f) {
                                arrayList5.add(obj);
                            }
                        }
                        // This V call is matched by the q(false) after the optional chart, so the
                        // pair runs even when fewer than two points leave no chart.
                        composer9.V(413149832);
                        int size = arrayList5.size();
                        AppSettings appSettings = (AppSettings) this.captured2;
                        // A trend line needs at least two points
                        if (size >= 2) {
                            L_2 sVarG2 = ((T4_2) composer9.l(U4_2.a)).m;
                            m4_2.b("Estimated 1RM", androidx.compose.foundation.layout.a_2.l(companion3, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, sVarG2, composer9, 54, 0, 65532);
                            ArrayList arrayList6 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList5, 10));
                            Iterator it3 = arrayList5.iterator();
                            while (it3.hasNext()) {
                                float fFloatValue2 = ((Number) it3.next()).floatValue();
                                // Unlike kind 7, the unit flag comes from the AppSettings object
                                // in captured2, not from a state holder.
                                if (appSettings.useLb) {
                                    // kg to lb
                                    fFloatValue2 = (float) (fFloatValue2 * 2.2046226218);
                                }
                                arrayList6.add(Float.valueOf(fFloatValue2));
                            }
                            UiComponents.DataChart(arrayList6, androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion3, 1.0f), 110), 0L, false, composer9, 48, 12);
                        }
                        composer9.q(false);
                        // The maximum bestEstimate is taken across the whole list, including
                        // values filtered out of the chart; the first element seeds it, and the
                        // empty check above means there is one. Estimates 80, 95.5 and 90 give
                        // 95.5.
                        Iterator it4 = list.iterator();
                        if (!it4.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        double dBestEstimate = ((PreviousPerformance) it4.next()).bestEstimate();
                        while (it4.hasNext()) {
                            dBestEstimate = Math.max(dBestEstimate, ((PreviousPerformance) it4.next()).bestEstimate());
                        }
                        // With 95.5 over 3 sessions this reads "Best e1RM " plus K0.d_2.n(95.5,
                        // useLb), then " · 3 sessions"; the count is list.size(), not the filtered
                        // chart count.
                        String strM = "Best e1RM " + K0.d_2.n(dBestEstimate, appSettings.useLb) + " \u00b7 " + list.size() + " sessions";
                        L_2 typographyL2 = ((T4_2) composer9.l(U4_2.a)).l;
                        long colorS2 = ((u0_2) composer9.l(w0_2.a)).s;
                        m4_2.b(strM, androidx.compose.foundation.layout.a_2.j(companion3, 0.0f, 6, 1), colorS2, 0L, null, 0L, null, 0L, 0, false, 0, 0, typographyL2, composer9, 48, 0, 65528);
                        composer9.V(413166997);
                        // Rows come from l6.l_2.E0(list, 8); each gets an L1_2.a entry whose two
                        // content slots are SetTitleContent variants 0 and 1 for that
                        // PreviousPerformance.
                        Iterator it5 = ((List) l6.l_2.E0(list, 8)).iterator();
                        while (it5.hasNext()) {
                            PreviousPerformance previousPerformance = (PreviousPerformance) it5.next();
                            L1_2.a(S0.h_2.b(1490222160, new SetTitleContent(previousPerformance, 0), composer9), null, null, S0.h_2.b(-771850707, new SetTitleContent(previousPerformance, 1), composer9), null, null, null, 0.0f, 0.0f, composer9, 3078, 502);
                        }
                        composer9.q(false);
                        S0.c_2 iconSet8 = SheetTransitions.fullHistoryStyle.lambda;
                        // The full-history button invokes captured3 directly, with no stored
                        // wrapper and no tracked inputs.
                        i3_2.f((Function0) this.captured3, null, false, null, null, null, iconSet8, composer9, 805306368, 510);
                        // Pairs with the V call of the non-empty branch; the q(true) after it
                        // closes the column.
                        composer9.q(false);
                    }
                    composer9.q(true);
                } else {
                    composer9.Q();
                }
                return unit;
        }
    }
}
