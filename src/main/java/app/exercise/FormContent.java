/*
 * Supplies the body of several composable slots from one class, with h choosing a branch by index.
 * 0 gives an i3_2.f showing addContent, 1 a node with two i3_2.f calls for a meal entry, 2 a
 * titled dialog for a Day, 3 a nutrition summary, and any other index a titled dialog for a
 * VideoClip. Each branch calls only Q() when the low two bits of the second argument equal 2 and
 * the p_2's C() returns true. Most callbacks are rebuilt only when the values they capture change.
 */
package app.exercise;

import A.o_2;

import H0.i3_2;

import K0.d0_2;
import K0.o0;
import K0.p_2;

import N2.r0_2;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.actions.EntryAction;
import app.clips.ui.ClipOverlayContent;
import app.clips.ui.ClipReviewViewModel;
import app.data.Day;
import app.data.SyncRecord;
import app.data.VideoClip;
import app.plan.DayViewModel;
import app.plan.StateResetAction;
import app.dialogs.DialogsKt;
import app.meals.TodayUi;
import app.meals.TodayViewModel;
import app.nutrition.MealItemAction;
import app.ui.food.ComposableSingletons;
import app.ui.food.ItemViewModel;
import app.ui.food.WorkoutScreenLambda;
import app.ui.ViewActionLambda;

import dev.zallenor.core.model.MealEntry;
import dev.zallenor.ui.ScreenComposables;


import q0.e0_2;

/**
 * Composable content for dialogs, meal rows and the nutrition summary, chosen by index.
 */
public final class FormContent implements y6.e_2 {
    /**
     * Decides the branch in h; the second constructor always sets 3, and the other two take it
     * from their last argument.
     */
    public final int index;
    /**
     * The value fields are untyped so that one class can serve every branch. What each holds
     * depends on index, and h casts it to match: dependency is a MealEntry for 1, a Day for 2, a
     * TodayViewModel for 3 and a VideoClip otherwise.
     */
    public final Object context;
    public final Object action;
    public final Object viewModel;
    public final d0_2 state;
    public final Object dependency;

    public FormContent(SyncRecord syncRecord, y6.a_2 act, ViewModel vm, Object vm2, d0_2 syncStatus, int i) {
        this.index = i;
        this.dependency = syncRecord;
        this.action = act;
        this.viewModel = vm;
        this.context = vm2;
        this.state = syncStatus;
    }

    public FormContent(TodayViewModel todayViewModel, d0_2 mutableState, y6.a_2 composeFunction0, d0_2 mutableState2, d0_2 mutableState3) {
        this.index = 3;
        this.dependency = todayViewModel;
        this.state = mutableState;
        this.action = composeFunction0;
        this.viewModel = mutableState2;
        this.context = mutableState3;
    }

