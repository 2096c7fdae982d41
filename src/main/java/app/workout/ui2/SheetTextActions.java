/*
 * Supplies the contents of text buttons, a share button and one list spacer used around the
 * workout sheets. Each shared instance holds a selector that picks one branch of invoke. That
 * branch casts its scope and checks that it is not null. It then draws text, an icon with text, or
 * a spacer, unless the change flags and the composer allow skipping. Static field order does not
 * follow selector order, so find a branch by the number passed to the constructor.
 */
package app.workout.ui2;

import androidx.compose.runtime.Composer;
import app.workout.ui.WorkoutScreens;
import kotlin.Unit;
import cache.ModifierCompanion;
import kotlin.jvm.internal.Intrinsics;
import functions.TernaryFunction;
import icons.Dispatchers;
import androidx.compose.foundation.layout.RowScope;
import layout.SpacerLayout;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.ButtonKt;
import material.Icon;

public final class SheetTextActions implements TernaryFunction {
    /**
     * Selectors 0 to 10 each have one instance. cancel (2) and cancelAlt (7) draw the same
     * "Cancel" text through separate branches.
     */
    public static final SheetTextActions keepGoing = new SheetTextActions(5);
    public static final SheetTextActions cancel = new SheetTextActions(2);
    public static final SheetTextActions addExerciseNotInPlan = new SheetTextActions(0);
    public static final SheetTextActions save = new SheetTextActions(6);
    public static final SheetTextActions finish = new SheetTextActions(3);
    public static final SheetTextActions cancelAlt = new SheetTextActions(7);
    public static final SheetTextActions spacer = new SheetTextActions(4);
    public static final SheetTextActions shareToCoach = new SheetTextActions(8);
    public static final SheetTextActions copyForSheet = new SheetTextActions(9);
    public static final SheetTextActions fullHistoryAndChart = new SheetTextActions(1);
    public static final SheetTextActions done = new SheetTextActions(10);
    /**
     * Branch selector; any value other than 0 to 9 falls to the "Done" branch.
     */
    public final int historyStyle;

    public SheetTextActions(int i) {
        this.historyStyle = i;
    }

    @Override // functions.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts obj to its receiver. Case 4 expects LazyItemScope and the rest RowScope,
        // so a different scope throws ClassCastException.
        switch (this.historyStyle) {
            case 0:
                RowScope row1 = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // checkNotNullParameter throws with the receiver name if the scope is null. The
                // name differs by branch: case 8 uses the Button receiver and case 4 the item
                // receiver.
                Intrinsics.checkNotNullParameter(row1, "$this$TextButton");
                // Skipping needs bit 16 set and bit 1 clear in the flags, plus a skipping
                // composer. Example: 16 can skip, while 17 or 0 draws.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // The add icon is drawn first so it comes before the text in the row; the null
                    // second argument leaves it without a description.
                    Icon.draw(WorkoutScreens.getFilledAddIcon(), null, null, 0L, composer, 48, 12);
                    ButtonKt.text("Add exercise not in the plan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // skipToGroupEnd leaves the previously drawn icon and text in place for this
                    // group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope row2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row2, "$this$TextButton");
                if ((flags2 & 17) != 16 || !composer2.getSkipping()) {
                    ButtonKt.text("Full history and chart", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope row3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row3, "$this$TextButton");
                if ((flags3 & 17) != 16 || !composer3.getSkipping()) {
                    ButtonKt.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope row4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row4, "$this$TextButton");
                if ((flags4 & 17) != 16 || !composer4.getSkipping()) {
                    // "Finish" here is plain text; the "Finish workout" label in SheetLabelContent
                    // is a separate instance.
                    ButtonKt.text("Finish", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Only this branch casts to LazyItemScope, so this instance works only when passed
                // as a lazy list item body, not as a row body.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags5 & 17) != 16 || !composer5.getSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The 80 passed to d_2.g shapes the modifier given to SpacerLayout.spacer;
                    // changing it changes the space this item leaves.
                    W0.p_2 modifier = androidx.compose.foundation.layout.d_2.g(companion, 80);
                    SpacerLayout.spacer(composer5, modifier);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope row5 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row5, "$this$TextButton");
                if ((flags6 & 17) != 16 || !composer6.getSkipping()) {
                    ButtonKt.text("Keep going", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope row6 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int flags7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row6, "$this$TextButton");
                if ((flags7 & 17) != 16 || !composer7.getSkipping()) {
                    ButtonKt.text("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the same "Cancel" as case 2; changing one label does not change the other.
            case 7:
                RowScope row7 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int flags8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row7, "$this$TextButton");
                if ((flags8 & 17) != 16 || !composer8.getSkipping()) {
                    ButtonKt.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope row8 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int flags9 = ((Number) obj3).intValue();
                // Case 8 is the only branch checked under the Button receiver name rather than
                // TextButton.
                Intrinsics.checkNotNullParameter(row8, "$this$Button");
                if ((flags9 & 17) != 16 || !composer9.getSkipping()) {
                    // Draws the share icon, then a spacer built with d_2.q(6), then the text, in
                    // that order along the row.
                    Icon.draw(Dispatchers.getShareIcon(), null, null, 0L, composer9, 48, 12);
                    SpacerLayout.spacer(composer9, androidx.compose.foundation.layout.d_2.q(6));
                    ButtonKt.text("Share to coach", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope row9 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int flags10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row9, "$this$TextButton");
                if ((flags10 & 17) != 16 || !composer10.getSkipping()) {
                    ButtonKt.text("Copy for sheet", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Covers selector 10 and any value outside 0 to 9, so a new selector added without its
            // own case would draw "Done".
            default:
                RowScope row10 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int flags11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row10, "$this$TextButton");
                if ((flags11 & 17) != 16 || !composer11.getSkipping()) {
                    ButtonKt.text("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
