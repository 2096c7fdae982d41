// Stands for androidx.compose.material3.TextKt (Text), the same as H0.m4_2.b.
package widgets;

import androidx.compose.runtime.Composer;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** Text(text, ...) with its $default mask, handed on to H0.m4_2.b */
    public static void Text(String text, W0.p_2 modifier, long color, long fontSize, I1.k_2 fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, D1.L_2 style,
            Composer composer, int changed, int changed1, int mask) {
        H0.m4_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