    public FormContent(Object day, Object dayViewModel, d0_2 act, d0_2 file, d0_2 contextProp, int i) {
        this.index = i;
        this.dependency = day;
        this.action = dayViewModel;
        this.state = act;
        this.viewModel = file;
        this.context = contextProp;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        boolean $clazz;
        Object obj3;
        switch (this.index) {
            case 0:
                p_2 composer = (p_2) obj;
                // The second argument masked with 3 equal to 2, together with composer.C()
                // returning true, makes this branch call only Q(); results 0, 1 and 3 always run
                // the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-1413014954);
                    // The stored SubmitAction is reused unless composer.g reports a change in the
                    // y6.f_2 or the follow-up action, or L() returns K0.l_2.a. The three d0_2
                    // values are not checked, because the action reads them only when it runs.
                    $clazz = composer.g((y6.f_2) this.dependency) | composer.g((y6.a_2) this.action);
                    Object $forName1 = composer.L();
                    if ($clazz || $forName1 == K0.l_2.a) {
                        y6.f_2 ternaryFunction = (y6.f_2) this.dependency;
                        y6.a_2 composeFunction0 = (y6.a_2) this.action;
                        d0_2 mutableState = this.state;
                        d0_2 mutableState2 = (d0_2) this.viewModel;
                        // This argument order sets SubmitAction index 0: state, viewModel and
                        // context become the first, second and third strings handed to the y6.f_2.
                        SubmitAction act = new SubmitAction(ternaryFunction, composeFunction0, mutableState, mutableState2, (d0_2) this.context);
                        composer.f0(act);
                        obj3 = act;
                    } else {
                        obj3 = $forName1;
                    }
                    composer.q(false);
                    // The third argument is the negation of H6.m_2.c0 on the current text in
                    // state, recomputed on every run; addContent makes this show "Add".
                    i3_2.f((y6.a_2) obj3, null, !H6.m_2.c0((String) this.state.getValue()), null, null, null, ExerciseComposables.addContent, composer, 805306368, 506);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;

            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // Row layout node: measure policy, composition locals, key hash and modifier.
                    W0.m_2 $forName = W0.m_2.P;
                    e0_2 rowPolicy = q0.d0_2.b(q0.j.a, W0.b_2.Y, composer2, 0);
                    int compositeKeyHash = composer2.P;
                    o0 currentCompositionLocalMap = composer2.n();
                    W0.p_2 modifierPolicy = W0.q_2.c(composer2, $forName);
                    u1.l_2.N.getClass();
                    u1.j factory = u1.k_2.b;
                    composer2.Z();
                    // The O flag decides between passing factory to m and calling i0(); exactly
                    // one of them follows the Z() call.
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.i0();
                    }
                    K0.q_2.U(composer2, rowPolicy, u1.k_2.f);
                    K0.q_2.U(composer2, currentCompositionLocalMap, u1.k_2.e);
                    u1.i_2 composeFunction2 = u1.k_2.g;
                    // The key hash is written only when O is set or L() differs from it, so an
                    // unchanged hash causes no extra write.
                    if (composer2.O || !z6.j.a(composer2.L(), compositeKeyHash)) {
                        o_2.u(compositeKeyHash, composer2, compositeKeyHash, composeFunction2);
                    }
                    K0.q_2.U(composer2, modifierPolicy, u1.k_2.d);
                    composer2.V(2093966671);
                    MealEntry mealEntry = (MealEntry) this.dependency;
                    // This callback is keyed on mealEntry alone, so a different entry builds a new
                    // ViewActionLambda, while the two d0_2 values are captured and reused as they
                    // are.
                    boolean changed = composer2.g(mealEntry);
                    Object $forName1 = composer2.L();
                    if (changed || $forName1 == K0.l_2.a) {
                        d0_2 mutableState3 = (d0_2) this.viewModel;
                        $forName1 = new ViewActionLambda(mealEntry, mutableState3, (d0_2) this.context, 3, false);
                        composer2.f0($forName1);
                        obj3 = $forName1;
                    } else {
                        obj3 = $forName1;
                    }

                    composer2.q(false);
                    i3_2.f((y6.a_2) obj3, null, false, null, null, null, ComposableSingletons.foodsLabel, composer2, 805306368, 510);
                    composer2.V(2093969046);
                    ItemViewModel mealViewModel = (ItemViewModel) this.action;
                    // The save callback is rebuilt when the ItemViewModel instance (checked with
                    // i) changes, or the entry or state object (checked with g) changes.
                    $clazz = composer2.i(mealViewModel) | composer2.g(mealEntry) | composer2.g(this.state);
                    Object $forName2 = composer2.L();
                    if ($clazz || $forName2 == K0.l_2.a) {
                        EntryAction entryAction = new EntryAction(mealViewModel, mealEntry, this.state, (d0_2) this.viewModel, 1);
                        composer2.f0(entryAction);
                        obj3 = entryAction;
                    } else {
                        obj3 = $forName2;
                    }
                    composer2.q(false);
                    i3_2.f((y6.a_2) obj3, null, false, null, null, null, ComposableSingletons.saveLabel, composer2, 805306368, 510);
                    // q(true) pairs with the Z() call above, after both V(...) and q(false) pairs
                    // have closed; the calls nest in this order.
                    composer2.q(true);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;

            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    Day day = (Day) this.dependency;
                    // this.action goes both to the dialog's third argument and into
                    // WorkoutScreenLambda, so one callback reaches the dialog and its content.
                    DialogsKt.TitledDialog(day.name, null, (y6.a_2) this.action,
                    S0.h_2.b(-1471054639, new WorkoutScreenLambda(1, this.state, (DayViewModel) this.viewModel, (y6.a_2) this.action, (y6.c_2) this.context), composer3), composer3, 3072, 2);
                } else {
                    composer3.Q();
                }
                return kotlin.Unit.INSTANCE;

