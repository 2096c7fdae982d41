// Stands for androidx.compose.ui.text.TextStyle (a holder of the real style).
package textstyle;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleSpec {
    public final TextStyle real;

    public TextStyleSpec(TextStyle real) {
        this.real = real;
    }
}
