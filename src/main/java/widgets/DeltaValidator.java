package widgets;

/**
 * The app's shared composables that the screens call through this holder.
 */
public final class DeltaValidator {
    private DeltaValidator() {
    }

    /**
     * A list section label: the text in the theme's titleMedium style. Bit 1 of $default leaves
     * the modifier out; the two slots after it are never given by a caller.
     */
    public static final void itemLabel(String text, W0.p_2 modifier, Object slot2, Object slot3, K0.p_2 composer,
            int $changed, int $default) {
        W0.p_2 modifier2 = ($default & 2) != 0 ? null : modifier;
        H0.m4_2.b(text, modifier2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((H0.T4_2) composer.l(H0.U4_2.a)).h, composer, $changed & 14, 0, modifier2 == null ? 65534 : 65532);
    }

    /** The same section label as itemLabel, called with the real composer. */
    public static final void SectionTitle(String text, W0.p_2 modifier, Object slot2, Object slot3,
            androidx.compose.runtime.Composer composer, int $changed, int $default) {
        itemLabel(text, modifier, slot2, slot3, K0.p_2.wrap(composer), $changed, $default);
    }

    /**
     * A screen header action: the icon and the label in a text button. Bit 3 of $default leaves the
     * modifier out, bits 4 and 5 the icon and content colours (the theme's then).
     */
    public static final void ActionButton(androidx.compose.ui.graphics.vector.ImageVector icon, String label,
            kotlin.jvm.functions.Function0 onClick, W0.p_2 modifier, long iconColor, long contentColor,
            androidx.compose.runtime.Composer composer, int $changed, int $default) {
        androidx.compose.ui.Modifier modifier2 = ($default & 8) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real;
        ComponentViews.HeaderAction(icon, label, onClick, modifier2, ($default & 16) != 0 ? 16L : iconColor,
                ($default & 32) != 0 ? 16L : contentColor, composer, 0);
    }
}
