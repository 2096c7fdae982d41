/*
 * Supplies the label content of text buttons as a three-argument composable taking the row scope,
 * the composer and the changed flags. Four shared instances fix the kind at 0 to 3, and invoke
 * switches on it to show Foods, Save, Retry upload, or a Delete label in the color scheme's danger
 * color. ComposableSingletons wraps each instance once so callers reuse it.
 */
package app.ui.food;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import material.AppColorScheme;
import material.LocalColorScheme;
import material.TextLabel;

public final class ActionButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * Shared instances, one per label: kinds 0, 1 and 2 have their own cases, and INSTANCE_4 with
     * kind 3 falls into the default branch.
     */
    public static final ActionButtonContent INSTANCE = new ActionButtonContent(0);
    public static final ActionButtonContent INSTANCE_2 = new ActionButtonContent(1);
    public static final ActionButtonContent INSTANCE_3 = new ActionButtonContent(2);
    public static final ActionButtonContent INSTANCE_4 = new ActionButtonContent(3);
    /**
     * Any value other than 0, 1 or 2 shows the Delete label, since the switch has no other case.
     */
    public final int kind;

    public ActionButtonContent(int kind) {
        this.kind = kind;
    }

    // Label of a text button; the kind selects which label is shown
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The row scope receiver must be non-null; the check throws, naming the parameter,
                // otherwise.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // When the changed flags show no change and the composer allows skipping, the
                // previous output is kept and the label is not composed again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.Text("Foods", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.Text("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.Text("Retry upload", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only this label reads a composition local: the danger color comes from the
                    // color scheme consumed from LocalColorScheme, so it follows whatever scheme
                    // is in effect at this point of the tree.
                    TextLabel.Text("Delete", null, AppColorScheme.of(composer.consume(LocalColorScheme.KEY)).dangerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
