// Stands for androidx.compose.ui.text.TextLayoutResult (a holder of the real result).
package text;

import androidx.compose.ui.text.TextLayoutResult;
import textstyle.TextDirection;

public final class OtpSent {
    public final TextLayoutResult real;
    public final LayoutInput layoutInput;

    public OtpSent(TextLayoutResult real) {
        this.real = real;
        this.layoutInput = new LayoutInput(real.getLayoutInput());
    }

    public int lineForOffset(int offset) {
        return real.getLineForOffset(offset);
    }

    public TextDirection runDirection(int offset) {
        return TextDirection.valueOf(real.getBidiRunDirection(offset).name());
    }

    public TextDirection paragraphDirection(int offset) {
        return TextDirection.valueOf(real.getParagraphDirection(offset).name());
    }
}
