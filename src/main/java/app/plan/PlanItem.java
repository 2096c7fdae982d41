package app.plan;

/** The program menu's items (ShareSheetContent kind 0), PlanMenuContent 3 to 7 as ScreenLambdas keys them. */
public final class PlanItem {
    public static final S0.c_2 iconC = ScreenLambdas.updateFromCoachIcon;
    public static final S0.c_2 iconD = ScreenLambdas.showRpeChartIcon;
    public static final S0.c_2 iconE = ScreenLambdas.renamePlanIcon;
    public static final S0.c_2 iconF = ScreenLambdas.addBlockIcon;
    public static final S0.c_2 iconG = ScreenLambdas.deletePlanIcon;
}
