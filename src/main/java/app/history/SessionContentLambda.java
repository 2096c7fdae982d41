/*
 * Draws one of nine small pieces of Jetpack Compose UI, chosen by an integer kind fixed at
 * construction. Each one uses a single payload object. The caller calls f with a scope receiver,
 * the composer and a flags integer. f picks a branch by $kind and casts $log to the type that
 * branch expects: a muscle map, exercise chips, an import summary, a program header, an add-block
 * button, a report card, a week strip, a sync status card, or a wrapped callback. Only the
 * constructor sets the two fields, so every call on one instance takes the same branch with the
 * same payload.
 */
package app.history;

import D1.L_2;

import H0.L1_2;
import H0.T4_2;
import H0.U4_2;
import H0.i3_2;
import H0.k0_2;
import H0.m4_2;
import H0.u0_2;
import H0.w0_2;

import K0.o0;

import L4.H_2;

import app.nav.ActionRunner;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.BodyDiagrams;
import components.CallbackContentLambda;
import app.ui.CoachLazyValues;
import app.ui.SetLabelLambda;
import app.ui.WorkoutLambda;

import app.ui.components.RequestHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.data.Exercise;
import app.data.ProgramTree;

import app.importer.ParsedBlock;
import app.importer.ParsedDay;
import app.importer.ParsedExercise;
import app.importer.ParsedProgram;
import app.importer.ParsedWeek;

import app.plan.LaunchJobLambda;
import app.plan.ProgramViewModel;
import app.plan.ScreenLambdas;
import app.plan.SummaryTextComposable;

import androidx.compose.foundation.layout.FlowRowScope;
import q0.Z_2;

import app.report.DailyReport;

import dev.zallenor.ui.ScreenComposables;

import app.util.JsonFields;

import app.meals.TodayActions;
import app.meals.TodayUi;
import app.meals.TodayViewModel;

import app.update.UpdateState;

/**
 * Each instance holds one branch number and one payload, so one class can serve as many different
 * three-argument content callbacks.
 */
public final class SessionContentLambda implements y6.f_2 {
    /**
     * Selects the branch in f: 0 to 7 have their own cases, and any other value falls to the
     * default branch.
     */
    public final int $kind;
    /**
     * Payload whose real type depends on $kind, for example LinkedHashMap for 0, Exercise for 1,
     * ParsedProgram for 2 and ProgramTree for 3. A mismatched pair fails with ClassCastException
     * at the cast inside f.
     */
    public final Object $log;

