// Stands for androidx.compose.ui.text.TextLayoutInput (a holder of the real input; text = its AnnotatedString, text.text its string).
package text;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutInput;

public final class LayoutInput {
    public final TextLayoutInput real;
    public final Text text;

    public LayoutInput(TextLayoutInput real) {
        this.real = real;
        this.text = new Text(real.getText());
    }

    /** Stands for androidx.compose.ui.text.AnnotatedString (a holder of the real string). */
    public static final class Text {
        public final AnnotatedString real;
        public final String text;

        public Text(AnnotatedString real) {
            this.real = real;
            this.text = real.getText();
        }
    }
}
