// Stands for androidx.compose.material3.TextKt (Text and text = Text(String), handed on to H0.m4_2.b with the same arguments; text takes the cache/style/align holders).
package material;

import androidx.compose.runtime.Composer;

public class ButtonKt {
    protected ButtonKt() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void Text(String text, W0.p_2 modifier, long color, long fontSize, I1.k_2 fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, D1.L_2 style,
            Composer composer, int changed, int changed1, int defaults) {
        H0.m4_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(text, ...) with the label's own holders: cache/style/align aliases handed on as the W0/D1/O1 ones */
    public static void text(String text, W0.p_2 modifier, long color, long fontSize, I1.k_2 fontWeight, long letterSpacing,
            align.TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, style.TextStyleSpec style,
            Composer composer, int changed, int changed1, int defaults) {
        H0.m4_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign == null ? null : textAlign.real, lineHeight, overflow,
                softWrap, maxLines, minLines, style == null ? null : new D1.L_2(style.real), composer, changed, changed1, defaults);
    }
}
