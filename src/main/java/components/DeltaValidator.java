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
}
