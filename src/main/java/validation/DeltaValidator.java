package validation;

import app.ui.IconLabelContent;
import app.ui.LabeledButtonContent;
import app.ui.ToggleContent;
import functions.UnaryFunction;
import app.ui.TextRowContent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import cache.Modifier2;
import functions.ComposeFunction0;
import kotlin.jvm.functions.Function0;
import lambdas.IconSet;

/**
 * The app's shared icon button and text row as the screens call them: each is a restart group
 * whose scope replays the call with the same arguments. A set bit of $default leaves that argument
 * out.
 */
public final class DeltaValidator {
    private DeltaValidator() {
    }

    /**
     * The header action button (widgets.DeltaValidator.ActionButton, the same composable under
     * another holder); $default bits: 3 modifier, 4 icon color, 5 content color.
     */
    public static final void IconLabelButton(ImageVector icon, String label, ComposeFunction0 onClick,
            Modifier2 modifier, long iconColor, long contentColor, Composer composer, int $changed,
            int $default) {
        K0.p_2 composer2 = K0.p_2.wrap(composer).X(-1330207722);
        widgets.DeltaValidator.ActionButton(icon, label, onClick, modifier == null ? null : new W0.p_2(modifier.real),
                iconColor, contentColor, composer2, 0, $default);
        K0.u0_2 end = composer2.u();
        if (end != null) {
            end.d = new IconLabelContent(icon, label, onClick, modifier, iconColor, contentColor, $changed,
                    $default);
        }
    }

    /**
     * List row: title, subtitle, trailing text and a leading slot, clickable when onClick is
     * given. $default bits: 2 subtitle, 3 trailing text, 4 onClick, 5 enabled, 6 leading slot,
     * 7 container color, 8 content color; the modifier (bit 1) is only ever left out.
     */
    public static final void TextRow(String title, cache.Modifier modifier, String subtitle, String trailing,
            ComposeFunction0 onClick, boolean enabled, IconSet leading, long containerColor, long contentColor,
            Composer composer, int $changed, int $default) {
        K0.p_2 composer2 = K0.p_2.wrap(composer).X(1793764502);
        RowViews.TextRow(title, ($default & 4) != 0 ? null : subtitle, ($default & 8) != 0 ? null : trailing,
                ($default & 16) != 0 ? null : (Function0) onClick, ($default & 32) != 0 || enabled,
                ($default & 64) != 0 ? null : leading, ($default & 128) == 0, containerColor,
                ($default & 256) == 0, contentColor, composer2, 0);
        K0.u0_2 end = composer2.u();
        if (end != null) {
            end.d = new TextRowContent(title, modifier, subtitle, trailing, onClick, enabled, leading,
                    containerColor, contentColor, $changed, $default);
        }
    }

    /** An action row: the icon, the title and its subtitle, clickable (RowViews.TextRow); $default bit 3 leaves the icon out. */
    public static final void LabeledAction(String title, String subtitle, ComposeFunction0 onClick, IconSet icon,
            Composer composer, int $changed, int $default) {
        K0.p_2 composer2 = K0.p_2.wrap(composer).X(-1950361532);
        RowViews.TextRow(title, subtitle, null, (Function0) onClick, true, ($default & 8) != 0 ? null : icon, false, 0L,
                false, 0L, composer2, 0);
        K0.u0_2 end = composer2.u();
        if (end != null) {
            end.d = new LabeledButtonContent(title, subtitle, onClick, icon, $changed, $default);
        }
    }

    /** A clickable row: the title and its subtitle (RowViews.TextRow); the modifier is only ever left out. */
    public static final void SubtitledRow(String title, Modifier2 modifier, String subtitle, ComposeFunction0 onClick,
            Composer composer, int $changed, int $default) {
        K0.p_2 composer2 = K0.p_2.wrap(composer).X(1235911087);
        RowViews.TextRow(title, subtitle, null, (Function0) onClick, true, null, false, 0L, false, 0L, composer2, 0);
        K0.u0_2 end = composer2.u();
        if (end != null) {
            end.d = new LabeledButtonContent(title, modifier, subtitle, onClick, $changed, $default);
        }
    }

    /** A button in its variant (app.ui.components.DeltaValidator.Button: $default bit 3 the variant, bit 5 the icon). */
    public static final void VariantButton(String label, ComposeFunction0 onClick, Modifier2 modifier, app.ui.ButtonVariant variant,
            boolean flag, ImageVector icon, Composer composer, int $changed, int $default) {
        K0.p_2 composer2 = K0.p_2.wrap(composer).X(-1187450187);
        app.ui.components.DeltaValidator.Button(label, onClick, modifier, variant, flag, icon, composer2, 0, $default);
        K0.u0_2 end = composer2.u();
        if (end != null) {
            end.d = new ToggleContent(label, onClick, modifier, variant, flag, icon, $changed, $default);
        }
    }

    /** A text field with its label and placeholder (UiComponents.LabeledTextField; $default bits 3 modifier, 4 enabled, 5 placeholder). */
    public static final void LabeledTextField(String value, UnaryFunction onValueChange, String label, Modifier2 modifier,
            boolean enabled, String placeholder, Composer composer, int $changed, int $default) {
        K0.p_2 composer2 = K0.p_2.wrap(composer).X(402337311);
        app.ui.UiComponents.LabeledTextField(value, onValueChange::apply, label, modifier == null ? null : new W0.p_2(modifier.real), enabled, 1, placeholder, composer2, 0,
                ($default & 24) | 32 | (($default & 32) << 1));
        K0.u0_2 end = composer2.u();
        if (end != null) {
            end.d = new ToggleContent(value, onValueChange, label, modifier, enabled, placeholder, $changed, $default);
        }
    }
}
