/*
 * Forwards a variant button call unchanged to components.DeltaValidator.actionButton, including
 * the composer and both bit masks.
 */
package widgets;

/** The app's button with its variant and icon (components.DeltaValidator.actionButton). */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void ActionButton(String label, functions.ComposeFunction0 onClick, W0.p_2 modifier, app.ui.ButtonVariant variant,
            boolean flag, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // No argument is adjusted here, so the callee alone interprets the default bits.
        components.DeltaValidator.actionButton(label, onClick, modifier, variant, flag, icon, composer, changed, defaults);
    }
}
