// Stands for androidx.compose.ui.text.style.ResolvedTextDirection (one constant per real constant).
package textstyle;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public enum TextDirection {
    Ltr(ResolvedTextDirection.Ltr),
    Rtl(ResolvedTextDirection.Rtl);

    public final ResolvedTextDirection real;

    TextDirection(ResolvedTextDirection real) {
        this.real = real;
    }
}
