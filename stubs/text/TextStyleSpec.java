// Stands for androidx.compose.ui.text.TextStyle (a holder of the real style; equal when the real styles are).
package text;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleSpec {
    public final TextStyle real;

    public TextStyleSpec(TextStyle real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleSpec && real.equals(((TextStyleSpec) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
