/*
 * Holds twenty-three shared IconSet values. They wrap the PlanEditorContent exercise, day and note
 * labels, the move and delete icons, and several ButtonContent entries, each paired with its own
 * int and false. The static block builds every one once at class initialization, so each reader
 * gets the same object. Five of them wrap the same PlanEditorContent instances that
 * PlanComposables also wraps, which gives two holders with different ints for one label.
 */
package app.plan;

import content.IconSet;

public abstract class WorkoutComposables {
    public static final IconSet BlockHeader;
    public static final IconSet DayHeader;
    public static final IconSet DayNameField;
    public static final IconSet DeleteButton;
    public static final IconSet DemoVideoLinkField;
    public static final IconSet ExerciseField;
    public static final IconSet ExerciseHeader;
    public static final IconSet ExerciseNameField;
    public static final IconSet FinisherCoreField;
    public static final IconSet FinisherNoteField;
    public static final IconSet GeneralNoteField;
    public static final IconSet InstructionsField;
    public static final IconSet LoadField;
    public static final IconSet MoveDownButton;
    public static final IconSet MoveUpButton;
    public static final IconSet NotesField;
    public static final IconSet PlanHeader;
    public static final IconSet RepsField;
    public static final IconSet RestField;
    public static final IconSet SetsField;
    public static final IconSet WarmUpLinkField;
    public static final IconSet WarmUpNoteField;
    public static final IconSet WeekHeader;

    static {
        // The header fields are built from ButtonContent entries, not labels: DayHeader renders
        // DuplicateButton and ExerciseHeader renders AddExerciseButton.
        ButtonContent DuplicateButton = ButtonContent.DuplicateButton;
        DayHeader = new IconSet(166385742, DuplicateButton, false);
        // WeekHeader renders ButtonContent.StartButton, whatever the local variable is called.
        ButtonContent ConfirmButton = ButtonContent.StartButton;
        WeekHeader = new IconSet(-1887519739, ConfirmButton, false);
        ButtonContent AddExerciseButton = ButtonContent.AddExerciseButton;
        ExerciseHeader = new IconSet(1937656203, AddExerciseButton, false);
        // BlockHeader renders ButtonContent.SpacerItem.
        ButtonContent SpacerItem = ButtonContent.SpacerItem;
        BlockHeader = new IconSet(531784181, SpacerItem, false);
        // DayNameField and the four fields after it wrap the same PlanEditorContent instances as
        // PlanComposables.firstLabel through fifthLabel, but as IconSet rather than S0.c_2 and
        // with different ints.
        PlanEditorContent DayNameLabel = PlanEditorContent.DayNameLabel;
        DayNameField = new IconSet(-2006730470, DayNameLabel, false);
        PlanEditorContent WarmUpNoteLabel = PlanEditorContent.WarmUpNoteLabel;
        WarmUpNoteField = new IconSet(-1893835979, WarmUpNoteLabel, false);
        PlanEditorContent WarmUpLinkLabel = PlanEditorContent.WarmUpLinkLabel;
        WarmUpLinkField = new IconSet(1913005932, WarmUpLinkLabel, false);
        PlanEditorContent FinisherNoteLabel = PlanEditorContent.FinisherNoteLabel;
        FinisherNoteField = new IconSet(1552546221, FinisherNoteLabel, false);
        PlanEditorContent GeneralNoteLabel = PlanEditorContent.GeneralNoteLabel;
        GeneralNoteField = new IconSet(1192086510, GeneralNoteLabel, false);
        // ExerciseField through NotesField follow PlanEditorContent variants 0 to 7 in order.
        PlanEditorContent ExerciseLabel = PlanEditorContent.ExerciseLabel;
        ExerciseField = new IconSet(-1697012205, ExerciseLabel, false);
        PlanEditorContent SetsLabel = PlanEditorContent.SetsLabel;
        SetsField = new IconSet(1629567535, SetsLabel, false);
        PlanEditorContent RepsLabel = PlanEditorContent.RepsLabel;
        RepsField = new IconSet(-502981160, RepsLabel, false);
        PlanEditorContent LoadLabel = PlanEditorContent.LoadLabel;
        LoadField = new IconSet(729150135, LoadLabel, false);
        PlanEditorContent RestLabel = PlanEditorContent.RestLabel;
        RestField = new IconSet(1734874776, RestLabel, false);
        PlanEditorContent InstructionsLabel = PlanEditorContent.InstructionsLabel;
        InstructionsField = new IconSet(1054979073, InstructionsLabel, false);
        PlanEditorContent DemoVideoLinkLabel = PlanEditorContent.DemoVideoLinkLabel;
        DemoVideoLinkField = new IconSet(347412860, DemoVideoLinkLabel, false);
        PlanEditorContent NotesLabel = PlanEditorContent.NotesLabel;
        NotesField = new IconSet(-311653221, NotesLabel, false);
        // The local starts with a lower-case letter because a local named MoveUpButton would
        // shadow the static field. The next assignment would then set the local, leaving the blank
        // final field unassigned, which fails compilation.
        PlanEditorContent moveUpButton = PlanEditorContent.MoveUpButton;
        MoveUpButton = new IconSet(1877364150, moveUpButton, false);
        PlanEditorContent moveDownButton = PlanEditorContent.MoveDownButton;
        MoveDownButton = new IconSet(1891559263, moveDownButton, false);
        PlanEditorContent DeleteExerciseButton = PlanEditorContent.DeleteExerciseButton;
        // DeleteButton renders the delete icon tinted with the current scheme's error colour.
        DeleteButton = new IconSet(558760062, DeleteExerciseButton, false);
        ButtonContent CancelButton = ButtonContent.CancelButton;
        // PlanHeader renders ButtonContent.CancelButton.
        PlanHeader = new IconSet(178546937, CancelButton, false);
        PlanEditorContent ExerciseNameLabel = PlanEditorContent.ExerciseNameLabel;
        ExerciseNameField = new IconSet(1662103297, ExerciseNameLabel, false);
        PlanEditorContent FinisherCoreLabel = PlanEditorContent.FinisherCoreLabel;
        // Last of the twenty-three. Each static final field here must be assigned exactly once in
        // this block, or the class does not compile.
        FinisherCoreField = new IconSet(-769604197, FinisherCoreLabel, false);
    }
}
