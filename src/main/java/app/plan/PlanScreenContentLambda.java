/*
 * Wraps one of two composable calls together with the callbacks it was built with. Kind 0 draws a
 * single PlannedExerciseRow from a PlannedExercise and its Exercise. Kind 1 draws
 * PlanListScreens.PlanList from two lists. h casts the Object-typed plans and plan, and the
 * Function-typed onArchive and onRestore, back to the types the chosen constructor stored.
 */
package app.plan;

import app.data.Exercise;
import app.data.PlannedExercise;
import app.plans.PlanListScreens;
import app.ui.compose.HealthUiUtils;
import java.util.List;

public final class PlanScreenContentLambda implements y6.e_2 {
    public final int kind;
    /**
     * Holds a PlannedExercise in kind 0 and a List in kind 1; plan holds an Exercise or a second
     * List.
     */
    public final Object plans;
    public final Object plan;
    public final y6.c_2 onPlanClick;
    public final y6.a_2 onPlanEdit;
    public final y6.a_2 onDelete;
    public final y6.a_2 onShare;
    /**
     * onArchive and onRestore are typed kotlin.Function because they hold y6.a_2 values in kind 0 and
     * y6.c_2 values in kind 1.
     */
    public final kotlin.Function onArchive;
    public final kotlin.Function onRestore;

    /**
     * Kind 0: the seventh and eighth arguments go into onArchive and onRestore and return to
     * PlannedExerciseRow in those same positions.
     */
    public PlanScreenContentLambda(final PlannedExercise plannedExercise, final Exercise generalPlan, final y6.c_2 onPlanClick, final y6.a_2 onPlanEdit, final y6.a_2 onDelete, final y6.a_2 onShare, final y6.a_2 onArchive, final y6.a_2 onRestore, final int flags) {
        super();
        this.kind = 0;
        this.plans = plannedExercise;
        this.plan = generalPlan;
        this.onPlanClick = onPlanClick;
        this.onPlanEdit = onPlanEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onArchive = onArchive;
        this.onRestore = onRestore;
    }

    /**
     * Kind 1 takes onArchive and onRestore right after onPlanClick, the order PlanList also
     * receives them in.
     */
    public PlanScreenContentLambda(final List plans, final List plan, final y6.c_2 onPlanClick, final y6.c_2 onArchive, final y6.c_2 onRestore, final y6.a_2 onPlanEdit, final y6.a_2 onDelete, final y6.a_2 onShare, final int flags) {
        super();
        this.kind = 1;
        this.plans = plans;
        this.plan = plan;
        this.onPlanClick = onPlanClick;
        this.onArchive = onArchive;
        this.onRestore = onRestore;
        this.onPlanEdit = onPlanEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
    }

    @Override
    public final Object h(final Object arg1, final Object arg2) {
        switch(this.kind) {
        case 0:
            K0.p_2 p0 = (K0.p_2)arg1;
            ((Integer)arg2).intValue();
            app.ui.compose.PlannedExerciseRowKt.PlannedExerciseRow(((PlannedExercise)this.plans), ((Exercise)this.plan), this.onPlanClick, this.onPlanEdit, this.onDelete, this.onShare, ((y6.a_2)this.onArchive), ((y6.a_2)this.onRestore), p0, K0.q_2.Y(1));
            return kotlin.Unit.INSTANCE;
        default:
            K0.p_2 p02 = (K0.p_2)arg1;
            ((Integer)arg2).intValue();
            // The two lists reach PlanList in stored order, plans first.
            PlanListScreens.PlanList(((List)this.plans), ((List)this.plan), this.onPlanClick, ((y6.c_2)this.onArchive), ((y6.c_2)this.onRestore), this.onPlanEdit, this.onDelete, this.onShare, p02, K0.q_2.Y(12582913));
            return kotlin.Unit.INSTANCE;
        }
    }
}
