package app.ui.food;

import app.ui.util.NodeComposer;

import lang.UnitValue;

import layout.RowItemScope;

import material.AppColorScheme;
import material.LocalColorScheme;
import material.TextLabel;

/**
 * Shared label content for text buttons. Kind 0 shows Foods, 1 Save, 2 Retry upload, and any other
 * value shows Delete.
 */
public final class ActionButtonContent implements functions.TernaryFunction {
    /**
     * Apart from kind these objects hold no state, so one instance per label is shared.
     */
    public static final ActionButtonContent INSTANCE = new ActionButtonContent(0);
    public static final ActionButtonContent INSTANCE_2 = new ActionButtonContent(1);
    public static final ActionButtonContent INSTANCE_3 = new ActionButtonContent(2);
    public static final ActionButtonContent INSTANCE_4 = new ActionButtonContent(3);
    public final int kind;

    public ActionButtonContent(int kind) {
        this.kind = kind;
    }

    // Label of a text button; the kind selects which label is shown
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RowItemScope rowScope = (RowItemScope) obj;
                NodeComposer composer = (NodeComposer) obj2;
                int changed = ((Number) obj3).intValue();
                checks.NullChecks.checkParameter(rowScope, "$this$TextButton");
                // When masking the flags with 17 gives 16 and the composer is skipping, the label
                // from the previous pass is kept and nothing new is emitted.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.Text("Foods", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                RowItemScope rowScope = (RowItemScope) obj;
                NodeComposer composer = (NodeComposer) obj2;
                int changed = ((Number) obj3).intValue();
                checks.NullChecks.checkParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.Text("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                RowItemScope rowScope = (RowItemScope) obj;
                NodeComposer composer = (NodeComposer) obj2;
                int changed = ((Number) obj3).intValue();
                checks.NullChecks.checkParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.Text("Retry upload", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                RowItemScope rowScope = (RowItemScope) obj;
                NodeComposer composer = (NodeComposer) obj2;
                int changed = ((Number) obj3).intValue();
                checks.NullChecks.checkParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only this label reads the color scheme. Its last mask, 131066, differs from
                    // the others' 131070 by the bit value 4, so keep the mask in step with the
                    // arguments passed.
                    TextLabel.Text("Delete", null, ((AppColorScheme) composer.consume(LocalColorScheme.KEY)).dangerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
