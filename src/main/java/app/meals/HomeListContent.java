/*
 * Builds the home screen list from the TodayUi held in the captured d0_2 state, adding keyed
 * entries in a fixed order and including some only when that state calls for them. Each entry
 * wraps a content object that gets only the view model, state, launchers or callbacks it needs.
 * Several entries share one callback: onActiveSelect feeds the active, next and freestyle entries,
 * and onBentoAction feeds bento and meals. invoke reads the state's value repeatedly and never
 * sets it.
 */
package app.meals;

import K0.d0_2;

import app.data.Session;
import app.exercise.SendMessageContent;
import app.history.ExerciseRowContent;
import app.history.HomeContent;
import app.history.ListIndexProbe;
import app.history.SessionContentLambda;
import app.nav.WorkoutScreens;
import app.onboarding.ProfileFormPredicates;
import app.plan.ClipDetailLambda;
import app.plan.ShareSheetContent;
import app.sync2.SyncError;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class HomeListContent implements Function1 {
    public final d0_2 mealsHelper;
    public final d0_2 mealsCallback;
    public final Function1 recentItemAction;
    public final Function1 onActiveSelect;
    public final Function2 coachSender;
    public final d.j bentoLauncherA;
    public final d.j bentoLauncherB;
    public final Function0 onBentoAction;
    public final Function1 onSkipAction;
    public final d0_2 mealsState;
    public final d0_2 nextState;
    public final Function0 onNextAction;
    public final TodayViewModel viewModel;
    public final d0_2 state;
    public final Function0 reportAction;
    public final Function0 quickAction;
    public final Function0 quickSelect;

    /**
     * Seventeen values arrive in an order different from the field declarations, and many share
     * the types d0_2, Function0 or Function1. Swapping two of the same type still compiles, so
     * callers must match positions against this signature.
     */
    public HomeListContent(d0_2 state, TodayViewModel viewModel, Function2 coachSender, Function1 onActiveSelect, Function0 onNextAction, Function1 onSkipAction, d0_2 nextState, d.j bentoLauncherA, d.j bentoLauncherB, Function0 onBentoAction, d0_2 mealsState, d0_2 mealsHelper, d0_2 mealsCallback, Function0 reportAction, Function0 quickAction, Function0 quickSelect, Function1 recentItemAction) {
        this.state = state;
        this.viewModel = viewModel;
        this.coachSender = coachSender;
        this.onActiveSelect = onActiveSelect;
        this.onNextAction = onNextAction;
        this.onSkipAction = onSkipAction;
        this.nextState = nextState;
        this.bentoLauncherA = bentoLauncherA;
        this.bentoLauncherB = bentoLauncherB;
        this.onBentoAction = onBentoAction;
        this.mealsState = mealsState;
        this.mealsHelper = mealsHelper;
        this.mealsCallback = mealsCallback;
        this.reportAction = reportAction;
        this.quickAction = quickAction;
        this.quickSelect = quickSelect;
        this.recentItemAction = recentItemAction;
    }

    @Override
    public final Object invoke(Object object) {
        r0.g_2 LazyColumn = (r0.g_2) object;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        d0_2 mutableState = this.state;
        // Example: with no comments, no active session, eight workout dates and no sync error, the
        // entries are hero, next, freestyle, bento, update, meals, report, quick, recent-h and
        // five rows, fourteen in all.
        r0.g_2.n0(LazyColumn, "hero", new S0.c_2(-1910466887, new HomeContent(13, mutableState), true), 2);
        // The coach entry appears only while the state's comments are non-empty, and it receives
        // the view model, coachSender and the state itself.
        if (!((TodayUi) mutableState.getValue()).comments.isEmpty()) {
            TodayViewModel appDatabase = this.viewModel;
            Function2 composeFunction2 = this.coachSender;
            r0.g_2.n0(LazyColumn, "coach", new S0.c_2(-1597250220, new SendMessageContent(appDatabase, composeFunction2, mutableState, 12), true), 2);
        }
        Session session = ((TodayUi) mutableState.getValue()).activeSession;
        Function1 unaryFunction = this.onActiveSelect;
        // activeSession is read here and again for the freestyle check. For an unchanged state,
        // exactly one entry is added: "active" before "next" when a session exists, or "freestyle"
        // after it when there is none.
        if (session != null) {
            r0.g_2.n0(LazyColumn, "active", new S0.c_2(-264973846, new WorkoutScreens(8, unaryFunction, session), true), 2);
        }
        r0.g_2.n0(LazyColumn, "next", new S0.c_2(240043056, new ClipDetailLambda(this.onNextAction, this.onSkipAction, this.viewModel, unaryFunction, mutableState, this.nextState, 1), true), 2);
        if (((TodayUi) mutableState.getValue()).activeSession == null) {
            r0.g_2.n0(LazyColumn, "freestyle", new S0.c_2(593549323, new WorkoutScreens(9, this.viewModel, unaryFunction), true), 2);
        }
        r0.g_2.n0(LazyColumn, "bento", new S0.c_2(-1506974735, new ClipDetailLambda(this.viewModel, this.bentoLauncherA, this.bentoLauncherB, this.onBentoAction, mutableState, this.mealsState, 2), true), 2);
        r0.g_2.n0(LazyColumn, "update", new S0.c_2(1040974770, new SessionContentLambda(7, this.viewModel), true), 2);
        r0.g_2.n0(LazyColumn, "meals", new S0.c_2(-706043021, new ShareSheetContent(this.viewModel, mutableState, this.onBentoAction, this.mealsHelper, this.mealsCallback, 3), true), 2);
        r0.g_2.n0(LazyColumn, "report", new S0.c_2(1841906484, new SessionContentLambda(8, this.reportAction), true), 2);
        r0.g_2.n0(LazyColumn, "quick", new S0.c_2(94888693, new QuickActionContent(this.quickAction, this.quickSelect, 1), true), 2);
        // The workout dates come through the delegate's getValue and are cast to List; a value
        // that is not a List throws ClassCastException here.
        List list = (List) ((TodayUi) mutableState.getValue()).workoutDates$delegate.getValue();
        if (!list.isEmpty()) {
            r0.g_2.n0(LazyColumn, "recent-h", ImportSummary.recentHeader, 2);
            // At most five entries are listed.
            List take = CollectionsKt.take(list, 5);
            ProfileFormPredicates profileFormPredicates = new ProfileFormPredicates(8);
            // The row count comes from the trimmed list, so eight dates give a size of 5 and three
            // give 3, and B0.x, ListIndexProbe and ExerciseRowContent all receive that same
            // trimmed list.
            int size = take.size();
            B0.x xVar = new B0.x(25, profileFormPredicates, take);
            ListIndexProbe listIndexProbe = new ListIndexProbe(11, take);
            Function1 unaryFunction2 = this.recentItemAction;
            ExerciseRowContent exerciseRowContent = new ExerciseRowContent(take, unaryFunction2, 1);
            LazyColumn.o0(size, xVar, listIndexProbe, new S0.c_2(-632812321, exerciseRowContent, true));
        }
        // A sync error adds one final unkeyed entry after everything else, and any other
        // syncStatus adds nothing.
        if (((TodayUi) mutableState.getValue()).syncStatus instanceof SyncError) {
            r0.g_2.n0(LazyColumn, null, new S0.c_2(1394481037, new HomeContent(12, mutableState), true), 3);
        }
        return Unit.INSTANCE;
    }
}
