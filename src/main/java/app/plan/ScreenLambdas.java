/*
 * Keeps 23 shared S0.c_2 values for the plan screens, created once when the class loads. Each
 * pairs its own integer with one member of ButtonContent, PlanMenuContent or PlanEditorContent,
 * with false as the third argument. Callers read these fields directly instead of building new
 * wrappers.
 */
package app.plan;

public abstract class ScreenLambdas {
    /**
     * Six fields wrap ButtonContent members: this one, openSheetIcon, dividerIcon, dayButtonIcon,
     * addBlockButton and closeButton.
     */
    public static final S0.c_2 makeActiveIcon = new S0.c_2(1376462661, ButtonContent.MakeActiveButton, false);

    /**
     * Eight fields wrap PlanMenuContent members: moreIcon through deletePlanIcon, plus
     * exportAction and rpeChartAction.
     */
    public static final S0.c_2 moreIcon = new S0.c_2(-485282166, PlanMenuContent.MoreAction, false);

    public static final S0.c_2 updateFromCoachIcon = new S0.c_2(-1316487038, PlanMenuContent.UpdateFromCoachAction, false);

    public static final S0.c_2 showRpeChartIcon = new S0.c_2(-1821479929, PlanMenuContent.ShowRpeChartAction, false);

    public static final S0.c_2 renamePlanIcon = new S0.c_2(-1676531285, PlanMenuContent.RenamePlanAction, false);

    public static final S0.c_2 addBlockIcon = new S0.c_2(1677515369, PlanMenuContent.AddBlockAction, false);

    public static final S0.c_2 deletePlanIcon = new S0.c_2(-940428600, PlanMenuContent.DeletePlanAction, false);

    public static final S0.c_2 openSheetIcon = new S0.c_2(921727426, ButtonContent.OpenSheetButton, false);

    public static final S0.c_2 dividerIcon = new S0.c_2(1165869355, ButtonContent.Divider, false);

    /**
     * Nine fields wrap PlanEditorContent members: both add-week icons, addWeekLabel, and the block
     * and week labels.
     */
    public static final S0.c_2 addWeekIcon = new S0.c_2(2104962053, PlanEditorContent.AddWeekIcon, false);

    public static final S0.c_2 addWeekLabel = new S0.c_2(2084074502, PlanEditorContent.AddWeekLabel, false);

    public static final S0.c_2 duplicateBlockLabel = new S0.c_2(-1087117713, PlanEditorContent.DuplicateBlockLabel, false);

    public static final S0.c_2 renameBlockLabel = new S0.c_2(-1185804402, PlanEditorContent.RenameBlockLabel, false);

    public static final S0.c_2 deleteBlockLabel = new S0.c_2(-1284491091, PlanEditorContent.DeleteBlockLabel, false);

    public static final S0.c_2 dayButtonIcon = new S0.c_2(436531766, ButtonContent.DayButton, false);

    public static final S0.c_2 addWeekIconAlt = new S0.c_2(-1404961898, PlanEditorContent.AddWeekIconAlt, false);

    public static final S0.c_2 duplicateNextWeekLabel = new S0.c_2(1332512926, PlanEditorContent.DuplicateNextWeekLabel, false);

    public static final S0.c_2 renameWeekLabel = new S0.c_2(1538277525, PlanEditorContent.RenameWeekLabel, false);

    public static final S0.c_2 deleteWeekLabel = new S0.c_2(1289361430, PlanEditorContent.DeleteWeekLabel, false);

    /**
     * exportAction wraps PlanMenuContent.StartAction, so the field's name and its content's name
     * differ.
     */
    public static final S0.c_2 exportAction = new S0.c_2(-99791681, PlanMenuContent.StartAction, false);

    public static final S0.c_2 addBlockButton = new S0.c_2(2092245956, ButtonContent.AddBlockButton, false);

    public static final S0.c_2 closeButton = new S0.c_2(-1636223554, ButtonContent.CloseButton, false);

    /**
     * This field and showRpeChartIcon wrap two different PlanMenuContent members.
     */
    public static final S0.c_2 rpeChartAction = new S0.c_2(-1124877627, PlanMenuContent.RpeChartAction, false);
}
