package widgets;

import app.ui.DiagramContent;
import app.ui.LabeledValueContent;
import app.ui.OrbCardContent;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The app's shared buttons, card and chip as the screens call them: each is a restart group whose
 * scope replays the call with the same arguments. A set bit of $default leaves that argument out.
 */
public final class RequestHelpers {
    private RequestHelpers() {
    }

    static Modifier modifier(W0.p_2 modifier, boolean defaulted) {
        return defaulted || modifier == null ? Modifier.Companion : modifier.real;
    }

    /**
     * Filled button; $default bits: 1 modifier, 2 enabled.
     */
    public static final void drawDiagram(y6.a_2 onClick, W0.p_2 modifier, boolean enabled, S0.c_2 content,
            K0.p_2 composer, int $changed, int $default) {
        composer.X(-1906427170);
        ComponentViews.PrimaryButton((Function0) onClick, modifier(modifier, ($default & 2) != 0),
                ($default & 4) != 0 || enabled, content, composer, 0);
        K0.u0_2 end = composer.u();
        if (end != null) {
            end.d = new DiagramContent(onClick, modifier, enabled, content, $changed, $default, 0);
        }
    }

    /**
     * Outlined button; the same $default bits as drawDiagram.
     */
    public static final void drawPanel(y6.a_2 onClick, W0.p_2 modifier, boolean enabled, y6.f_2 content,
            K0.p_2 composer, int $changed, int $default) {
        composer.X(1428317341);
        ComponentViews.SecondaryButton((Function0) onClick, modifier(modifier, ($default & 2) != 0),
                ($default & 4) != 0 || enabled, S0.h_2.b(-1050497412, content, composer), composer, 0);
        K0.u0_2 end = composer.u();
        if (end != null) {
            end.d = new DiagramContent(onClick, modifier, enabled, content, $changed, $default, 1);
        }
    }

    /**
     * Card in the given container color; $default bits: 0 modifier, 1 color.
     */
    public static final void drawLabeledField(W0.p_2 modifier, long color, S0.c_2 content, K0.p_2 composer,
            int $changed, int $default) {
        composer.X(-214830613);
        ComponentViews.ColoredCard(modifier(modifier, ($default & 1) != 0), ($default & 2) == 0, color, content,
                composer, 0);
        K0.u0_2 end = composer.u();
        if (end != null) {
            end.d = new LabeledValueContent(modifier, color, content, $changed, $default);
        }
    }

    /**
     * Filter chip with its label and leading icon; $default bits: 2 modifier, 4 enabled, 5 leading icon.
     */
    public static final void drawOrbField(y6.a_2 onClick, S0.c_2 label, W0.p_2 modifier, boolean selected,
            boolean enabled, S0.c_2 leadingIcon, K0.p_2 composer, int $changed, int $default) {
        composer.X(694613357);
        ComponentViews.Chip((Function0) onClick, label, modifier(modifier, ($default & 4) != 0), selected,
                ($default & 16) != 0 || enabled, ($default & 32) != 0 ? null : leadingIcon, composer, 0);
        K0.u0_2 end = composer.u();
        if (end != null) {
            end.d = new OrbCardContent(onClick, label, modifier, selected, enabled, leadingIcon, $changed, $default);
        }
    }

    /** The chip (drawOrbField, the same composable under another name); the same $default bits. */
    public static final void chip(functions.ComposeFunction0 onClick, S0.c_2 label, W0.p_2 modifier, boolean selected,
            boolean enabled, S0.c_2 icon, androidx.compose.runtime.Composer composer, int $changed, int $default) {
        drawOrbField(onClick::invoke, label, modifier, selected, enabled, icon, K0.p_2.wrap(composer), $changed, $default);
    }
}
