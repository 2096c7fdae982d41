// Stands for androidx.compose.ui.text.style.TextAlign (the boxed value; handed on as O1.i_2, which holds the real one).
package align;

public final class TextAlignment {
    public final O1.i_2 real;

    public TextAlignment(int value) {
        this.real = new O1.i_2(value);
    }
}
