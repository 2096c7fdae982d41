// Stands for androidx.compose.ui.text.AnnotatedString (its $default constructor: a plain text; a holder of the real one).
package D1;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;

public final class g_2 {
    public final AnnotatedString real;

    public g_2(int mask, String text, java.util.List spanStyles) {
        this.real = new AnnotatedString(text, spanStyles == null ? Collections.emptyList() : spanStyles, Collections.emptyList());
    }
}
