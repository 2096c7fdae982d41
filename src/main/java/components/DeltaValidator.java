package components;

import androidx.compose.runtime.Composer;

import functions.ComposeFunction0;
import lambdas.IconSet;

/**
 * The app's shared composables as the history screens call them through this holder.
 */
public final class DeltaValidator {
    private DeltaValidator() {
    }

    /**
     * The list row (validation.DeltaValidator.TextRow, the same composable under another holder):
     * title, subtitle, trailing text, onClick, enabled, leading slot and colours, with the same
     * $default bits.
     */
    public static final void listItem(String title, cache.Modifier modifier, String subtitle, String trailing,
            ComposeFunction0 onClick, boolean enabled, IconSet leading, long containerColor, long contentColor,
            Composer composer, int $changed, int $default) {
        validation.DeltaValidator.TextRow(title, modifier, subtitle, trailing, onClick, enabled, leading, containerColor,
                contentColor, composer, $changed, $default);
    }

    /** The screen header: title, subtitle, back (when onBack is given) and the actions slot. */
    public static final void screenScaffold(String title, String subtitle, ComposeFunction0 onBack, W0.p_2 modifier,
            Object actions, Composer composer, int $changed, int $default) {
        ScreenHeaderKt.screenHeader(title, subtitle, onBack, modifier, actions, composer);
    }

    /** A section's title, with an action at its end when its label and callback are given. */
    public static final void sectionTitle(String title, W0.p_2 modifier, String actionLabel, ComposeFunction0 onAction,
            Composer composer, int $changed, int $default) {
        ScreenHeaderKt.sectionTitle(title, modifier, actionLabel, onAction, composer);
    }

    /** A button with its variant and icon (app.ui.components.DeltaValidator.Button). */
    public static final void actionButton(String label, ComposeFunction0 onClick, W0.p_2 modifier, app.ui.ButtonVariant variant,
            boolean flag, androidx.compose.ui.graphics.vector.ImageVector icon, Composer composer, int $changed, int $default) {
        app.ui.components.DeltaValidator.Button(label, onClick, modifier, variant, flag, icon, K0.p_2.wrap(composer), $changed, $default);
    }
}
