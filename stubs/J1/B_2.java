// Stands for androidx.compose.ui.text.input.TextFieldValue (a holder: a = its text as an AnnotatedString holder, b = the packed selection).
package J1;

import androidx.compose.ui.text.input.TextFieldValue;

public final class B_2 {
    public final TextFieldValue real;
    public final Text a;
    public final long b;

    public B_2(TextFieldValue real) {
        this.real = real;
        this.a = new Text(real.getText());
        this.b = TextFieldValueCalls.selection(real);
    }

    /** AnnotatedString (a = text) */
    public static final class Text {
        public final String a;

        Text(String text) {
            this.a = text;
        }
    }
}
