// Stands for androidx.compose.material3.TextKt (Text(String), handed on to material.ButtonKt.Text with the label's own holders).
package material;

import androidx.compose.runtime.Composer;

public final class TextLabel {
    private TextLabel() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void Text(String text, W0.p_2 modifier, long color, long fontSize, font.FontWeights fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, text.TextStyleSpec style,
            Composer composer, int changed, int changed1, int defaults) {
        ButtonKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style == null ? null : new D1.L_2(style.real), composer, changed, changed1, defaults);
    }
}