    public SessionContentLambda(int i, Object obj) {
        this.$kind = i;
        this.$log = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        String str;
        String str2;
        Object obj4 = obj;
        K0.p_2 composer2 = (K0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.$kind) {
            case 0:
                q0.t_2 glowCardScope = (q0.t_2) obj4;
                z6.j.f(glowCardScope, "$this$GlowTile");
                // 17 is binary 10001, so the test is true only when bit 4 is set and bit 0 is
                // clear (for example flags 16, but not 17 or 0). Only then, and only if C() also
                // returns true, is Q() called instead of the body. The same test opens every
                // branch.
                if ((intValue & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    // The modifier chain uses full width 1.0f, the value 150 and a top offset of 6
                    // in the slot whose mask is 13. It is passed to the muscle map together with
                    // the payload map.
                    W0.p_2 tileModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(W0.m_2.P, 1.0f), 150), 0.0f, 6, 0.0f, 0.0f, 13);
                    BodyDiagrams.drawMuscleMap((LinkedHashMap) this.$log, tileModifier, 0L, 0L, composer2, 48);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                FlowRowScope flowRowScope = (FlowRowScope) obj4;
                K0.p_2 composer3 = (K0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                z6.j.f(flowRowScope, "$this$FlowRow");
                if ((intValue2 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    Exercise exercise = (Exercise) this.$log;
                    // Blank attributes are dropped before building the chip list
                    String equipment = exercise.equipment;
                    // Example: equipment "" is replaced by null if c0 treats it as blank, while
                    // level "beginner" and mechanic "compound" are kept. filterNotNull then leaves
                    // ["beginner", "compound"], which A0 combines with the primary muscles.
                    String equipmentOrNull = H6.m_2.c0(equipment) ? null : equipment;
                    String level = exercise.level;
                    String levelOrNull = H6.m_2.c0(level) ? null : level;
                    String mechanic = exercise.mechanic;
                    Iterator it = ((ArrayList<String>) l6.l_2.A0(exercise.primaryMuscles, kotlin.collections.ArraysKt.filterNotNull(new String[]{equipmentOrNull, levelOrNull, !H6.m_2.c0(mechanic) ? mechanic : null}))).iterator();
                    while (it.hasNext()) {
                        String str3 = (String) it.next();
                        // The same group key is used on every loop pass. The CoachLazyValues(2)
                        // object is built only when L() returns the sentinel K0.l_2.a; otherwise
                        // the earlier object is reused as the chip callback.
                        composer3.V(-2058257070);
                        Object rememberedValue = composer3.L();
                        if (rememberedValue == K0.l_2.a) {
                            rememberedValue = new CoachLazyValues(2);
                            composer3.f0(rememberedValue);
                        }
                        composer3.q(false);
                        // One chip is emitted for each string from the combined list, and its
                        // label content is a SetLabelLambda of kind 5 holding that string.
                        k0_2.a((y6.a_2) rememberedValue, S0.h_2.b(2127168225, new SetLabelLambda(5, str3), composer3), null, false, null, null, null, null, null, composer3, 54, 2044);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                q0.t_2 glowCardScope2 = (q0.t_2) obj4;
                K0.p_2 composer4 = (K0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                z6.j.f(glowCardScope2, "$this$GlowCard");
                if ((intValue3 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    W0.m_2 companion = W0.m_2.P;
                    W0.p_2 padding = androidx.compose.foundation.layout.a_2.h(companion, 16);
                    q0.s_2 rememberColumnMeasurePolicy = q0.r_2.a(q0.j.c, W0.b_2.b0, composer4, 0);
                    int i = composer4.P;
                    o0 currentCompositionLocalScope$ui_release = composer4.n();
                    W0.p_2 materializeModifier = W0.q_2.c(composer4, padding);
                    u1.l_2.N.getClass();
                    u1.j composeFactory = u1.k_2.b;
                    // Z() here is matched by the q(true) at the end of this branch, and all
                    // summary texts below are emitted between the two calls.
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(composeFactory);
                    } else {
                        composer4.i0();
                    }
                    K0.q_2.U(composer4, rememberColumnMeasurePolicy, u1.k_2.f);
                    K0.q_2.U(composer4, currentCompositionLocalScope$ui_release, u1.k_2.e);
                    u1.i_2 composeKey = u1.k_2.g;
                    // A.o_2.u is called when O is set or when the value read from L() differs from
                    // the boxed P value captured above.
                    if (composer4.O || !z6.j.a(composer4.L(), Integer.valueOf(i))) {
                        A.o_2.u(i, composer4, i, composeKey);
                    }
                    K0.q_2.U(composer4, materializeModifier, u1.k_2.d);
                    ParsedProgram parsedProgram = (ParsedProgram) this.$log;
                    List<ParsedBlock> list = parsedProgram.blocks;
                    // Total number of days across all weeks of all blocks
                    int dayCount = 0;
                    for (ParsedBlock parsedBlock : list) {
                        for (ParsedWeek parsedWeek : (ArrayList<ParsedWeek>) parsedBlock.weeks) {
                            dayCount += parsedWeek.days.size();
                        }
                    }
                    // countEntries gives the exercise figure. The block count, day count and this
                    // figure are joined with the "Found" and "block(s)/day(s)/exercises" literals
                    // into the headline.
                    int size = parsedProgram.countEntries();
                    m4_2.b(q0.f_2.e(s.s_2.d(list.size(), dayCount, "Found ", " block(s), ", " day(s), "), size, " exercises"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((T4_2) composer4.l(U4_2.a)).h, composer4, 0, 0, 65534);
                    // Every V(...) opened in this branch is closed by a later q(false) in nested
                    // order: per week, per block, then the whole loop. Adding or removing a call
                    // on one side breaks that pairing.
                    composer4.V(1907505648);
                    for (ParsedBlock parsedBlock2 : list) {
                        m4_2.b(parsedBlock2.name, androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((T4_2) composer4.l(U4_2.a)).m, composer4, 48, 0, 65532);
                        composer4.V(1907511140);
                        for (ParsedWeek parsedWeek : (ArrayList<ParsedWeek>) parsedBlock2.weeks) {
                            composer4.V(1907512784);
                            Iterator it2 = ((List<ParsedDay>) parsedWeek.days).iterator();
                            while (it2.hasNext()) {
                                ParsedDay parsedDay = (ParsedDay) it2.next();
                                Iterator it3 = parsedDay.exercises.iterator();
                                // i2 counts logs over all exercises of the day. For example, three
                                // exercises with 2, 0 and 4 logs give 6, which is passed to
                                // SummaryTextComposable together with the day.
                                int i2 = 0;
                                while (it3.hasNext()) {
                                    i2 += ((ParsedExercise) it3.next()).logs.size();
                                }
                                // One row per day; its heading content is a WorkoutLambda of kind
                                // 7 holding both the week and the day.
                                L1_2.a(S0.h_2.b(-559645032, new WorkoutLambda(7, parsedWeek, parsedDay), composer4), null, null, S0.h_2.b(-984482341, new SummaryTextComposable(parsedDay, i2), composer4), null, null, null, 0.0f, 0.0f, composer4, 3078, 502);
                            }
                            composer4.q(false);
                        }
                        composer4.q(false);
                    }
                    composer4.q(false);
                    composer4.V(1907529895);
                    // This line appears only when c0 is false for the chart URL. The URL itself is
                    // not shown here.
                    if (!H6.m_2.c0(parsedProgram.rpeChartUrl)) {
                        m4_2.b("RPE chart link found", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((T4_2) composer4.l(U4_2.a)).l, composer4, 6, 0, 65534);
                    }
                    composer4.q(false);
                    composer4.V(1907534058);
                    int i3 = parsedProgram.videoCount;
                    // A count of 0 or less shows nothing. A count of 1 gives "1 demo video link
                    // attached", and 3 gives "3 demo video links attached", because the plural "s"
                    // is added for every value other than 1.
                    if (i3 > 0) {
                        m4_2.b(i3 + " demo video link" + (i3 == 1 ? "" : "s") + " attached", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((T4_2) composer4.l(U4_2.a)).l, composer4, 0, 0, 65534);
                    }
                    composer4.q(false);
                    composer4.V(1907539353);
                    String str4 = parsedProgram.notes;
                    if (!H6.m_2.c0(str4)) {
                        // The notes are passed to u0 with 300, and the result is drawn in the
                        // muted colour taken from w0_2.a.
                        String truncated = H6.m_2.u0(300, str4);
                        L_2 bodyStyle = ((T4_2) composer4.l(U4_2.a)).l;
                        long mutedText = ((u0_2) composer4.l(w0_2.a)).s;
                        m4_2.b(truncated, androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 6, 0.0f, 0.0f, 13), mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer4, 48, 0, 65528);
                    }
                    composer4.q(false);
                    composer4.V(1907546169);
                    List<String> list2 = parsedProgram.warnings;
                    if (!list2.isEmpty()) {
                        // The leading number is the full warnings size. For example, 5 warnings
                        // give "5 row(s) skipped: " followed by the " | " join that v0 makes of E0
                        // applied to the list with 3.
                        String skipped = list2.size() + " row(s) skipped: " + l6.l_2.v0(l6.l_2.E0(list2, 3), " | ", null, null, null, 62);
                        L_2 bodyStyle = ((T4_2) composer4.l(U4_2.a)).l;
                        long mutedText = ((u0_2) composer4.l(w0_2.a)).s;
                        m4_2.b(skipped, androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 8, 0.0f, 0.0f, 13), mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer4, 48, 0, 65528);
                    }
                    composer4.q(false);
                    composer4.q(true);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                r0.c_2 lazyItemScope = (r0.c_2) obj4;
                K0.p_2 composer5 = (K0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                z6.j.f(lazyItemScope, "$this$item");
                if ((intValue4 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    W0.m_2 companion = W0.m_2.P;
                    q0.s_2 rememberColumnMeasurePolicy2 = q0.r_2.a(q0.j.c, W0.b_2.b0, composer5, 0);
                    int i4 = composer5.P;
                    o0 currentCompositionLocalScope$ui_release2 = composer5.n();
                    W0.p_2 materializeModifier2 = W0.q_2.c(composer5, companion);
                    u1.l_2.N.getClass();
                    u1.j composeFactory2 = u1.k_2.b;
                    // Z() is matched by the q(true) at the end of this branch, so the caption,
                    // link text and button are all emitted between them.
                    composer5.Z();
                    if (composer5.O) {
                        composer5.m(composeFactory2);
                    } else {
                        composer5.i0();
                    }
                    K0.q_2.U(composer5, rememberColumnMeasurePolicy2, u1.k_2.f);
                    K0.q_2.U(composer5, currentCompositionLocalScope$ui_release2, u1.k_2.e);
                    u1.i_2 composeKey2 = u1.k_2.g;
                    if (composer5.O || !z6.j.a(composer5.L(), Integer.valueOf(i4))) {
                        A.o_2.u(i4, composer5, i4, composeKey2);
                    }
                    K0.q_2.U(composer5, materializeModifier2, u1.k_2.d);
                    ProgramTree programTree = (ProgramTree) this.$log;
                    String str5 = programTree.program.coachName;
                    // A coach name that c0 rejects becomes null, so no "Coach:" part appears.
                    // Otherwise the name is prefixed as "Coach: <name>".
                    if (H6.m_2.c0(str5)) {
                        str5 = null;
                    }
                    String str6 = str5 != null ? "Coach: ".concat(str5) : null;
                    String str7 = programTree.program.sourceUrl;
                    if (H6.m_2.c0(str7)) {
                        str7 = null;
                    }
                    if (str7 != null) {
                        long j = programTree.program.lastSheetSyncAt;
                        // Only a positive sync time adds the " · updated " suffix built from
                        // timeAgo. A zero or negative value leaves just "Linked to sheet". With no
                        // usable source URL the sheet part is null.
                        if (j > 0) {
                            str2 = s.s_2.c(" · updated ", ScreenComposables.timeAgo(j));
                            str = s.s_2.c("Linked to sheet", str2);
                        } else {
                            str2 = "";
                            str = s.s_2.c("Linked to sheet", str2);
                        }
                    } else {
                        str = null;
                    }
                    // filterNotNull drops the missing parts before v0 joins them with " · ". With
                    // both parts present you get "Coach: <name> · Linked to sheet · updated
                    // <ago>". With neither present, an empty list is joined.
                    m4_2.b(l6.l_2.v0(kotlin.collections.ArraysKt.filterNotNull(new String[]{str6, str}), " · ", null, null, null, 62), null, ((u0_2) composer5.l(w0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                    composer5.V(-920597801);
                    // The URL is tested with c0 again here rather than reusing str7; the outcome
                    // matches the str7 null check above.
                    if (!H6.m_2.c0(programTree.program.sourceUrl)) {
                        Context context = (Context) composer5.l(AndroidCompositionLocals_androidKt.getLocalContext());
                        L_2 bodyStyle = ((T4_2) composer5.l(U4_2.a)).l;
                        long mutedText = ((u0_2) composer5.l(w0_2.a)).s;
                        // The raw source URL is drawn in the muted colour, with 3 in the slot
                        // after the boolean flag.
                        m4_2.b(programTree.program.sourceUrl, null, mutedText, 0L, null, 0L, null, 0L, 0, false, 3, 0, bodyStyle, composer5, 0, 3072, 57338);
                        composer5.V(-920587690);
                        // The ActionRunner of kind 18 is rebuilt only when i() or g() report a
                        // change in the context or the program tree, or when L() returns the
                        // sentinel. Otherwise the cached runner is reused.
                        boolean changed = composer5.i(context) | composer5.g(programTree);
                        Object rememberedValue2 = composer5.L();
                        if (changed || rememberedValue2 == K0.l_2.a) {
                            rememberedValue2 = new ActionRunner(18, context, programTree);
                            composer5.f0(rememberedValue2);
                        }
                        composer5.q(false);
                        float zero = 0;
                        // All four padding values are 0. The icon content comes from
                        // ScreenLambdas.openSheetIcon, and the cached runner is the click
                        // callback.
                        i3_2.f((y6.a_2) rememberedValue2, null, false, null, null, new Z_2(zero, zero, zero, zero), ScreenLambdas.openSheetIcon, composer5, 817889280, 382);
                    }
                    composer5.q(false);
                    composer5.q(true);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                r0.c_2 lazyItemScope2 = (r0.c_2) obj4;
                K0.p_2 composer6 = (K0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                z6.j.f(lazyItemScope2, "$this$item");
                if ((intValue5 & 17) == 16 && composer6.C()) {
                    composer6.Q();
                } else {
                    composer6.V(1742123867);
                    ProgramViewModel programViewModel = (ProgramViewModel) this.$log;
                    // The LaunchJobLambda of kind 1 is rebuilt only when i() reports a different
                    // view model or L() returns the sentinel. This keeps the callback instance
                    // stable across passes for the same view model.
                    boolean changed2 = composer6.i(programViewModel);
                    Object rememberedValue3 = composer6.L();
                    if (changed2 || rememberedValue3 == K0.l_2.a) {
                        rememberedValue3 = new LaunchJobLambda(programViewModel, 1);
                        composer6.f0(rememberedValue3);
                    }
                    composer6.q(false);
                    // The button content is ScreenLambdas.addBlockButton, with a top offset of 8
                    // in the slot whose mask is 13.
                    RequestHelpers.a((y6.a_2) rememberedValue3, androidx.compose.foundation.layout.a_2.l(W0.m_2.P, 0.0f, 8, 0.0f, 0.0f, 13), false, ScreenLambdas.addBlockButton, composer6, 3120, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                q0.t_2 glowCardScope3 = (q0.t_2) obj4;
                K0.p_2 composer7 = (K0.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                z6.j.f(glowCardScope3, "$this$GlowCard");
                if ((intValue6 & 17) == 16 && composer7.C()) {
                    composer7.Q();
                } else {
                    DailyReport dailyReport = (DailyReport) this.$log;
                    W0.p_2 padding2 = androidx.compose.foundation.layout.a_2.h(W0.m_2.P, 14);
                    // The report text gets padding 14 on all sides. Its style is built with L_2.a
                    // from the theme style l, changing only the slot that receives I1.q_2.c.
                    m4_2.b(dailyReport.text, padding2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, L_2.a(((T4_2) composer7.l(U4_2.a)).l, 0L, 0L, null, I1.q_2.c, 0L, 0L, null, 16777183), composer7, 48, 0, 65532);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                q0.t_2 glowCardScope4 = (q0.t_2) obj4;
                K0.p_2 composer8 = (K0.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                z6.j.f(glowCardScope4, "$this$HeroNumber");
                if ((intValue7 & 17) == 16 && composer8.C()) {
                    composer8.Q();
                } else {
                    // The whole branch hands the TodayUi payload to showWeekStrip; nothing else is
                    // drawn.
                    ScreenComposables.showWeekStrip((TodayUi) this.$log, composer8, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                r0.c_2 lazyItemScope3 = (r0.c_2) obj4;
                K0.p_2 composer9 = (K0.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                z6.j.f(lazyItemScope3, "$this$item");
                if ((intValue8 & 17) == 16 && composer9.C()) {
                    composer9.Q();
                } else {
                    TodayViewModel todayViewModel = (TodayViewModel) this.$log;
                    // The state is read through collectAsStateWithLifecycle on every pass through
                    // this branch, so the card always receives the latest UpdateState value.
                    UpdateState updateState = (UpdateState) ScreenComposables.collectAsStateWithLifecycle(todayViewModel.updater.state, composer9).getValue();
                    composer9.V(-528731388);
                    boolean changed3 = composer9.i(todayViewModel);
                    Object rememberedValue4 = composer9.L();
                    // Each of the three TodayActions (kinds 4, 5 and 6) is cached under its own
                    // group key. Each is rebuilt only when i() reports a different view model or
                    // L() returns the sentinel.
                    if (changed3 || rememberedValue4 == K0.l_2.a) {
                        rememberedValue4 = new TodayActions(todayViewModel, 4);
                        composer9.f0(rememberedValue4);
                    }
                    y6.a_2 firstAction = (y6.a_2) rememberedValue4;
                    composer9.q(false);
                    composer9.V(-528730346);
                    boolean changed4 = composer9.i(todayViewModel);
                    Object rememberedValue5 = composer9.L();
                    if (changed4 || rememberedValue5 == K0.l_2.a) {
                        rememberedValue5 = new TodayActions(todayViewModel, 5);
                        composer9.f0(rememberedValue5);
                    }
                    y6.a_2 secondAction = (y6.a_2) rememberedValue5;
                    composer9.q(false);
                    composer9.V(-528728760);
                    boolean changed5 = composer9.i(todayViewModel);
                    Object rememberedValue6 = composer9.L();
                    if (changed5 || rememberedValue6 == K0.l_2.a) {
                        rememberedValue6 = new TodayActions(todayViewModel, 6);
                        composer9.f0(rememberedValue6);
                    }
                    y6.a_2 thirdAction = (y6.a_2) rememberedValue6;
                    composer9.q(false);
                    // The three actions are passed by position: kind 4 first, kind 5 second, kind
                    // 6 third. Reordering the arguments changes which action each slot of the card
                    // gets.
                    JsonFields.SyncStatusCard(updateState, firstAction, secondAction, thirdAction, null, composer9, 0, 16);
                }
                return kotlin.Unit.INSTANCE;
            default:
                r0.c_2 lazyItemScope4 = (r0.c_2) obj4;
                K0.p_2 composer10 = (K0.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                z6.j.f(lazyItemScope4, "$this$item");
                if ((intValue9 & 17) == 16 && composer10.C()) {
                    composer10.Q();
                } else {
                    // Any $kind outside 0 to 7 lands here, so $log must then be a y6.a_2. It is
                    // wrapped in a CallbackContentLambda of kind 10 and passed to H_2.d with 4 as
                    // the first argument.
                    H_2.d(4, null, S0.h_2.b(78026489, new CallbackContentLambda((y6.a_2) this.$log, 10), composer10), composer10, 390);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
