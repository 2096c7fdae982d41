/*
 * Keeps six shared S0.c_2 values, created once when the class loads, each wrapping one
 * PlanActionLambda constant with its own integer and false as the third argument.
 */
package app.plan;

public abstract class DialogLambdas {
    public static final S0.c_2 importCoachSheet = new S0.c_2(1893504026, PlanActionLambda.IMPORT_COACH_SHEET, false);

    public static final S0.c_2 importFromFile = new S0.c_2(1963839069, PlanActionLambda.IMPORT_FROM_FILE, false);

    public static final S0.c_2 startFromTemplate = new S0.c_2(1611789329, PlanActionLambda.START_FROM_TEMPLATE, false);

    public static final S0.c_2 addPlanStep = new S0.c_2(484288916, PlanActionLambda.ADD_PLAN_STEP, false);

    public static final S0.c_2 newEmptyPlan = new S0.c_2(-1460575342, PlanActionLambda.NEW_EMPTY_PLAN, false);

    public static final S0.c_2 planDefault = new S0.c_2(1706891541, PlanActionLambda.PLAN_DEFAULT, false);
}
