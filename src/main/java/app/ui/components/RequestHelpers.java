package app.ui.components;

import kotlin.jvm.functions.Function0;
import widgets.ComponentViews;

/** The shared buttons and card, drawn by widgets.ComponentViews. */
public final class RequestHelpers {
    private RequestHelpers() {
    }

    private static androidx.compose.ui.Modifier modifier(W0.p_2 modifier, boolean defaulted) {
        return defaulted || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real;
    }

    /** A secondary (outlined) button; bit 2 of $default leaves the modifier out, bit 4 enabled. */
    public static final void a(Function0 onClick, W0.p_2 modifier, boolean enabled, S0.c_2 content, K0.p_2 composer,
            int $changed, int $default) {
        composer.X(-1421509384);
        ComponentViews.SecondaryButton(onClick, modifier(modifier, ($default & 2) != 0), ($default & 4) != 0 || enabled,
                content, composer, 0);
        K0.u0_2 end = composer.u();
        if (end != null) {
            end.d = (c, changed) -> {
                a(onClick, modifier, enabled, content, (K0.p_2) c, $changed | 1, $default);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A primary (filled) button; bit 2 of $default leaves the modifier out, bit 4 enabled. */
    public static final void b(Function0 onClick, W0.p_2 modifier, boolean enabled, S0.c_2 content, K0.p_2 composer,
            int $changed, int $default) {
        composer.X(1052393307);
        ComponentViews.PrimaryButton(onClick, modifier(modifier, ($default & 2) != 0), ($default & 4) != 0 || enabled,
                content, composer, 0);
        K0.u0_2 end = composer.u();
        if (end != null) {
            end.d = (c, changed) -> {
                b(onClick, modifier, enabled, content, (K0.p_2) c, $changed | 1, $default);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A card over the content; bit 1 of $default leaves the modifier out, bit 2 the colour (the theme's). */
    public static final void c(W0.p_2 modifier, long color, S0.c_2 content, K0.p_2 composer, int $changed, int $default) {
        composer.X(-706612480);
        ComponentViews.ColoredCard(modifier(modifier, ($default & 1) != 0), ($default & 2) == 0, color, content, composer, 0);
        K0.u0_2 end = composer.u();
        if (end != null) {
            end.d = (c, changed) -> {
                c(modifier, color, content, (K0.p_2) c, $changed | 1, $default);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
