/*
 * Renders one of thirty fixed pieces of plan-editor content, chosen by an int variant, when
 * invoked as a two-argument compose function with a Composer and an int flag word. Each public
 * constant wraps one variant. WorkoutComposables and PlanComposables wrap these constants in
 * IconSet and S0.c_2 holders, so one shared instance serves each place a label appears.
 * Twenty-five variants emit a Text label and five emit an Icon: two arrow vectors built on first
 * use and cached in static fields, an error-tinted delete icon, and two identical more icons.
 */
package app.plan;

import material.ButtonKt;
import material.ColorScheme;
import material.Icon;
import material.LocalColorScheme;
import androidx.compose.runtime.Composer;
import app.ui.util.PathBuilder;
import graphics.Colors;
import graphics.SolidColor;
import arrows.DeltaValidator;
import functions.ComposeFunction2;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import kotlin.Unit;
import app.util.JsonFields;
import util.ButtonDefaults;
import icons.ArrowDownwardHolder;

/**
 * All thirty contents share this one class and differ only in variant, so invoke must branch on it
 * on every call.
 */
public final class PlanEditorContent implements ComposeFunction2 {
    /**
     * The int given to each constant is the case it selects in invoke. Constants 0 to 7 back the
     * WorkoutComposables exercise fields one to one, for example ExerciseLabel backs
     * ExerciseField.
     */
    public static final PlanEditorContent ExerciseLabel = new PlanEditorContent(0);
    public static final PlanEditorContent SetsLabel = new PlanEditorContent(1);
    public static final PlanEditorContent RepsLabel = new PlanEditorContent(2);
    public static final PlanEditorContent LoadLabel = new PlanEditorContent(3);
    public static final PlanEditorContent RestLabel = new PlanEditorContent(4);
    public static final PlanEditorContent InstructionsLabel = new PlanEditorContent(5);
    public static final PlanEditorContent DemoVideoLinkLabel = new PlanEditorContent(6);
    public static final PlanEditorContent NotesLabel = new PlanEditorContent(7);
    /**
     * Variants 8 to 10 draw icons rather than text and back WorkoutComposables.MoveUpButton,
     * MoveDownButton and DeleteButton.
     */
    public static final PlanEditorContent MoveUpButton = new PlanEditorContent(8);
    public static final PlanEditorContent MoveDownButton = new PlanEditorContent(9);
    public static final PlanEditorContent DeleteExerciseButton = new PlanEditorContent(10);
    public static final PlanEditorContent ExerciseNameLabel = new PlanEditorContent(11);
    public static final PlanEditorContent FinisherCoreLabel = new PlanEditorContent(12);
    /**
     * Variants 13 to 17 are each wrapped twice: once by a WorkoutComposables field such as
     * DayNameField and once by a PlanComposables label such as firstLabel. Both holders point at
     * this same instance.
     */
    public static final PlanEditorContent DayNameLabel = new PlanEditorContent(13);
    public static final PlanEditorContent WarmUpNoteLabel = new PlanEditorContent(14);
    public static final PlanEditorContent WarmUpLinkLabel = new PlanEditorContent(15);
    public static final PlanEditorContent FinisherNoteLabel = new PlanEditorContent(16);
    public static final PlanEditorContent GeneralNoteLabel = new PlanEditorContent(17);
    /**
     * Variants 18 to 20 back PlanComposables.SheetLinkField, PlanNameField and CoachField.
     */
    public static final PlanEditorContent SheetLinkLabel = new PlanEditorContent(18);
    public static final PlanEditorContent PlanNameLabel = new PlanEditorContent(19);
    public static final PlanEditorContent CoachLabel = new PlanEditorContent(20);
    /**
     * AddWeekIcon and AddWeekIconAlt (26) render identically: the more icon with no content
     * description.
     */
    public static final PlanEditorContent AddWeekIcon = new PlanEditorContent(21);
    public static final PlanEditorContent AddWeekLabel = new PlanEditorContent(22);
    public static final PlanEditorContent DuplicateBlockLabel = new PlanEditorContent(23);
    /**
     * RenameBlockLabel and RenameWeekLabel (28) both render the text Rename, but as separate
     * instances each can be changed on its own.
     */
    public static final PlanEditorContent RenameBlockLabel = new PlanEditorContent(24);
    public static final PlanEditorContent DeleteBlockLabel = new PlanEditorContent(25);
    public static final PlanEditorContent AddWeekIconAlt = new PlanEditorContent(26);
    public static final PlanEditorContent DuplicateNextWeekLabel = new PlanEditorContent(27);
    public static final PlanEditorContent RenameWeekLabel = new PlanEditorContent(28);
    /**
     * Variant 29 has no case of its own and is drawn by the default branch.
     */
    public static final PlanEditorContent DeleteWeekLabel = new PlanEditorContent(29);
    /**
     * Set once in the constructor and never range-checked, so any int outside 0 to 28, not just
     * 29, falls to the default branch and shows "Delete week".
     */
    public final int variant;