            case 3:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    // The TodayUi is read from state once per run and passed on as a value, while
                    // MealItemAction below keeps the state object itself.
                    TodayUi todayUi = (TodayUi) this.state.getValue();
                    composer4.V(1029190716);
                    TodayViewModel todayViewModel = (TodayViewModel) this.dependency;
                    $clazz = composer4.i(todayViewModel);
                    Object $forName = composer4.L();
                    if ($clazz || $forName == K0.l_2.a) {
                        // A reference to TodayViewModel.mealModel, kept per view model instance so
                        // that it is not rebuilt on each run.
                        r0_2 functionReference = new r0_2(1, todayViewModel, TodayViewModel.class, "mealModel", "mealModel(Ldev/zallenor/core/model/MealEntry;)Ljava/lang/Object;", 0, 13);
                        composer4.f0(functionReference);
                        obj3 = functionReference;
                    } else {
                        obj3 = $forName;
                    }

                    z6.h_2 mealModelReference = (z6.h_2) obj3;
                    composer4.q(false);
                    y6.c_2 unaryFunction = (y6.c_2) mealModelReference;
                    composer4.V(1029191590);
                    $clazz = composer4.g(this.state);
                    $clazz |= composer4.i(todayViewModel);
                    $forName = composer4.L();
                    if ($clazz || $forName == K0.l_2.a) {
                        MealItemAction behavior = new MealItemAction(todayViewModel, this.state, (d0_2) this.viewModel, 3);
                        composer4.f0(behavior);
                        obj3 = behavior;
                    } else {
                        obj3 = $forName;
                    }

                    y6.c_2 unaryFunction2 = (y6.c_2) obj3;
                    // o_2.h stands in for the V(...) and L() pair used above and returns the
                    // stored value. With no change check, the StateResetAction over context is
                    // built only while that value is K0.l_2.a and is reused afterwards.
                    Object $forName2 = o_2.h(1029195716, composer4, false);
                    if ($forName2 == K0.l_2.a) {
                        StateResetAction stateResetAction = new StateResetAction(21, (d0_2) this.context);
                        composer4.f0(stateResetAction);
                        $forName2 = stateResetAction;
                    }

                    composer4.q(false);
                    // nutritionSummary takes 3072 and the composer first, then todayUi, the reset
                    // action, this.action and the two y6.c_2 callbacks, in that order.
                    ScreenComposables.nutritionSummary(3072, composer4, todayUi, (y6.a_2) $forName2, (y6.a_2) this.action, unaryFunction, unaryFunction2);
                } else {
                    composer4.Q();
                }
                return kotlin.Unit.INSTANCE;

            default:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    VideoClip videoClip = (VideoClip) this.dependency;
                    // Same dialog call as index 2, titled with the clip's exercise name.
                    // ClipOverlayContent receives the clip, the ClipReviewViewModel, the Context
                    // held in context, and the state d0_2.
                    DialogsKt.TitledDialog(videoClip.exerciseName, null, (y6.a_2) this.action,
                    S0.h_2.b(576514151, new ClipOverlayContent(videoClip,
                    (ClipReviewViewModel) this.viewModel, (Context) this.context, this.state), composer5), composer5, 3072, 2);
                } else {
                    composer5.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
    }
}
