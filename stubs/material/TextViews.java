// Stands for androidx.compose.material3.TextKt (text = Text(String, ...), handed on to H0.m4_2.b).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class TextViews {
    private TextViews() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void text(String text, W0.p_2 modifier, long color, long fontSize, I1.k_2 fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        H0.m4_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style == null ? null : new D1.L_2(style), composer, changed, changed1, defaults);
    }
}
