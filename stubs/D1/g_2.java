// Stands for androidx.compose.ui.text.AnnotatedString.
package D1;

import androidx.compose.ui.text.AnnotatedString;

public final class g_2 {
    public final AnnotatedString real;

    /** AnnotatedString(text) (mask 6: no span or paragraph styles) */
    public g_2(int mask, String text, Object marker) {
        this.real = new AnnotatedString(text, java.util.List.of(), java.util.List.of());
    }
}
