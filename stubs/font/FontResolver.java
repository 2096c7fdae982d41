// Stands for androidx.compose.ui.text.font.FontFamily.Resolver (a holder of the real resolver).
package font;

import androidx.compose.ui.text.font.FontFamily;

public final class FontResolver {
    public final FontFamily.Resolver real;

    public FontResolver(FontFamily.Resolver real) {
        this.real = real;
    }
}
