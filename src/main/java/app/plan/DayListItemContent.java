/*
 * Renders one lazy-list row from the element at index arg2 of days, with the row's form fixed by
 * kind, which each constructor sets. Kind 0 shows a PlannedExercise through PlannedExerciseRow,
 * looks up its Exercise in the map held by dayState, and passes six action lambdas that it keeps
 * on p2 between calls. Kind 1 shows a clickable label for a DayWithExercises. Kind 2 shows a
 * clickable label for a PlanTemplate. Every kind returns kotlin.Unit.INSTANCE, and super(4)
 * matches the four arguments that l takes.
 */
package app.plan;

import H0.T4_2;
import H0.U4_2;
import H0.m4_2;
import app.data.DayWithExercises;
import app.data.Exercise;
import app.data.PlannedExercise;
import app.data.ProgramTree;
import app.exercise.ClickAction;
import app.meal.ui.FoodActionCallback;
import app.meals.ResetStateAction;
import app.meals.TodayViewModel;
import app.observe.CompositeLambda;
import app.ui.compose.HealthUiUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DayListItemContent extends kotlin.jvm.internal.Lambda<Object> implements y6.g_2 {
    /**
     * Selects the branch in l: 0 and 2 have their own cases, and every other value falls to the
     * default; the only other value any constructor sets is 1, from the ArrayList constructor.
     */
    public final int kind;
    /**
     * Kind 0 reads it as a Map from library exercise id to Exercise, and kind 1 passes it on to
     * ResetStateAction. The kind 2 constructor fills it from K0.d0_2.of(state), but kind 2's
     * branch never reads it.
     */
    public final K0.d0_2 dayState;
    /**
     * Each kind casts its element differently: PlannedExercise for kind 0, DayWithExercises for
     * kind 1 and PlanTemplate for kind 2. An index outside the list throws from get.
     */
    public final List days;
    public final y6.c_2 onDaySelected;
    /**
     * Typed Object because what it holds depends on kind: a K0.d0_2 for kind 0, a TodayViewModel
     * for kind 1 and null for kind 2. viewModel likewise holds a DayViewModel, a ProgramTree or a
     * SyncViewModel.
     */
    public final Object selectedDay;
    public final Object viewModel;

    /**
     * Kind 0 constructor; the fifth argument is stored in selectedDay and later handed to the
     * ClickAction built with code 2.
     */
    public DayListItemContent(final List days, DayViewModel arg2, final y6.c_2 onDaySelected, final K0.d0_2 dayState, final K0.d0_2 arg5) {
        super(4);
        this.kind = 0;
        this.days = days;
        this.viewModel = arg2;
        this.onDaySelected = onDaySelected;
        this.dayState = dayState;
        this.selectedDay = arg5;
    }

    /** Kind 2, the template sheet's rows: a tap applies the template (FoodActionCallback 1), onDaySelected gets the new program. */
    public DayListItemContent(final List days, final SyncViewModel viewModel, final functions.UnaryFunction onCreated, final androidx.compose.runtime.MutableState state) {
        super(4);
        this.kind = 2;
        this.days = days;
        this.viewModel = viewModel;
        this.onDaySelected = onCreated::apply;
        this.dayState = K0.d0_2.of(state);
        this.selectedDay = null;
    }

    /**
     * Kind 1 constructor; days must be an ArrayList because the default branch casts it back to
     * one.
     */
    public DayListItemContent(final ArrayList days, final ProgramTree viewModel, final TodayViewModel selectedDay, final y6.c_2 onDaySelected, final K0.d0_2 dayState) {
        super(4);
        this.kind = 1;
        this.days = days;
        this.viewModel = viewModel;
        this.selectedDay = selectedDay;
        this.onDaySelected = onDaySelected;
        this.dayState = dayState;
    }

    /**
     * Takes the lazy item scope, the row index, p2 and an int of flags. Kind 2 reads only the
     * index and p2 and has no skip check, while kinds 0 and 1 first fold arg1 and arg2 into those
     * flags.
     */
    @Override
    public final Object l(final Object arg1, final Object arg2, final Object arg3, final Object arg4) {
        Object viewModel;
        switch(this.kind) {
            case 2: {
                K0.p_2 p23 = (K0.p_2) arg3;
                PlanTemplate template = (PlanTemplate) this.days.get(((Number) arg2).intValue());
                // Built anew on every call, unlike the kind 0 and kind 1 callbacks, which are kept
                // on p2 and rebuilt only when their inputs change.
                y6.a_2 apply = new FoodActionCallback((SyncViewModel) this.viewModel, template, this.onDaySelected, 1);
                // For a template named Full Body with daysPerWeek 3, the label reads "Full Body ·
                // 3 days a week".
                m4_2.b(template.name + " \u00b7 " + template.daysPerWeek + " days a week", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.layout.d_2.e(W0.m_2.P, 1f), false, null, apply, 7), 0.0f, 12, 1), 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, ((T4_2) p23.l(U4_2.a)).j_2, p23, 0, 0, 65532);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope p0 = (androidx.compose.foundation.lazy.LazyItemScope)arg1;
                int intValue = ((Number) arg2).intValue();
                K0.p_2 p2 = (K0.p_2)arg3;
                int intValue2 = ((Number)arg4).intValue();
                int changed = intValue2;
                // Bits of arg4 that are zero get filled in: 4 or 2 from p2.g(p0), and 0x20 or 16
                // from p2.e(intValue). The later test masks 147 (0x80, 0x10, 0x02, 0x01) and needs
                // exactly 146. For arg4 = 0 with both checks false, changed = 18 and 18 & 147 =
                // 18, so the row is drawn.
                if((intValue2 & 6) == 0) {
                    changed |= (p2.g(p0) ? 4 : 2);
                }

                if((intValue2 & 0x30) == 0) {
                    changed |= (p2.e(intValue) ? 0x20 : 16);
                }

                // skip when the inputs are unchanged and the composer allows skipping
                if((changed & 147) == 146 && p2.C()) {
                    p2.Q();
                }
                else {
                    PlannedExercise item = (PlannedExercise)this.days.get(intValue);
                    p2.V(1591337320);
                    Map exercisesMap = (Map)this.dayState.getValue();
                    // Map.get gives null when the id has no entry, and that null Exercise is
                    // passed on to PlannedExerciseRow as is.
                    Exercise exercise = (Exercise)exercisesMap.get(item.libraryExerciseId);
                    p2.V(1298261903);
                    // Each action lambda follows the same steps between p2.V(key) and p2.q(false):
                    // whatever p2.L() returns is reused, unless it equals K0.l_2.a or a checked
                    // input reports a change. In that case a new lambda is built and passed to
                    // p2.f0. Each block uses its own key number.
                    boolean viewModelInvalidated = p2.i(this.viewModel);
                    Object viewModelLambda = p2.L();

                    if (viewModelInvalidated || viewModelLambda == K0.l_2.a) {
                        viewModelLambda = new CompositeLambda(1, (DayViewModel) this.viewModel);
                        p2.f0(viewModelLambda);
                    }

                    y6.c_2 viewModelLambda2 = (y6.c_2)viewModelLambda;
                    p2.q(false);
                    p2.V(1298262866);
                    boolean planExerciseInvalidated = p2.i(this.viewModel) | p2.g(item);
                    Object planExerciseLambda = p2.L();
                    if (planExerciseInvalidated || planExerciseLambda == K0.l_2.a) {
                        // Despite its name, this is ItemActionLambda kind 0, which starts a
                        // DeleteItemTask for the item's id.
                        planExerciseLambda = new ItemActionLambda((DayViewModel) this.viewModel, item, 0);
                        p2.f0(planExerciseLambda);
                    }

                    y6.a_2 planExerciseLambda2 = (y6.a_2)planExerciseLambda;
                    p2.q(false);
                    p2.V(1298264436);

                    boolean deleteItemLambdaInvalidated = p2.i(this.viewModel) | p2.g(item);
                    Object deleteItemLambda = p2.L();
                    if(deleteItemLambdaInvalidated || deleteItemLambda == K0.l_2.a) {
                        // ItemActionLambda kind 1 gives MoveItemTask an offset of -1.
                        deleteItemLambda = new ItemActionLambda((DayViewModel) this.viewModel, item, 1);
                        p2.f0(deleteItemLambda);
                    }

                    y6.a_2 deleteItemLambda2 = (y6.a_2)deleteItemLambda;
                    p2.q(false);
                    p2.V(1298265491);
                    boolean moveUpLambdaInvalidated = p2.i(this.viewModel) | p2.g(item);
                    Object moveUpLambda = p2.L();
                    if(moveUpLambdaInvalidated || moveUpLambda == K0.l_2.a) {
                        // ItemActionLambda kind 2 falls to its default branch, which gives
                        // MoveItemTask an offset of +1.
                        moveUpLambda = new ItemActionLambda((DayViewModel) this.viewModel, item, 2);
                        p2.f0(moveUpLambda);
                    }

                    y6.a_2 moveUpLambda2 = (y6.a_2)moveUpLambda;
                    p2.q(false);
                    p2.V(1298266510);
                    // Only a change in item rebuilds this ClickAction; selectedDay is not among
                    // the checked inputs.
                    boolean moveRightLambdaInvalidated = p2.g(item);
                    Object moveRightLambda = p2.L();
                    if(moveRightLambdaInvalidated || moveRightLambda == K0.l_2.a) {
                        moveRightLambda = new ClickAction(2, item, (K0.d0_2) this.selectedDay);
                        p2.f0(moveRightLambda);
                    }

                    y6.a_2 moveRightLambda2 = (y6.a_2)moveRightLambda;
                    p2.q(false);
                    p2.V(1298268267);
                    boolean itemSelectorLambdaInvalidated = p2.g(item) | p2.g(this.onDaySelected);
                    Object itemSelectorLambda = p2.L();
                    if(itemSelectorLambdaInvalidated || itemSelectorLambda == K0.l_2.a) {
                        itemSelectorLambda = new ClickAction(item, this.onDaySelected);
                        p2.f0(itemSelectorLambda);
                    }

                    y6.a_2 itemSelectorLambda2 = (y6.a_2)itemSelectorLambda;
                    p2.q(false);
                    // The arguments before p2 line up as the item, its Exercise (which may be
                    // null), then the six lambdas in the order they were built.
                    app.ui.compose.PlannedExerciseRowKt.PlannedExerciseRow(item, exercise, viewModelLambda2, planExerciseLambda2, deleteItemLambda2, moveUpLambda2, moveRightLambda2, itemSelectorLambda2, p2, 0);
                    p2.q(false);
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope p02 = (androidx.compose.foundation.lazy.LazyItemScope)arg1;
                int intValue3 = ((Number) arg2).intValue();
                K0.p_2 p22 = (K0.p_2)arg3;
                int intValue4 = ((Number)arg4).intValue();
                int changed2 = intValue4;
                if((intValue4 & 6) == 0) {
                    changed2 |= (p22.g(p02) ? 4 : 2);
                }

                if((intValue4 & 0x30) == 0) {
                    changed2 |= (p22.e(intValue3) ? 0x20 : 16);
                }

                if((changed2 & 147) == 146 && p22.C()) {
                    p22.Q();
                }
                else {
                    DayWithExercises item2 = (DayWithExercises)((ArrayList)this.days).get(intValue3);
                    p22.V(1842913736);

                    viewModel = this.viewModel;
                    String label = ((ProgramTree)viewModel).describeDay(item2.day.id);
                    // describeDay may return null, and the day's own name is shown instead; for a
                    // day named Leg Day with no description, the label is Leg Day.
                    if(label == null) {
                        label = item2.day.name;
                    }

                    W0.p_2 modifier = androidx.compose.foundation.layout.d_2.e(W0.m_2.P, 1f);
                    p22.V(1029282440);
                    boolean viewModel2LambdaInvalidated = p22.i(this.selectedDay) | p22.g(item2) | p22.g(this.onDaySelected);
                    Object viewModel2Lambda = p22.L();
                    if(viewModel2LambdaInvalidated || viewModel2Lambda == K0.l_2.a) {
                        // ResetStateAction gets the TodayViewModel, the tapped day, dayState and
                        // onDaySelected. dayState is not among the checked inputs, so a change to
                        // it alone reuses the stored action.
                        viewModel2Lambda = new ResetStateAction(((TodayViewModel) selectedDay), item2, dayState, onDaySelected);
                        p22.f0(viewModel2Lambda);
                    }

                    y6.a_2 viewModel2LambdaFinal = (y6.a_2) viewModel2Lambda;
                    p22.q(false);
                    m4_2.b(label, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                            modifier, false, null, viewModel2LambdaFinal, 7),
                            0.0f, 12, 1), 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((T4_2) p22.l(U4_2.a)).j_2, p22, 0, 0,
                            65532);
                    p22.q(false);
                }

                return kotlin.Unit.INSTANCE;
            }
        }

    }
}
