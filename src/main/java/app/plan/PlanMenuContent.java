/*
 * Renders one of eight plan menu and top-bar items, selected by an int variant, when invoked as a
 * compose function with a Composer and an int flag word. Variants 0 and 1 draw the More and Start
 * icons with content descriptions, and variants 2 to 7 draw English text labels. Every branch
 * first runs the same skip test as PlanEditorContent and returns Unit.
 */
package app.plan;

import material.ButtonKt;
import material.Icon;
import androidx.compose.runtime.Composer;
import app.util.JsonFields;
import functions.ComposeFunction2;
import kotlin.Unit;
import util.ButtonDefaults;

public final class PlanMenuContent implements ComposeFunction2 {
    /**
     * The constructor int is the case invoke takes; the constants cover 0 to 7 once each.
     */
    public static final PlanMenuContent MoreAction = new PlanMenuContent(0);
    public static final PlanMenuContent StartAction = new PlanMenuContent(1);
    /**
     * RpeChartAction and ShowRpeChartAction (4) draw different texts, "RPE chart" and "Show RPE
     * chart".
     */
    public static final PlanMenuContent RpeChartAction = new PlanMenuContent(2);
    public static final PlanMenuContent UpdateFromCoachAction = new PlanMenuContent(3);
    public static final PlanMenuContent ShowRpeChartAction = new PlanMenuContent(4);
    public static final PlanMenuContent RenamePlanAction = new PlanMenuContent(5);
    public static final PlanMenuContent AddBlockAction = new PlanMenuContent(6);
    public static final PlanMenuContent DeletePlanAction = new PlanMenuContent(7);
    /**
     * Not range-checked: 7 and every int outside 0 to 6 draw "Delete plan" through the default
     * branch.
     */
    public final int variant;

    public PlanMenuContent(int i) {
        this.variant = i;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // With obj2 = 2 and skipping allowed, 2 & 3 = 2, so the else branch only skips the
                // group. With obj2 = 0, the icon is emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same more icon as PlanEditorContent variants 21 and 26, but with the
                    // description "More", so this one is announced to accessibility services.
                    Icon.Icon(JsonFields.getMoreIcon(), "More", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The start icon comes from ButtonDefaults.startIcon(), which is called on
                    // each run that is not skipped.
                    Icon.Icon(ButtonDefaults.startIcon(), "Start", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Text("RPE chart", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Text("Update from coach's sheet", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Text("Show RPE chart", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Text("Rename plan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Text("Add block", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Reached by DeletePlanAction and by any variant without a case above.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Text("Delete plan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}