    /**
     * Any int is accepted. new PlanEditorContent(n) with an n already used by a constant renders
     * the same content, but it is a separate object, so an identity comparison with that constant
     * is false.
     */
    public PlanEditorContent(int i) {
        this.variant = i;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every case runs the same skip test before emitting anything; only the emitted content
        // differs.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of obj2 equal 2 and the composer
                // reports it may skip. For example, 6 & 3 = 2, so with getSkipping() true nothing
                // is re-emitted. With 1 & 3 = 1, the Text call runs even while skipping is
                // allowed.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Backs WorkoutComposables.ExerciseField. The label is a literal English
                    // string, so changing it here changes it everywhere ExerciseField is used.
                    ButtonKt.Text("Exercise", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // Instead of emitting, tells the composer to skip to the end of this group, so
                    // what the group emitted on the previous composition is kept.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Backs WorkoutComposables.SetsField.
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Text("Sets", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Backs RepsField. The 8-10 in parentheses is part of the literal label, shown only as
            // example text.
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Text("Reps (8-10)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Backs LoadField. Like variants 2 and 4, it carries an example value in parentheses
            // inside the string itself.
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Text("Load (RPE 7)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Backs RestField. Here 1:30 is only displayed text; no duration is read from it.
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Text("Rest (1:30)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Backs WorkoutComposables.InstructionsField.
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Text("Instructions", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Backs WorkoutComposables.DemoVideoLinkField.
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Text("Demo video link", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Backs NotesField, the last of the eight exercise-row labels.
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Text("Notes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Backs WorkoutComposables.MoveUpButton. Unlike the delete and more icons, which come
            // from getter calls, this icon is drawn from its own vector path.
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // DeltaValidator.arrowUpward acts as a static cache. It is null until the
                    // first run that reaches this line builds the vector, and later runs reuse it
                    // and skip the path code.
                    ImageVector arrowUpward = DeltaValidator.arrowUpward;
                    // Build the icon once and cache it
                    if (arrowUpward == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowUpward", false);
                        int fillType = VectorDefaults.defaultFillType;
                        // Every node of the path is filled with this one solid colour taken from
                        // Colors.iconFill.
                        SolidColor fill = new SolidColor(Colors.iconFill);
                        PathBuilder path = new PathBuilder(4);
                        // Traces the up arrow. From (4,12), a step of (1.41,1.41) reaches
                        // (5.41,13.41), then (11,7.83), down the shaft to y 20, across 2 to x 13,
                        // back up to y 7.83, a step of (5.58,5.59) to about (18.58,13.42), then
                        // (20,12), a step of (-8,-8) to the tip at (12,4), and (-8,8) back to
                        // (4,12).
                        path.moveTo(4.0F, 12.0F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineTo(11.0F, 7.83F);
                        path.verticalLineTo(20.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(7.83F);
                        path.lineToRelative(5.58F, 5.59F);
                        path.lineTo(20.0F, 12.0F);
                        path.lineToRelative(-8.0F, -8.0F);
                        path.lineToRelative(-8.0F, 8.0F);
                        path.close();
                        // Attaches the finished node list with the fill; the PathBuilder is not
                        // touched after this.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        arrowUpward = builder.build();
                        // Stored only after build succeeds, so the next call finds a non-null
                        // cache and goes straight to the Icon call.
                        DeltaValidator.arrowUpward = arrowUpward;
                    }
                    // "Move up" is passed as the icon's content description, the text
                    // accessibility services read for it.
                    Icon.Icon(arrowUpward, "Move up", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Backs MoveDownButton and mirrors variant 8, with its own cache held in
            // ArrowDownwardHolder.arrowDownward.
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ImageVector arrowDownward = ArrowDownwardHolder.arrowDownward;
                    // Build the icon once and cache it
                    if (arrowDownward == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDownward", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.iconFill);
                        PathBuilder path = new PathBuilder(4);
                        // Traces the down arrow, the up arrow flipped vertically. From (20,12) to
                        // (18.59,10.59), then (13,16.17), up the shaft to y 4, across -2 to x 11,
                        // down 12.17 to y 16.17, a step of (-5.58,-5.59) to (5.42,10.58), then
                        // (4,12), the tip at (12,20), and back to (20,12).
                        path.moveTo(20.0F, 12.0F);
                        path.lineToRelative(-1.41F, -1.41F);
                        path.lineTo(13.0F, 16.17F);
                        path.verticalLineTo(4.0F);
                        path.horizontalLineToRelative(-2.0F);
                        // Relative where variant 8 uses absolute verticalLineTo. Starting from y
                        // 4, a move of 12.17 lands on 16.17, the same point an absolute call would
                        // reach.
                        path.verticalLineToRelative(12.17F);
                        path.lineToRelative(-5.58F, -5.59F);
                        path.lineTo(4.0F, 12.0F);
                        path.lineToRelative(8.0F, 8.0F);
                        path.lineToRelative(8.0F, -8.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        arrowDownward = builder.build();
                        // Written back so later compositions reuse this vector instead of
                        // rebuilding it.
                        ArrowDownwardHolder.arrowDownward = arrowDownward;
                    }
                    Icon.Icon(arrowDownward, "Move down", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Backs WorkoutComposables.DeleteButton.
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The other icons pass 0L for this colour argument, but the delete icon reads
                    // the error colour from LocalColorScheme.Current through composer.consume on
                    // each run, so it follows whichever colour scheme is current.
                    Icon.Icon(ButtonDefaults.deleteIcon(), "Delete", null, ColorScheme.of(composer.consume(LocalColorScheme.Current)).error, composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Backs WorkoutComposables.ExerciseNameField.
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Text("Exercise name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Backs WorkoutComposables.FinisherCoreField.
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Text("Finisher / core", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Backs both WorkoutComposables.DayNameField and PlanComposables.firstLabel, so
            // editing this text changes both.
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Text("Day name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Backs WarmUpNoteField and PlanComposables.secondLabel.
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Text("Warm-up note", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Backs WarmUpLinkField and PlanComposables.thirdLabel.
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Text("Warm-up link", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Backs FinisherNoteField and PlanComposables.fourthLabel.
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Text("Finisher note", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Backs GeneralNoteField and PlanComposables.fifthLabel. The step count in parentheses
            // is only example text.
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Text("General note (e.g. 10K steps)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Backs PlanComposables.SheetLinkField.
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Text("Google Sheets link or CSV URL", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Backs PlanComposables.PlanNameField.
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Text("Plan name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Backs PlanComposables.CoachField.
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Text("Coach (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // A null content description means accessibility services are not given a
                    // label for this icon.
                    Icon.Icon(JsonFields.getMoreIcon(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 22: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Text("Add week", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 23: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Text("Duplicate block", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Shows the same text as variant 28.
            case 24: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Text("Rename", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 25: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Text("Delete block", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 26: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Identical to variant 21, including the null description.
                    Icon.Icon(JsonFields.getMoreIcon(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 27: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Text("Duplicate as next week", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Shows the same text as variant 24.
            case 28: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Text("Rename", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Handles variant 29 and also any variant value without a case above, including
            // negative ones.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Text("Delete week", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // The single Unit instance is returned whichever branch ran, skipped or not.
        return unit;
    }
}
