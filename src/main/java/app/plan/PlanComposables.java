/*
 * Holds shared IconSet and S0.c_2 holders for plan-level labels and buttons, so every reader gets
 * the same object. Each holder pairs a PlanEditorContent or ButtonContent constant with its own
 * int and false. Field initializers build the S0.c_2 values, and the static block builds all six
 * IconSet fields once when the class is initialized.
 */
package app.plan;

import content.IconSet;

public abstract class PlanComposables {
    public static final IconSet CoachField;
    public static final IconSet PlanFooter;
    public static final IconSet PlanNameField;
    public static final IconSet PlanSectionHeader;
    public static final IconSet SheetLinkField;
    public static final IconSet WeekSectionHeader;
    /** A day card's field labels (SettingsScreen variant 0). */
    public static final S0.c_2 firstLabel = new S0.c_2(1486011620, PlanEditorContent.DayNameLabel, false);
    public static final S0.c_2 secondLabel = new S0.c_2(-1402530947, PlanEditorContent.WarmUpNoteLabel, false);
    public static final S0.c_2 thirdLabel = new S0.c_2(-1039286578, PlanEditorContent.WarmUpLinkLabel, false);
    public static final S0.c_2 fourthLabel = new S0.c_2(2124118303, PlanEditorContent.FinisherNoteLabel, false);
    /** The program editor's top bar (FetchMissingSetsContinuation 0): make active, and the menu's icon. */
    public static final S0.c_2 activateButtonContent = ScreenLambdas.makeActiveIcon;
    public static final S0.c_2 menuButtonContent = ScreenLambdas.moreIcon;
    /**
     * Wraps GeneralNoteLabel, variant 17, which shows "General note (e.g. 10K steps)". It is built
     * the same way as the four labels above even though it is declared after the top-bar fields.
     */
    public static final S0.c_2 fifthLabel = new S0.c_2(-1102601200, PlanEditorContent.GeneralNoteLabel, false);

    static {
        // Each IconSet renders the constant read just before it. For example, PlanSectionHeader
        // renders ButtonContent.FetchButton and PlanFooter renders ButtonContent.ImportButton.
        PlanEditorContent SheetLinkLabel = PlanEditorContent.SheetLinkLabel;
        // SheetLinkField renders the text "Google Sheets link or CSV URL".
        SheetLinkField = new IconSet(-1283577868, SheetLinkLabel, false);
        ButtonContent FetchButton = ButtonContent.FetchButton;
        PlanSectionHeader = new IconSet(879482197, FetchButton, false);
        ButtonContent PickCsvButton = ButtonContent.PickCsvButton;
        WeekSectionHeader = new IconSet(-1139525375, PickCsvButton, false);
        PlanEditorContent PlanNameLabel = PlanEditorContent.PlanNameLabel;
        PlanNameField = new IconSet(-1027921306, PlanNameLabel, false);
        PlanEditorContent CoachLabel = PlanEditorContent.CoachLabel;
        CoachField = new IconSet(-1691281713, CoachLabel, false);
        ButtonContent ImportButton = ButtonContent.ImportButton;
        PlanFooter = new IconSet(-1839179541, ImportButton, false);
    }
}
