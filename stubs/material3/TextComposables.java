// Stands for androidx.compose.material3.TextKt (text = Text(String, ...)), handed on to material.TextViews.text.
package material3;

import androidx.compose.runtime.Composer;

public final class TextComposables {
    private TextComposables() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight... as R8 kept them, style) */
    public static void text(String text, W0.p_2 modifier, long color, long fontSize, I1.k_2 fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, textstyle.TextStyleSpec style, Composer composer,
            int changed, int changed1, int defaults) {
        material.TextViews.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style == null ? null : style.real, composer, changed, changed1, defaults);
    }
}
