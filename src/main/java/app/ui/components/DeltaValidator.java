package app.ui.components;

import androidx.compose.runtime.MutableState;

/** Small state helpers of the plan dialogs, and the meal sheet's buttons and rows. */
public final class DeltaValidator {
    private DeltaValidator() {
    }

    /** Writes the dialog's visible flag. */
    public static void setVisible(MutableState state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    /** An icon button with its label (widgets.DeltaValidator.ActionButton; the same $default bits). */
    public static void IconTextButton(j1.f_2 icon, String label, kotlin.jvm.functions.Function0 onClick, W0.p_2 modifier,
            long iconColor, long contentColor, K0.p_2 composer, int $changed, int $default) {
        widgets.DeltaValidator.ActionButton(icon.real, label, onClick, modifier, iconColor, contentColor, composer, $changed, $default);
    }

    /** A button (PanelViews.VariantButton): $default bit 3 the variant (Primary), bit 5 the icon. */
    public static void Button(String text, kotlin.jvm.functions.Function0 onClick, W0.p_2 modifier, app.ui.ButtonVariant variant,
            boolean flag, androidx.compose.ui.graphics.vector.ImageVector icon, K0.p_2 composer, int $changed, int $default) {
        widgets.PanelViews.VariantButton(text, onClick, ($default & 8) != 0 ? app.ui.ButtonVariant.Primary : variant,
                ($default & 32) != 0 ? null : icon, composer, 0);
    }

    /** A list row (RowViews.TextRow): title, subtitle, trailing text, onClick and leading slot; $default bits 7, 8 the colours. */
    public static void ListRow(String title, W0.p_2 modifier, String subtitle, String trailing, kotlin.jvm.functions.Function0 onClick,
            boolean selected, kotlin.jvm.functions.Function2 leading, long containerColor, long contentColor, K0.p_2 composer,
            int $changed, int $default) {
        validation.RowViews.TextRow(title, subtitle, trailing, onClick, true, leading, ($default & 128) == 0, containerColor,
                ($default & 256) == 0, contentColor, composer, 0);
    }

    /** An icon button (IconActions.iconButton). */
    public static void iconAction(j1.f_2 icon, String description, kotlin.jvm.functions.Function0 onClick, W0.p_2 modifier, long tint, Object content, K0.p_2 composer, int changed, int defaults) {
        IconActionsKt.iconButton(icon, description, onClick, modifier, tint, content, composer);
    }

    /** A workout session's content (ScreenWrapper's default): the content drawn for the store's session. */
    public static void sessionContent(app.auth.CursorStore store, app.workout.ui2.SessionViewModel viewModel,
            kotlin.jvm.functions.Function2 content, K0.p_2 composer, int $changed) {
        content.invoke(composer, 0);
    }
}
