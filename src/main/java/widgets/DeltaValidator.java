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

    /** A screen's header: back when onBack is given, the title, the subtitle unless bit 1 of $default, and the actions slot. */
    public static final void screenScaffold(String title, String subtitle, functions.ComposeFunction0 onBack, S0.c_2 content,
            K0.p_2 composer, int $changed, int $default) {
        composer.X(-1204110358);
        components.ScreenHeaderKt.screenHeader(title, ($default & 2) != 0 ? null : subtitle, onBack, null, content, composer);
        K0.u0_2 end = composer.u();
        if (end != null) {
            end.d = (c, changed) -> {
                screenScaffold(title, subtitle, onBack, content, (K0.p_2) c, $changed | 1, $default);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A card with the title and subtitle over the content; a tap runs onClick when given. */
    public static final void titledCard(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, W0.m_2 modifier,
            functions.TernaryFunction content, K0.p_2 composer, int $changed, int $default) {
        composer.X(1675462270);
        PanelViews.TitledCard(title, subtitle, onClick, RequestHelpers.modifier(modifier, false),
                S0.h_2.b(-1931873421, content, composer), composer, 0);
        K0.u0_2 end = composer.u();
        if (end != null) {
            end.d = (c, changed) -> {
                titledCard(title, subtitle, onClick, modifier, content, (K0.p_2) c, $changed | 1, $default);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A session's panel: the icon and title, the content below; a tap runs action when given. */
    public static final void sessionPanel(app.workout.ui2.SessionViewModel viewModel, String title, lambdas.IconSet icon,
            functions.ComposeFunction2 content, kotlin.jvm.functions.Function0 action, K0.p_2 composer, int $changed, int $default) {
        composer.X(-584902171);
        PanelViews.SessionPanel(title, icon == null ? null : icon.lambda,
                content == null ? null : S0.h_2.b(-1422904335, content, composer), action, composer, 0);
        K0.u0_2 end = composer.u();
        if (end != null) {
            end.d = (c, changed) -> {
                sessionPanel(viewModel, title, icon, content, action, (K0.p_2) c, $changed | 1, $default);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
