/*
 * Supplies small composable labels for sheet menus and buttons. Each shared instance holds an int
 * that picks one branch in invoke, and that branch draws a single text or icon. Cases 0 to 3 and 5
 * to 8 differ only in their string, and cases 4, 9 and 10 draw icons. Any other value draws a
 * warning-colored "Delete this set". Every branch reads the Composer from the first argument and
 * change flags from the second, and skips drawing when the composer allows it.
 */
package app.workout.ui2;

import app.ui.CoachColors;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import cache.ModifierCompanion;
import functions.ComposeFunction2;
import icons.Dispatchers;
import material.ButtonKt;
import material.Icon;
import shapes.Dimension;
import app.util.JsonFields;

public final class SheetLabelContent implements ComposeFunction2 {
    /**
     * Eleven shared instances cover selectors 0 to 10. None of them reaches the default branch;
     * only a SheetLabelContent built with another value does.
     */
    public static final SheetLabelContent historyChart = new SheetLabelContent(0);
    public static final SheetLabelContent replaceExercise = new SheetLabelContent(1);
    public static final SheetLabelContent changeRestTime = new SheetLabelContent(2);
    public static final SheetLabelContent removeFromWorkout = new SheetLabelContent(3);
    public static final SheetLabelContent iconButton = new SheetLabelContent(4);
    public static final SheetLabelContent clear = new SheetLabelContent(5);
    public static final SheetLabelContent exerciseName = new SheetLabelContent(6);
    public static final SheetLabelContent finishWorkout = new SheetLabelContent(7);
    public static final SheetLabelContent notesForCoach = new SheetLabelContent(8);
    public static final SheetLabelContent recordFormVideo = new SheetLabelContent(9);
    public static final SheetLabelContent more = new SheetLabelContent(10);
    /**
     * Branch selector read on every invoke and fixed after construction.
     */
    public final int finishStyle;

    public SheetLabelContent(int i) {
        this.finishStyle = i;
    }

    /**
     * Returns Unit for every selector; the casts of obj to Composer and obj2 to Number throw if
     * the caller passes other types.
     */
    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.finishStyle) {
            case 0:
                Composer composer = (Composer) obj;
                // Draws unless the low two flag bits equal exactly 2 and the composer is skipping.
                // Example: flags 2 while skipping skips to the group end; flags 3, 0 or 1 draws;
                // flags 2 while not skipping also draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.text("History & chart", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // skipToGroupEnd keeps what this group drew last time instead of emitting it
                    // again.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ButtonKt.text("Replace exercise", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    ButtonKt.text("Change rest time", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    ButtonKt.text("Remove from this workout", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Video icon with a null description and a modifier built by d_2.m with 16;
                    // case 9 draws the same icon with a description and no modifier.
                    Icon.draw(Dispatchers.getVideoIcon(), null, androidx.compose.foundation.layout.d_2.m(ModifierCompanion.INSTANCE, 16), 0L, composer5, 432, 8);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    ButtonKt.text("Clear", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    ButtonKt.text("Exercise name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    ButtonKt.text("Finish workout", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    ButtonKt.text("Notes for your coach", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    // Same video icon as case 4, but with "Record form video" as its second
                    // argument and a null modifier.
                    Icon.draw(Dispatchers.getVideoIcon(), "Record form video", null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 10:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    // The icon comes from JsonFields.getMoreIcon rather than Dispatchers, unlike
                    // the other icon cases.
                    Icon.draw(JsonFields.getMoreIcon(), "More", null, 0L, composer12, 48, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            // Reached by any selector outside 0 to 10, including negatives.
            default:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    Dimension labelStyle = CoachColors.labelStyle;
                    // Only this call passes a color, CoachColors.colorWarning, where the others
                    // pass 0L. Its last mask, 131066, differs from the 131070 used elsewhere only
                    // in the 4 bit.
                    ButtonKt.text("Delete this set", null, CoachColors.colorWarning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131066);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
