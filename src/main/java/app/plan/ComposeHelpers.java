package app.plan;

/** The Plans menu's three options (MenuContent): import a coach's sheet, start from a template, a new empty plan. */
public final class ComposeHelpers {
    public static final S0.c_2 firstOptionText = DialogLambdas.importCoachSheet;
    public static final S0.c_2 firstOptionIcon = DialogLambdas.importFromFile;
    public static final S0.c_2 secondOptionText = DialogLambdas.startFromTemplate;
    public static final S0.c_2 secondOptionIcon = DialogLambdas.addPlanStep;
    public static final S0.c_2 thirdOptionText = DialogLambdas.newEmptyPlan;
    public static final S0.c_2 thirdOptionIcon = DialogLambdas.planDefault;

    private ComposeHelpers() {
    }
}
