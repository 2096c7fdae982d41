package app.plan;

import content.IconSet;

/**
 * Same pattern as WorkoutComposables: six IconSet fields, each assigned once at class
 * initialisation from a fixed integer and one content constant. None reads another, so their order
 * is free.
 */
public abstract class PlanComposables {
    public static final IconSet CoachField;
    public static final IconSet PlanFooter;
    public static final IconSet PlanNameField;
    public static final IconSet PlanSectionHeader;
    public static final IconSet SheetLinkField;
    public static final IconSet WeekSectionHeader;

    static {
        PlanEditorContent SheetLinkLabel = PlanEditorContent.SheetLinkLabel;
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
